// Stand-in for Compose's ComposeUiNode.Constructor.
package layout;

public interface NodeFactory extends v0.x_2 {
}
