/*
 * Fills a form column with the settings screen: a top button, a title and help text, a password
 * section, then a list of mark-style options. passwordSet chooses between two password layouts: a
 * masked, read-only field with a button wired to onPasswordSubmit, or two editable fields, an
 * error line and a confirm button wired to onConfirmAction. The N.Z_2 holders carry the typed
 * values, and the change callbacks of the fields are StateSetter objects built on those holders.
 * Each callback is stored in a composer slot through I() and d0(), so the same object is reused
 * until one of its checked inputs changes.
 */
package app.checkin.ui;

import K.J0_2;

import app.json.JsonMapFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class PasswordSettingsScreen implements Function3 {
    public final Function0 onClick;
    public final boolean passwordSet;
    public final boolean locked;
    public final Function0 onPasswordSubmit;
    public final PasswordStatus statusMessage;
    public final Function2 onConfirmAction;
    public final N.Z_2 passwordState;
    public final N.Z_2 passwordField;
    public final N.Z_2 confirmField;
    public final DeskRef selectedMode;
    public final Function1 onModeSelected;

    public PasswordSettingsScreen(Function0 onClick, boolean passwordSet, boolean locked, Function0 onPasswordSubmit, PasswordStatus statusMessage, Function2 onConfirmAction, N.Z_2 passwordState, N.Z_2 passwordField, N.Z_2 confirmField, DeskRef selectedMode, Function1 onModeSelected) {
        this.onClick = onClick;
        this.passwordSet = passwordSet;
        this.locked = locked;
        this.onPasswordSubmit = onPasswordSubmit;
        this.statusMessage = statusMessage;
        this.onConfirmAction = onConfirmAction;
        this.passwordState = passwordState;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.selectedMode = selectedMode;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        z.s_2 columnScope = (z.s_2) receiver;
        N.o_2 composer_ = (N.o_2) composer;
        int flags_ = ((Number) flags).intValue();
        u3.k_2.e(columnScope, "$this$FormColumn");
        // Low flag bits 0x11 equal to 16 with composer_.y() true skip the whole column through
        // composer_.O().
        if ((flags_ & 0x11) == 16 && composer_.y()) composer_.O();
        else {
            K.n0_2.d(this.onClick, null, false, null, null, null, Strings.topButtonContent, composer_, 805306368, 510);
            J0_2.b("Configuración", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer_).e, composer_, 6, 0xFFFE);
            J0_2.b("La contraseña sirve para entrar con tu correo.", null, K.n0_2.e(composer_).s, 0L, 0L, 0L, 0, false, 0, 0, null, composer_, 6, 0x1FFFA);
            Z.m_2 toSpace = Z.m_2.a;
            z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, 20));
            boolean passwordSet = this.passwordSet;
            String passwordHeader = passwordSet ? "Contraseña lista" : "Contraseña";
            J0_2.b(passwordHeader, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer_).h, composer_, 0, 0xFFFE);
            z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, 8));
            // Compared with what composer_.I() returns; a match means the slot holds nothing yet,
            // so a callback is created and stored with d0().
            N.U_2 empty = N.k_2.a;
            boolean locked = this.locked;
            N.Z_2 password2 = this.passwordField;
            N.Z_2 password = this.passwordState;
            N.Z_2 confirmPassword = this.confirmField;
            if (passwordSet) {
                // Each branch runs inside a T group with its own key, closed by the q(false) at
                // its end.
                composer_.T(-1146864246);
                J0_2.b("Ya puedes entrar con tu correo y esta contraseña.", null, K.n0_2.e(composer_).a, 0L, 0L, 0L, 0, false, 0, 0, null, composer_, 6, 0x1FFFA);
                z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, 12));
                L0.q_2 options = new L0.q_2();
                Z.p_2 modifier = androidx.compose.foundation.layout.c_2.b(toSpace, 1.0f);
                composer_.T(1849434622);
                Object cachedChange = composer_.I();
                // No input is checked here, so JsonMapFunction(29) is created once and kept for
                // later compositions.
                if (cachedChange == empty) {
                    Object onValueChanged = new JsonMapFunction(29);
                    composer_.d0(onValueChanged);
                    cachedChange = onValueChanged;
                }
                Function1 action = (Function1) cachedChange;
                composer_.q(false);
                // The shown value is a fixed run of twelve bullet characters, independent of what
                // the holders contain.
                K.j0_2.a("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", action, modifier, false, true, null, Strings.savedPasswordLabel, options, null, null, false, 0, 0, null, null, composer_, 1600950, 0, 8372128);
                // The submit button is disabled while locked.
                boolean enabled = !locked;
                Z.p_2 modifier2 = androidx.compose.foundation.layout.c_2.b(toSpace, 1.0f);
                composer_.T(-1224400529);
                Function0 password3 = this.onPasswordSubmit;
                boolean submitChanged = composer_.g(password3);
                Object cachedSubmit = composer_.I();
                // Rebuilt when onPasswordSubmit differs from the stored one according to
                // composer_.g, or on first use; AdminActionTask kind 1 receives the submit
                // function and all three state holders.
                if (submitChanged || cachedSubmit == empty) {
                    AdminActionTask callback = new AdminActionTask(password3, password, password2, confirmPassword, 1);
                    composer_.d0(callback);
                    cachedSubmit = callback;
                }
                Function0 onClick = (Function0) cachedSubmit;
                composer_.q(false);
                K.n0_2.d(onClick, modifier2, enabled, null, null, null, Strings.passwordActionContent, composer_, 805306416, 504);
                composer_.q(false);
            } else {
                composer_.T(-1146095415);
                // Reading getValue during composition makes the field show the holder's current
                // text each time the column is composed.
                String value = (String) password2.getValue();
                L0.q_2 options2 = new L0.q_2();
                Z.p_2 modifier3 = androidx.compose.foundation.layout.c_2.b(toSpace, 1.0f);
                E.h0_2 keyboardOptions = new E.h0_2(7, 123);
                composer_.T(5004770);
                Object cachedPassword = composer_.I();
                if (cachedPassword == empty) {
                    // StateSetter kinds 6 and 7 tell the password and confirm holders apart; each
                    // is created once, since the holder itself is not checked for change.
                    Object onValueChanged2 = new StateSetter(password2, 6);
                    composer_.d0(onValueChanged2);
                    cachedPassword = onValueChanged2;
                }
                Function1 action1 = (Function1) cachedPassword;
                composer_.q(false);
                K.j0_2.a(value, action1, modifier3, false, false, null, Strings.passwordLabel, options2, keyboardOptions, null, true, 0, 0, null, null, composer_, 1573296, 12779520, 8208312);
                float gapLarge = 12;
                z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, gapLarge));
                String confirmValue = (String) confirmPassword.getValue();
                L0.q_2 options3 = new L0.q_2();
                Z.p_2 modifier4 = androidx.compose.foundation.layout.c_2.b(toSpace, 1.0f);
                E.h0_2 keyboardOptions2 = new E.h0_2(7, 123);
                composer_.T(5004770);
                Object cachedConfirm = composer_.I();
                if (cachedConfirm == empty) {
                    Object onValueChanged3 = new StateSetter(confirmPassword, 7);
                    composer_.d0(onValueChanged3);
                    cachedConfirm = onValueChanged3;
                }
                Function1 action2 = (Function1) cachedConfirm;
                composer_.q(false);
                K.j0_2.a(confirmValue, action2, modifier4, false, false, null, Strings.confirmPasswordLabel, options3, keyboardOptions2, null, true, 0, 0, null, null, composer_, 1573296, 12779520, 8208312);
                composer_.T(932878707);
                PasswordStatus passwordStatus = this.statusMessage;
                // Only a failed status shows a message; a null or successful status adds neither
                // the gap nor the text.
                if (passwordStatus != null && !passwordStatus.success) {
                    z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, gapLarge));
                    long j2 = K.n0_2.e(composer_).w;
                    G0.M_2 textStyle = K.n0_2.f(composer_).k;
                    J0_2.b(passwordStatus.message, null, j2, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer_, 0, 0xFFFA);
                }
                composer_.q(false);
                float gapMedium = 16;
                z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, gapMedium));
                // Enabled only when not locked and neither field value is blank. The
                // values are read at composition, so typing recomposes the button.
                boolean enabled2 = !locked && !StringsKt.isBlank((String) password2.getValue()) && !StringsKt.isBlank((String) confirmPassword.getValue());
                // Full width and a height of 56, with the shape built from the same 16 used for
                // the gap above.
                Z.p_2 modifier5 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(toSpace, 1.0f), 56);
                D.d_2 shape = D.e_2.a(gapMedium);
                composer_.T(-1746271574);
                Function2 confirmAction = this.onConfirmAction;
                boolean confirmChanged = composer_.g(confirmAction);
                Object cachedConfirmAction = composer_.I();
                // Recreated only when onConfirmAction changes or the slot is empty; ActionCallback
                // kind 0 captures onConfirmAction and both field holders.
                if (confirmChanged || cachedConfirmAction == empty) {
                    ActionCallback onClick2 = new ActionCallback(confirmAction, password2, confirmPassword, 0);
                    composer_.d0(onClick2);
                    cachedConfirmAction = onClick2;
                }
                Function0 onClick2 = (Function0) cachedConfirmAction;
                composer_.q(false);
                // The button label gets the current locked flag through ActionButtonLabel kind 2.
                K.n0_2.a(onClick2, modifier5, enabled2, shape, null, null, null, null, V.j.d(576662706, new ActionButtonLabel(locked, 2), composer_), composer_, 805306416, 496);
                composer_.q(false);
            }
            z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, 28));
            J0_2.b("Marcas de recientes", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer_).h, composer_, 6, 0xFFFE);
            J0_2.b("Elige cómo se ven la entrada y la salida.", null, K.n0_2.e(composer_).s, 0L, 0L, 0L, 0, false, 0, 0, null, composer_, 6, 0x1FFFA);
            float gapLarge2 = 12;
            z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, gapLarge2));
            // One row per DeskRef entry in declaration order; a row is selected when it is the
            // same constant as selectedMode, so a null selectedMode selects none.
            for (DeskRef target : (Iterable<DeskRef>) DeskRef.entries) {
                boolean selected = target == this.selectedMode;
                composer_.T(-1633490746);
                Function1 isActive = this.onModeSelected;
                // The non-short-circuit | makes both composer checks run every time; the callback
                // is rebuilt when onModeSelected changes or the ordinal of the entry differs from
                // the stored one.
                boolean selectChanged = composer_.g(isActive) | composer_.e(target.ordinal());
                Object cachedSelect = composer_.I();
                if (selectChanged || cachedSelect == empty) {
                    // L1.d_2 kind 2 binds onModeSelected to this entry and becomes the click
                    // action of the row.
                    Object onSelect = new L1.d_2(2, isActive, target);
                    composer_.d0(onSelect);
                    cachedSelect = onSelect;
                }
                Function0 action0 = (Function0) cachedSelect;
                composer_.q(false);
                components.MarkOptions.row(target, selected, action0, composer_, 0);
                // Every row is followed by a gap of 12, the last one included.
                z.c_2.a(composer_, androidx.compose.foundation.layout.c_2.c(toSpace, gapLarge2));
            }
        }
        return Unit.INSTANCE;
    }
}
