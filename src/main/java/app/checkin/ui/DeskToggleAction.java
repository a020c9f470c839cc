/*
 * Composable callback that draws a desk toggle by passing the stored DeskRef, enabled flag and
 * toggle handler, plus the composer and N.c_2.x(1), to DeskComponents.DeskToggle.
 */
package app.checkin.ui;

import components.DeskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeskToggleAction implements Function2 {
    public final boolean isEnabled;
    public final Function0 onToggle;
    public final DeskRef target;

    /**
     * The flags argument is not stored, so invoke uses the fixed value 1 whatever flags was given.
     */
    public DeskToggleAction(DeskRef target, boolean isEnabled, Function0 onToggle, int flags) {
        this.target = target;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = N.c_2.x(1);
        DeskRef target = this.target;
        boolean isEnabled = this.isEnabled;
        Function0 onToggle = this.onToggle;
        DeskComponents.DeskToggle(target, isEnabled, onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
