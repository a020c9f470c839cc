// Stand-in for Compose's FocusInteraction.Focus.
package interaction;

public class FocusGained {
}
