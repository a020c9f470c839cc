// Stand-in for a ComposeUiNode setter.
package node;

public interface KeyHashSetter extends NodeSetter {
}
