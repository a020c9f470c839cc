/*
 * Holds one label string and, on invoke, passes it with the composer and N.c_2.x(1) to k2.t_2.m.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders a caller-supplied label.
 */
public final class LabeledTextLambda implements Function2 {

    public final int kind;

    public final String label;

    /**
     * @param unused ignored by this class.
     */
    public LabeledTextLambda(int unused, int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null obj2 throws NullPointerException at the getClass() check, and a non-Integer obj2
        // throws ClassCastException at the cast.
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind never changes the result.
        switch (kind) {
            case 0:
                k2.t_2.m(label, composer, N.c_2.x(1));
                break;
            default:
                k2.t_2.m(label, composer, N.c_2.x(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
