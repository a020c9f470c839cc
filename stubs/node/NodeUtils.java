// Stand-in for Compose's observeReads and invalidateSemantics.
package node;

public final class NodeUtils {
    public static void observeReads(focusable.FocusableNode node, callbacks.ReadBlock block) { }

    public static void invalidateNode(focusable.FocusableNode node) { }
}
