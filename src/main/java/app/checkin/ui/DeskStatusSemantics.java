/*
 * Semantics block that labels a view with its duty status: it passes the receiver and the Spanish
 * text for on duty or off duty, chosen by isOnDuty, to D0.q_2.d.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeskStatusSemantics implements Function1 {
    public final boolean isOnDuty;

    public DeskStatusSemantics(boolean isOnDuty) {
        this.isOnDuty = isOnDuty;
    }

    @Override
    public final Object invoke(Object receiver) {
        D0.h_2 semantics = (D0.h_2) receiver;
        u3.k_2.e(semantics, "$this$semantics");
        D0.q_2.d(semantics, this.isOnDuty ? "En turno" : "Fuera de turno");
        return Unit.INSTANCE;
    }
}
