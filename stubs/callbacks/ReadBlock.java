// Stand-in for the observeReads block of Compose's FocusableNode.
package callbacks;

public class ReadBlock {
    public final Object ref;
    public final focusable.FocusableNode node;

    public ReadBlock(int selector, Object ref, focusable.FocusableNode node) {
        this.ref = ref;
        this.node = node;
    }
}
