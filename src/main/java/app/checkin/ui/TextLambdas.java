/*
 * Supplies seventeen shared Function2 instances, kinds 0 to 16, each passing one fixed Spanish
 * field label to K.J0_2.b unless the flags and composer.y() allow a skip. Kind 5 instead draws a
 * canvas icon whose MarkerCanvasLambda is kept in the composer and rebuilt only when the color
 * read from the composer changes. Some kinds share text: 0 and 14 both render "Correo", and 1 and
 * 3 both render "Contraseña".
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Singleton composable lambdas for field labels, selected by kind.
 */
public final class TextLambdas implements Function2 {

    /**
     * Kind 14, emailLabelCenter, renders the same text through its own case.
     */
    public static final TextLambdas emailLabel = new TextLambdas(0);

    public static final TextLambdas passwordLabel = new TextLambdas(1);

    public static final TextLambdas newPasswordLabel = new TextLambdas(2);

    /**
     * The same text as kind 1, through a separate case.
     */
    public static final TextLambdas passwordLabelAgain = new TextLambdas(3);

    public static final TextLambdas newLabel = new TextLambdas(4);

    /**
     * Kind 5 is the only kind that passes no text; it renders the marker canvas instead.
     */
    public static final TextLambdas centerMapLabel = new TextLambdas(5);

    public static final TextLambdas repeatNewLabel = new TextLambdas(6);

    public static final TextLambdas currentPasswordLabel = new TextLambdas(7);

    public static final TextLambdas confirmLabel = new TextLambdas(8);

    public static final TextLambdas lengthLabel = new TextLambdas(9);

    public static final TextLambdas nameLabel = new TextLambdas(10);

    public static final TextLambdas latitudeLabel = new TextLambdas(11);

    public static final TextLambdas untilLabel = new TextLambdas(12);

    public static final TextLambdas fromLabel = new TextLambdas(13);

    public static final TextLambdas emailLabelCenter = new TextLambdas(14);

    public static final TextLambdas centerNameLabel = new TextLambdas(15);

    /**
     * Kind 16 has no case and reaches default, as does any kind outside 0 to 15.
     */
    public static final TextLambdas radiusLabel = new TextLambdas(16);

    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int kind;

    /**
     * Any int is accepted; unmatched values render the default label.
     */
    public TextLambdas(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the composer and obj2 to a Number of flags. A null or non-Number obj2
        // throws before anything is emitted. Every branch returns Unit.INSTANCE.
        N.o_2 composer = (N.o_2) obj;
        // Each case returns Unit.INSTANCE directly instead of breaking, and tests only the two low
        // flag bits.
        switch (kind) {
            case 0: {
                // Skip test: composer.y() is consulted only when flags & 3 equals 2, and if it
                // returns true, composer.O() runs and no label is passed. For example, flags 2 or
                // 6 give 2 and may skip, while flags 3 give 3 and flags 0 give 0, so both always
                // render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Correo", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Contraseña", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Nueva contraseña", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Contraseña", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Nueva", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // Canvas icon; the draw lambda is remembered per content color.
                    long color = ((g0.n_2) composer.k(K.w_2.a)).a;
                    // The size modifier is built with 24, the same number MarkerCanvasLambda
                    // divides the canvas extent by.
                    Z.p_2 size = androidx.compose.foundation.layout.c_2.g(Z.m_2.a, 24);
                    // composer.T opens a group that composer.q(false) closes below; the lookup and
                    // store of the draw lambda sit between the two calls.
                    composer.T(5004770);
                    boolean changed = composer.f(color);
                    Object onDraw = composer.I();
                    // A new MarkerCanvasLambda is created and stored with composer.d0 when changed
                    // is true or composer.I() returned N.k_2.a. Otherwise the stored instance is
                    // reused, so repeated calls with the same color keep one instance.
                    if (changed || onDraw == N.k_2.a) {
                        onDraw = new MarkerCanvasLambda(color);
                        composer.d0(onDraw);
                    }
                    composer.q(false);
                    // The stored or new lambda goes to k2.t_2.a together with the size modifier
                    // and the constant 6.
                    k2.t_2.a(size, (Function1) onDraw, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Repite la nueva", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Contraseña actual", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Confirmar", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Longitud", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Nombre", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Latitud", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Hasta", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Desde", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Correo", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 15 is the last explicit case; its text extends kind 10's "Nombre" with "del
            // centro".
            case 15: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Nombre del centro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles kind 16, radiusLabel, and every kind without a case of its own.
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Radio en metros", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
