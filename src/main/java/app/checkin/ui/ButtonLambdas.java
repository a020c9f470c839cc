/*
 * Supplies fifteen shared Function3 instances, one per kind from 0 to 14, each of which takes a
 * receiver scope, a composer and a flag number and passes one fixed Spanish button label to
 * K.J0_2.b, unless the flags and composer.y() allow a skip. The kind given at construction picks
 * the branch in invoke, and the instances hold no other state. Kinds 2, 5 and 7 wrap their label
 * in a node sequence built directly on the composer, and kind 7 also passes a color read from the
 * composer.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Singleton composable lambdas for button contents, selected by kind. */
public final class ButtonLambdas implements Function3 {

    /**
     * Kind 0 renders "Volver al turno"; kind 1 and the default branch make the identical call.
     */
    public static final ButtonLambdas backToTurnButton = new ButtonLambdas(0);

    /**
     * Kind 1 has its own case, but its body matches kind 0 line for line, so the output is the
     * same.
     */
    public static final ButtonLambdas backToTurnButtonAlt = new ButtonLambdas(1);

    /**
     * Kind 2 passes "El centro" inside the inline node sequence instead of calling the label
     * function on its own.
     */
    public static final ButtonLambdas centerButton = new ButtonLambdas(2);

    public static final ButtonLambdas forgotPasswordButton = new ButtonLambdas(3);

    public static final ButtonLambdas changePasswordButton = new ButtonLambdas(4);

    /**
     * Kind 5 runs the same node sequence as kind 2, with the label "Configuración".
     */
    public static final ButtonLambdas settingsButton = new ButtonLambdas(5);

    public static final ButtonLambdas backButton = new ButtonLambdas(6);

    /** "Salir", colored from the theme's color scheme. */
    public static final ButtonLambdas exitButton = new ButtonLambdas(7);

    public static final ButtonLambdas useLocationButton = new ButtonLambdas(8);

    public static final ButtonLambdas copyButton = new ButtonLambdas(9);

    /**
     * Kinds 10, 11 and 12 are the only ones that pass "$this$Button" rather than
     * "$this$TextButton" to u3.k_2.e; apart from that, their label path matches the plain cases.
     */
    public static final ButtonLambdas exportCsvButton = new ButtonLambdas(10);

    public static final ButtonLambdas createAccountButton = new ButtonLambdas(11);

    public static final ButtonLambdas viewButton = new ButtonLambdas(12);

    public static final ButtonLambdas doneButton = new ButtonLambdas(13);

    /**
     * Value 14 matches no case label in invoke.
     */
    public static final ButtonLambdas defaultButton = new ButtonLambdas(14);

