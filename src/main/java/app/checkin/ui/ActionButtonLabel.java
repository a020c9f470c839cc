/*
 * Supplies button label text chosen by buttonShape and selection: shape 0 chooses between "Con
 * contraseña" and "Entrar con enlace", shape 1 between "Guardando…" and "Guardar", and any other
 * shape between "Guardando…" and "Guardar contraseña". In each case selection true picks the first
 * text.
 */
package app.checkin.ui;

import K.J0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonLabel implements Function3 {
    public final int buttonShape;
    public final boolean selection;

    public ActionButtonLabel(boolean selection, int buttonShape) {
        this.buttonShape = buttonShape;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any value other than 0 or 1 falls to default, so a new shape needs its own case before
        // default or it gets the password-save text.
        switch (this.buttonShape) {
            case 0: {
                z.M_2 TextButton = (z.M_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                u3.k_2.e(TextButton, "$this$TextButton");
                // In every case, the text call is skipped and only composer.O() runs when changed
                // masked with 17 equals 16 and composer.y() is true.
                if ((intValue & 17) != 16 || !composer.y()) {
                    J0_2.b(this.selection ? "Con contrase\u00f1a" : "Entrar con enlace", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.M_2 Button = (z.M_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                u3.k_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.y()) {
                    J0_2.b(this.selection ? "Guardando\u2026" : "Guardar", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            default: {
                z.M_2 Button = (z.M_2) scopeArg;
                N.o_2 composer = (N.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                u3.k_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.y()) {
                    J0_2.b(this.selection ? "Guardando\u2026" : "Guardar contrase\u00f1a", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
        }
    }
}
