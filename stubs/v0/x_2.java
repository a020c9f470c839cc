// Stand-in for Compose's ComposeUiNode.Constructor function type.
package v0;

public interface x_2 {
}