    /**
     * Fixed at construction and read only by the switch, so an instance always renders the same
     * branch.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 13, negatives included, go to the default branch.
     */
    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the composer and obj3 a Number of flags. A null or
        // non-Number obj3 throws before any branch runs. All branches break to the single return
        // of Unit.INSTANCE.
        z.M_2 scope = (z.M_2) obj;
        // A non-null obj or obj2 of the wrong type fails with ClassCastException at these casts.
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Each case first passes the scope and a receiver name to u3.k_2.e, then tests the flags,
        // and ends with break, so no case falls through into the next.
        switch (kind) {
            case 0: {
                u3.k_2.e(scope, "$this$TextButton");
                // Skip test: the label is passed on unless bits 1 and 16 of the flags are exactly
                // 16 and composer.y() returns true. For example, flags 16 give 16 & 17 = 16, so
                // composer.y() decides; flags 17 give 17 and flags 0 give 0, so both always
                // render. Every case uses this same test.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // Only the label changes between the plain cases; the remaining arguments are
                    // the same constants in every call except kind 7's.
                    K.J0_2.b("Volver al turno", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 1: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Volver al turno", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 2: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // Inline Box layout around the label.
                    Z.p_2 modifier = androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F);
                    t0.u_2 measurePolicy = z.m_2.d(Z.c_2.d, false);
                    // The hash and the locals are read before composer.W(); both are written back
                    // through setters from v0.f after the branch below.
                    int hash = composer.O_3;
                    N.l0_2 locals = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, modifier);
                    // getClass() is called only so that a null v0.g_2.c throws
                    // NullPointerException; its result is discarded.
                    v0.g_2.c.getClass();
                    v0.x_2 factory = v0.f.b;
                    composer.W();
                    // composer.N_3 selects the path: when it is true the factory goes to
                    // composer.l, otherwise composer.g0() is called.
                    if (composer.N_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    // Each N.c_2.v call pairs a value with a setter from v0.f: the measure policy
                    // with e, the locals with d and, after the hash step, the materialized
                    // modifier with c.
                    N.c_2.v(composer, measurePolicy, v0.f.e);
                    v0.e_2 setLocals = v0.f.d;
                    N.c_2.v(composer, locals, setLocals);
                    v0.e_2 setHash = v0.f.f;
                    // The hash setter runs only when composer.N_3 is true or the value from
                    // composer.I() differs from the boxed hash, so an unchanged hash is not
                    // written again.
                    if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(hash))) {
                        com.google.crypto.tink.shaded.protobuf.T_2.m(hash, composer, hash, setHash);
                    }
                    N.c_2.v(composer, materialized, v0.f.c);
                    K.J0_2.b("El centro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    // composer.q(true) comes after the label, which keeps the label call inside
                    // the sequence that began at composer.W(); cases 5 and 7 keep the same order.
                    composer.q(true);
                }
                break;
            }
            case 3: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Olvidé mi contraseña", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 4: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Cambiar contraseña", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 5: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // Inline Box layout around the label.
                    Z.p_2 modifier = androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F);
                    // The same sequence as case 2; only the label text differs.
                    t0.u_2 measurePolicy = z.m_2.d(Z.c_2.d, false);
                    int hash = composer.O_3;
                    N.l0_2 locals = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, modifier);
                    v0.g_2.c.getClass();
                    v0.x_2 factory = v0.f.b;
                    composer.W();
                    if (composer.N_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.c_2.v(composer, measurePolicy, v0.f.e);
                    v0.e_2 setLocals = v0.f.d;
                    N.c_2.v(composer, locals, setLocals);
                    v0.e_2 setHash = v0.f.f;
                    if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(hash))) {
                        com.google.crypto.tink.shaded.protobuf.T_2.m(hash, composer, hash, setHash);
                    }
                    N.c_2.v(composer, materialized, v0.f.c);
                    K.J0_2.b("Configuración", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.q(true);
                }
                break;
            }
            // Kind 6 renders "Volver", which is a different string from the "Volver al turno" of
            // kinds 0 and 1.
            case 6: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Volver", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 7: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // Inline Box layout around the label.
                    Z.p_2 modifier = androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F);
                    // The same sequence as case 2; the difference is in the arguments of the label
                    // call.
                    t0.u_2 measurePolicy = z.m_2.d(Z.c_2.d, false);
                    int hash = composer.O_3;
                    N.l0_2 locals = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, modifier);
                    v0.g_2.c.getClass();
                    v0.x_2 factory = v0.f.b;
                    composer.W();
                    if (composer.N_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.c_2.v(composer, measurePolicy, v0.f.e);
                    v0.e_2 setLocals = v0.f.d;
                    N.c_2.v(composer, locals, setLocals);
                    v0.e_2 setHash = v0.f.f;
                    if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(hash))) {
                        com.google.crypto.tink.shaded.protobuf.T_2.m(hash, composer, hash, setHash);
                    }
                    N.c_2.v(composer, materialized, v0.f.c);
                    // This is the only label call with a non-zero third argument, the w field of
                    // what composer.k(K.u_2.a) returns. Its last int is 131066 instead of 131070,
                    // a difference of 4.
                    K.J0_2.b("Salir", null, ((K.s_2) composer.k(K.u_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                    composer.q(true);
                }
                break;
            }
            case 8: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Usar mi ubicación", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 9: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Copiar", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 10: {
                u3.k_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Exportar CSV", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 11: {
                u3.k_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Crear cuenta", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 12: {
                u3.k_2.e(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Ver", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            // Kind 13 is the last explicit case, and it goes back to the "$this$TextButton"
            // receiver name.
            case 13: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Listo", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            // Reached by kind 14 and by any kind outside 0 to 13. It makes the same call as cases
            // 0 and 1.
            default: {
                u3.k_2.e(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    K.J0_2.b("Volver al turno", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
