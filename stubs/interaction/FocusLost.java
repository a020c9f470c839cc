// Stand-in for Compose's FocusInteraction.Unfocus.
package interaction;

public class FocusLost {
    public FocusLost(FocusGained focus) { }
}
