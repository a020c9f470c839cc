// Stand-in for Compose's FocusTargetNode.
package focus;

public class FocusTarget {
    public layout.Node node;
}
