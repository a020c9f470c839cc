/*
 * Composable callback that draws one action button by forwarding its stored label, enabled and
 * visible flags and click handler to DeskComponents.ActionButton, together with the composer it is
 * invoked with.
 */
package app.checkin.ui;

import components.DeskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeskActionButton implements Function2 {
    public final String label;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final boolean isVisible;

    /**
     * The flags argument is not stored; only label, isEnabled, isVisible and onClick are kept.
     */
    public DeskActionButton(String label, boolean isEnabled, boolean isVisible, Function0 onClick, int flags) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is not forwarded; a fixed 7 goes through N.c_2.x instead.
        int changed = N.c_2.x(7);
        String label = this.label;
        boolean isVisible = this.isVisible;
        Function0 onClick = this.onClick;
        DeskComponents.ActionButton(label, this.isEnabled, isVisible, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
