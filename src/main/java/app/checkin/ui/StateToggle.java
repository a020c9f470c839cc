/*
 * Zero-argument callback that changes one mutable state according to kind. Kind 0 stores false
 * directly, kinds 1 and 2 set the flag to false or true through Screens.setFlag, and any other
 * kind flips the current Boolean.
 */
package app.checkin.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

import screens.Screens;

public final class StateToggle implements Function0 {
    public final int kind;
    public final MutableValue state;

    public StateToggle(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                Screens.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 2:
                Screens.setFlag(this.state, true);
                return Unit.INSTANCE;
            default:
                {
                    MutableValue state = this.state;
                    // Flipping unboxes the current value, so the state must already hold a
                    // non-null Boolean.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
