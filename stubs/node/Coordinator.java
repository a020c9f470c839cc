// Stand-in for Compose's NodeCoordinator (only what FocusableNode reads).
package node;

public class Coordinator {
    public focusable.FocusableNode node;

    public focusable.FocusableNode getNode() { return node; }
}
