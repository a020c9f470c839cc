/*
 * Calls the stored navigator with "in" when mode is 0 and with "out" for every other mode; the
 * navigator's result is dropped and Unit is returned.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final int mode;
    public final Function1 navigator;

    public NavigateAction(Function1 navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.navigator.invoke("in");
                return Unit.INSTANCE;
            default:
                this.navigator.invoke("out");
                return Unit.INSTANCE;
        }
    }
}
