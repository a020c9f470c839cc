// Stand-in for Compose foundation's FocusableNode (what the focus-change code reads and calls).
package focusable;

public class FocusableNode {
    public boolean attached;
    public bounds.FocusListener focusListener;
    public node.Coordinator coordinates;
    public interaction.InteractionSource interactionSource;
    public interaction.FocusGained focusedInteraction;
    final kotlinx.coroutines.CoroutineScope scope = new runtime.UiScope();

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return scope; }

    /**
     * Always null in this stub; Compose looks up an ancestor bounds observer.
     */
    public PositionObserver findPositionObserver() { return null; }

    public void emitInteraction(interaction.InteractionSource source, Object interaction) { }
}
