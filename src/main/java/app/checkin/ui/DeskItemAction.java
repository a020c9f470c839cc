/*
 * Composable callback that draws one item row from a stored title, subtitle, icon, tap handler and
 * count via DeskComponents.ItemRow.
 */
package app.checkin.ui;

import components.DeskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeskItemAction implements Function2 {
    public final int count;
    public final Z.p_2 icon;
    public final Function0 onTap;
    public final String subtitle;
    public final String title;

    public DeskItemAction(String title, String subtitle, Z.p_2 icon, Function0 onTap, int flags, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onTap = onTap;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = N.c_2.x(7);
        String title = this.title;
        Function0 onTap = this.onTap;
        int count = this.count;
        // ItemRow takes count after the composer and changed value, so the argument order differs
        // from the constructor, where count comes last after flags.
        DeskComponents.ItemRow(title, this.subtitle, this.icon, onTap, composer, changed, count);
        return Unit.INSTANCE;
    }
}
