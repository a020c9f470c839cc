/*
 * On invoke, writes the name() of the stored TimeFormat into the state and returns Unit. Both mode
 * branches make the same write, so mode has no effect; TimeClockContent creates one of these for
 * each format chip.
 */
package app.checkin.ui;

import app.attendance2.TimeFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0 {
    public final int mode;
    public final TimeFormat value;
    public final N.Z_2 state;

    public SelectAction(TimeFormat timeFormat, N.Z_2 state, int mode) {
        this.mode = mode;
        this.value = timeFormat;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value.name());
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value.name());
                return Unit.INSTANCE;
        }
    }
}
