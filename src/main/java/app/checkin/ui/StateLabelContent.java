package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label that reads a Boolean state. Kind 0 opens or closes a place's zone editor; kinds 1 (place) and 2
 * (member) arm a deactivation on the first tap and confirm it on the second.
 */
public class StateLabelContent implements Function3 {
    public final N.Z_2 state;
    public final int kind;

    public StateLabelContent(N.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            boolean on = ((Boolean) state.getValue()).booleanValue();
            String label = kind == 0 ? (on ? "Cerrar" : "Editar zona")
                    : on ? "Toca otra vez para desactivar" : kind == 1 ? "Desactivar centro" : "Desactivar cuenta";
            K.J0_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
