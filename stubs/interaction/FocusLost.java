// Stand-in for Compose's FocusInteraction.Unfocus.
package interaction;

public class FocusLost {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) { this.focus = focus; }
}
