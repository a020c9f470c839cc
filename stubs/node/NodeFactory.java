// Stand-in for Compose's ComposeUiNode.Constructor.
package node;

public interface NodeFactory extends layout.NodeFactory {
}
