/*
 * Picks the login button text from two flags. sending wins over sent, so both true still gives
 * "Entrando…"; otherwise sent gives "Enviar enlace" and neither gives "Entrar".
 */
package app.checkin.ui;

import K.J0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoginButtonLabel implements Function3 {
    public final boolean sending;
    public final boolean sent;

    public LoginButtonLabel(boolean sending, boolean sent) {
        this.sending = sending;
        this.sent = sent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        z.M_2 Button = (z.M_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        u3.k_2.e(Button, "$this$Button");
        // When changed masked with 17 equals 16 and composer.y() is true, the label is skipped and
        // only composer.O() runs.
        if ((intValue & 17) != 16 || !composer.y()) {
            if (this.sending) {
                label = "Entrando\u2026";
            } else {
                label = this.sent ? "Enviar enlace" : "Entrar";
            }
            J0_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
