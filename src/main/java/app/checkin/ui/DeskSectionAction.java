/*
 * Composable callback that renders the team section when kind is 0 and the register section for
 * any other kind, handing both the same desk, admin flag and view model.
 */
package app.checkin.ui;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeskSectionAction implements Function2 {
    public final boolean isAdmin;
    public final int flags;
    public final CheckinViewModel target;
    public final int kind;
    public final Desk desk;

    public DeskSectionAction(Desk desk, boolean isAdmin, CheckinViewModel target, int flags, int kind) {
        this.kind = kind;
        this.desk = desk;
        this.isAdmin = isAdmin;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The stored flags go through N.c_2.x with bit 1 set, so flags 4 becomes 5; both
                // branches compute this the same way.
                int changed = N.c_2.x(flags | 1);
                AppHelpers.TeamSection(this.desk, this.isAdmin, this.target, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = N.c_2.x(flags | 1);
                AppHelpers.RegisterSection(this.desk, this.isAdmin, this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
