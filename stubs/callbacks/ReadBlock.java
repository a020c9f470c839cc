// Stand-in for the observeReads block of Compose's FocusableNode.
package callbacks;

public class ReadBlock {
    public ReadBlock(int selector, Object ref, focusable.FocusableNode node) {
    }
}
