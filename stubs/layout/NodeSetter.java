// Stand-in for Compose's a ComposeUiNode setter.
package layout;

public interface NodeSetter extends v0.e_2 {
}
