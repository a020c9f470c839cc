/*
 * Composable callback that renders the team screen with the stored view model, anchor and
 * completion callback. Both switch branches make the same TeamScreen call with N.c_2.x(65), so
 * kind does not change what is drawn.
 */
package app.checkin.ui;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeskSwitchAction implements Function2 {
    public final b3.c_2 anchor;
    public final Function0 onDone;
    public final int kind;
    public final CheckinViewModel target;

    /**
     * flags is accepted but not kept; only kind, target, anchor and onDone are stored.
     */
    public DeskSwitchAction(CheckinViewModel target, b3.c_2 anchor, Function0 onDone, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.anchor = anchor;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = N.c_2.x(65);
                b3.c_2 anchor = this.anchor;
                Function0 onDone = this.onDone;
                AppHelpers.TeamScreen(this.target, anchor, onDone, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = N.c_2.x(65);
                b3.c_2 anchor = this.anchor;
                Function0 onDone = this.onDone;
                AppHelpers.TeamScreen(this.target, anchor, onDone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
