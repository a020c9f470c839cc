// Stand-in for Compose's requireLayoutNode.
package layout;

public final class Nodes {
    public static Node requireNode(focus.FocusTarget target) { return target.node; }
}
