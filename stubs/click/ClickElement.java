// Stand-in for androidx.glance.action.ActionModifier as the layout code builds it.
package click;

public final class ClickElement extends action.ClickModifier {
    public ClickElement(ClickAction action) {
        super(action);
    }
}
