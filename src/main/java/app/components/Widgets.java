/*
 * Static composable helpers shared by the screens: a duty badge, a stat card, the sign-in form and
 * the temporary-password form. Each takes the composer and change flags last. statCard and the two
 * forms open with a keyed T call and end with q calls. The forms keep typed text in MutableValue
 * holders from Components.remember, which their buttons and nested form read.
 */
package app.components;

import app.checkin.ui.ActionButtonLabel;
import app.checkin.ui.ConditionalSubmit;
import app.checkin.ui.DeskStyles;
import app.checkin.ui.LoginButtonLabel;
import app.checkin.ui.StateSetter;
import app.checkin.ui.TemporaryPasswordForm;

import components.Components;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Shared widgets of the app's screens. */
public final class Widgets {

    /** "En turno" or "Fuera de turno" in a small tinted card. */
    public static void statusBadge(boolean onDuty, N.o_2 composer, int changed) {
        // onDuty picks both the tint (field a when on duty, field p otherwise) and the text handed
        // to LabelContent kind 0.
        K.B0_2.a(Z.m_2.a, D.e_2.a(12), onDuty ? K.n0_2.e(composer).a : K.n0_2.e(composer).p, 0L, 0.0F,
                V.j.d(1412883164, new app.checkin.ui.LabelContent(0, onDuty ? "En turno" : "Fuera de turno"), composer), composer, 12582918, 120);
    }

    /** A label over a value; a tappable button when onClick is given, else a plain card. */
    public static void statCard(String label, String value, Z.p_2 modifier, Function0 onClick, N.o_2 composer, int changed, int defaults) {
        composer.T(-1321585140);
        V.d_2 content = V.j.d(-1862401707, new Components.Content(2, label, value), composer);
        // A null onClick takes the plain-card branch with tint p. Otherwise onClick goes to the
        // button call with true and the same D.e_2.a(16) argument, and both branches share one
        // content block.
        if (onClick != null) {
            K.n0_2.a(onClick, modifier, true, D.e_2.a(16), null, null, null, null, content, composer, 805306416, 496);
        } else {
            K.B0_2.a(modifier, D.e_2.a(16), K.n0_2.e(composer).p, 0L, 0.0F, content, composer, 12582918, 120);
        }
        composer.q(false);
    }

    /**
     * Unboxes a Boolean state value. A null value throws NullPointerException, and a non-Boolean
     * value throws ClassCastException.
     */
    public static boolean readBoolean(N.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The sign-in form: "Correo" and "Contraseña" with "Entrar", or in link mode "Correo" with
     * "Enviar enlace". The text button under it switches the mode.
     */
    public static void loginScreen(String email, boolean busy, boolean magic, Function1 setMagic, Function2 login, Function1 requestMagic,
            N.o_2 composer, int changed) {
        composer.T(-1548734510);
        runtime.MutableValue emailState = Components.remember(composer, 1404911921, email);
        runtime.MutableValue passwordState = Components.remember(composer, 1404911922, "");
        Z.p_2 wide = androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F);
        Components.column(composer, androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 28));
        K.j0_2.a((String) emailState.getValue(), new StateSetter(emailState, 0), wide, false, false, null, DeskStyles.titleStyle, null, null,
                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 12));
        // The password field is left out in link mode, in a group of its own.
        composer.T(1404911923);
        if (!magic) {
            K.j0_2.a((String) passwordState.getValue(), new StateSetter(passwordState, 1), wide, false, false, null, DeskStyles.bodyStyle,
                    new L0.q_2(), new E.h0_2(7, 123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 12));
        }
        composer.q(false);
        // canSubmit is true only when the form is not busy and the e-mail is non-blank; outside
        // link mode the password must also be non-blank. For example, with e-mail "a@b" and an
        // empty password it is true in link mode and false in password mode.
        boolean canSubmit = !busy && !StringsKt.isBlank((String) emailState.getValue()) && (magic || !StringsKt.isBlank((String) passwordState.getValue()));
        K.n0_2.a(new ConditionalSubmit(magic, requestMagic, login, emailState, passwordState), androidx.compose.foundation.layout.c_2.c(wide, 56),
                canSubmit, D.e_2.a(16), null, null, null, null, V.j.d(-1548734511, new LoginButtonLabel(busy, magic), composer), composer,
                805306416, 496);
        // The mode switch hands setMagic the negation of magic and gets !busy, so it follows busy
        // just as the submit button does.
        K.n0_2.d(new L1.d_2(2, setMagic, Boolean.valueOf(!magic)), null, !busy, null, null, null,
                V.j.d(-1548734512, new ActionButtonLabel(magic, 0), composer), composer, 805306368, 506);
        // The q(true) then q(false) calls end this function as they end changePasswordScreen. The
        // T(1404911923) block above has already been closed by its own q(false) in either mode.
        composer.q(true);
        composer.q(false);
    }

    /**
     * "Contraseña nueva": the temporary-password form in a column; "Olvidé mi contraseña" calls
     * forgotPassword and "Volver" logout.
     */
    public static void changePasswordScreen(String email, boolean busy, Function3 changePassword, Function0 logout, Function0 forgotPassword,
            N.o_2 composer, int changed) {
        composer.T(1966320713);
        runtime.MutableValue current = Components.remember(composer, 1966320714, "");
        runtime.MutableValue next = Components.remember(composer, 1966320715, "");
        runtime.MutableValue repeat = Components.remember(composer, 1966320716, "");
        Components.column(composer, androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 28));
        // The fourth argument is null. The callbacks go in as changePassword, forgotPassword,
        // logout, which differs from this method's parameter order (changePassword, logout,
        // forgotPassword).
        new TemporaryPasswordForm(current, next, repeat, null, busy, changePassword, forgotPassword,
                logout).invoke(layout.Scopes.INSTANCE, composer, 0);
        composer.q(true);
        composer.q(false);
    }
}
