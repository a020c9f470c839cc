/*
 * Composable callback that draws a flag indicator for the stored boolean by passing it, the
 * composer and N.c_2.x(1) to DeskComponents.FlagIndicator; the flags argument is not kept.
 */
package app.checkin.ui;

import components.DeskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeskFlagAction implements Function2 {
    public final boolean value;

    public DeskFlagAction(boolean value, int flags) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).intValue();
        DeskComponents.FlagIndicator(this.value, composer, N.c_2.x(1));
        return Unit.INSTANCE;
    }
}
