// Stand-in for androidx.glance.action.ActionModifier.
package action;

import node.ModifierPart;

public class ClickModifier implements ModifierPart {
    public final click.ClickAction action;

    public ClickModifier(click.ClickAction action) {
        this.action = action;
    }
}
