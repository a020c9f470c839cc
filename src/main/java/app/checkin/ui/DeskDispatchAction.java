/*
 * Composable callback that renders the places section when kind is 0 and a member section for any
 * other kind. Both get the stored item, enabled flag, anchor and view model, along with the
 * composer.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.Member;
import app.util.AppHelpers;

public final class DeskDispatchAction implements Function2 {
    public final boolean isEnabled;
    public final CheckinViewModel target;
    /**
     * Its runtime type must match kind: a Desk when kind is 0 and a Member otherwise, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object item;
    public final int kind;
    public final b3.c_2 anchor;

    public DeskDispatchAction(Object item, boolean isEnabled, b3.c_2 anchor, CheckinViewModel target, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.isEnabled = isEnabled;
        this.anchor = anchor;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // flags is forwarded with its lowest bit forced on; for example, flags 6 becomes 7
                // before it reaches N.c_2.x.
                AppHelpers.PlacesSection((Desk) this.item, this.isEnabled, this.anchor, this.target, composer, N.c_2.x(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                N.o_2 composer = (N.o_2) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers.MemberSection((Member) this.item, this.isEnabled, this.anchor, this.target, composer, N.c_2.x(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public final int flags;
}
