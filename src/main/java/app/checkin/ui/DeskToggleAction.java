package app.checkin.ui;

import components.DeskComponents;

/**
 * Renders DeskComponents.DeskToggle with the stored target, enabled flag and toggle callback.
 * changedArg must be a non-null Integer.
 */
public final class DeskToggleAction implements t3.e_2 {
    public final boolean isEnabled;
    public final t3.a_2 onToggle;
    public final DeskRef target;

    /**
     * flags is accepted but not stored.
     */
    public DeskToggleAction(DeskRef target, boolean isEnabled, t3.a_2 onToggle, int flags) {
        this.target = target;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The value passed on is always N.c_2.x(1), regardless of the caller's changed value.
        int changed = N.c_2.x(1);
        DeskRef target = this.target;
        boolean isEnabled = this.isEnabled;
        t3.a_2 onToggle = this.onToggle;
        DeskComponents.DeskToggle(target, isEnabled, onToggle, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
