// Stand-in for a ComposeUiNode setter.
package node;

public interface NodeSetter extends layout.NodeSetter {
}
