package app.checkin.ui;

import runtime.MutableValue;

/** The member row's two-tap label: StateLabelContent under the name ListItemContent uses. */
public final class ConfirmStateLabel extends StateLabelContent {
    public ConfirmStateLabel(MutableValue state, int kind) {
        super(state, kind);
    }
}
