/*
 * Text-change callback shared by two linked route fields. It stores the new text in its own state,
 * then passes both fields' current values to the view model's setRoute. The mode sets the argument
 * order, so one class serves either field.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableTextState;

public final class FieldChangeHandler implements Function1 {
    // 0: the edited field is the first argument of setRoute, otherwise the second
    public final int mode;
    public final CheckinViewModel viewModel;
    public final MutableTextState editedState;
    public final MutableTextState otherState;

    public FieldChangeHandler(CheckinViewModel checkinViewModel, MutableTextState edited, MutableTextState other, int mode) {
        this.mode = mode;
        this.viewModel = checkinViewModel;
        this.editedState = edited;
        this.otherState = other;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0:
                String text = (String) it;
                // A null text throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                // The own state is written before setRoute, so the stored text matches what the
                // view model receives.
                this.editedState.setValue(text);
                this.viewModel.setRoute(text, (String) this.otherState.getValue());
                return Unit.INSTANCE;
            default:
                String value = (String) it;
                Intrinsics.checkNotNullParameter(value, "it");
                this.editedState.setValue(value);
                // With the other field holding "A" and this field edited to "B", the call is
                // setRoute("A", "B").
                this.viewModel.setRoute((String) this.otherState.getValue(), value);
                return Unit.INSTANCE;
        }
    }
}
