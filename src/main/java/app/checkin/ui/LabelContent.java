/*
 * Draws the stored text with J0_2.b and default arguments, with no style. Every mode branch (0, 1,
 * 2 and any other value) runs the same code, so mode does not change the output; the text is
 * skipped, and only O() runs, when the low two bits of the second argument equal 2 and y() is
 * true.
 */
package app.checkin.ui;

import K.J0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int mode;
    /**
     * Passed straight through as the first argument of J0_2.b; it is not checked for null here.
     */
    public final String text;

    public LabelContent(int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                N.o_2 composer = (N.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // A null takes the place of the style here, unlike the screens that read one
                    // through P0.a; 0 and 131070 are passed unchanged.
                    J0_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.o_2 composer = (N.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    J0_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.o_2 composer = (N.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    J0_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.o_2 composer = (N.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    J0_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
