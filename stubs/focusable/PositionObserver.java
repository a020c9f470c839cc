// Stand-in for Compose's FocusedBoundsObserverNode.
package focusable;

public interface PositionObserver {
    void onPositioned(node.Coordinator coordinates);
}
