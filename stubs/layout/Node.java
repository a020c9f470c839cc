// Stand-in for Compose's LayoutNode (only what focus ordering reads).
package layout;

public class Node {
    public Node parent() { return null; }

    public int placementOrder() { return 0; }
}
