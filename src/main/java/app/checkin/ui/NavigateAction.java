package app.checkin.ui;

/**
 * Mode 0 sends "in" to the navigator. Every other mode, not just 1, sends "out".
 */
public final class NavigateAction implements t3.a_2 {
    public final int mode;
    public final t3.c_2 navigator;

    public NavigateAction(t3.c_2 navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.navigator.h("in");
                return kotlin.Unit.INSTANCE;
            default:
                this.navigator.h("out");
                return kotlin.Unit.INSTANCE;
        }
    }
}
