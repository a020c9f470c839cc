// Stand-in for Compose's ComposeUiNode setter function type.
package v0;

public interface e_2 {
}
