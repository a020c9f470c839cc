package screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance2.HomeSnapshot;
import app.attendance2.TimeFormat;
import app.checkin.ui.AccessDetailContent;
import app.checkin.ui.DeskRef;
import app.checkin.ui.PasswordNote;
import app.checkin.ui.PasswordSettingsScreen;
import app.checkin.ui.PasswordStatus;
import app.checkin.ui.ResetFieldsContinuation;
import app.checkin.ui.ScreenState;
import app.checkin.ui.ShiftScreenContent;

import components.Components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.Scopes;

import model.Snapshot;

import runtime.MutableTextState;
import runtime.MutableValue;
import runtime.UiComposer;

import security.PromptLauncher;

/**
 * The employee home's views: the drawer sheet, the main view, the week and the settings. Each
 * content is drawn in a padded full-width FormColumn.
 */
public final class Screens {
    /** The chosen duration format (a TimeFormat name), shared by the main view and the week of one app. */
    private static N.Z_2 format;
    private static Object formatOwner;

    public static boolean isFlagSet(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /** The drawer sheet: "Configuración", "El centro" (admin and staff only) and "Salir". */
    public static void homeContent(Snapshot snapshot, Function0 privilegedAction, Function0 commonAction, Function0 logout, UiComposer composer, int changed) {
        HomeSnapshot home = (HomeSnapshot) snapshot;
        new ShiftScreenContent(home, commonAction, privilegedAction, logout)
                .invoke(Scopes.INSTANCE, composer, 0);
    }

    /** Status, totals, "Entrada"/"Salida" (which open the fingerprint confirmation) and "Recientes". */
    public static void mainView(Snapshot snapshot, boolean busy, ScreenState screenState, Function0 action, Function0 onShowDetails, UiComposer composerArg, int changed) {
        N.o_2 composer = (N.o_2) composerArg;
        HomeSnapshot home = (HomeSnapshot) snapshot;
        Context context = (Context) composerArg.consume(AndroidCompositionLocals_androidKt.b);
        N.Z_2 formatState = formatState(context);
        composer.T(-1950366020);
        boolean contextChanged = composer.i(context);
        Object launcher = composer.I();
        if (contextChanged || launcher == N.k_2.a) {
            launcher = new PromptLauncher(context);
            composer.d0(launcher);
        }
        composer.q(false);
        formColumn(new AccessDetailContent(home, onDuty(home), busy, (Function1) launcher, action,
                selected(formatState), formatState, onShowDetails, markStyle(screenState)), composer);
    }

    /** "Turnos de la semana", with the same format chips. */
    public static void detailsView(Snapshot snapshot, Function0 onHide, UiComposer composerArg, int changed) {
        N.Z_2 formatState = formatState((Context) composerArg.consume(AndroidCompositionLocals_androidKt.b));
        formColumn(new ShiftScreenContent(onHide, (HomeSnapshot) snapshot, selected(formatState),
                (MutableTextState) formatState), (N.o_2) composerArg);
    }

    /**
     * "Configuración": the login password and the mark style. A saved note clears the fields once;
     * "Cambiar contraseña" clears the note and opens the form again.
     */
    public static void passwordDialog(ScreenState screenState, Function1 onAction, boolean busy, PasswordNote note, Function2 onSetPassword,
            Function0 onClearNote, Function0 onClose, UiComposer composerArg, int changed) {
        N.o_2 composer = (N.o_2) composerArg;
        N.Z_2 editing = Components.remember(composer, -1301425371, Boolean.FALSE);
        N.Z_2 password = Components.remember(composer, -1301425372, "");
        N.Z_2 confirm = Components.remember(composer, -1301425373, "");
        composer.T(-1301425374);
        boolean noteChanged = composer.g(note);
        Object seen = composer.I();
        if (noteChanged || seen == N.k_2.a) {
            composer.d0(Boolean.TRUE);
            new ResetFieldsContinuation(note, (MutableValue) password, (MutableValue) confirm, (MutableValue) editing, null)
                    .invoke(null, null);
        }
        composer.q(false);
        PasswordStatus status = note == null ? null : new PasswordStatus(note.saved, note.text);
        formColumn(new PasswordSettingsScreen(onClose, note != null && note.saved, busy, onClearNote, status,
                onSetPassword, editing, password, confirm, markStyle(screenState), onAction), composer);
    }

    private static void formColumn(Function3 content, N.o_2 composer) {
        Components.column(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F), 24));
        content.invoke(Scopes.INSTANCE, composer, 0);
        composer.q(true);
    }

    private static N.Z_2 formatState(Context context) {
        if (format == null || formatOwner != context.getApplicationContext()) {
            format = (N.Z_2) N.c_2.s(TimeFormat.Minutes.name());
            formatOwner = context.getApplicationContext();
        }
        return format;
    }

    private static TimeFormat selected(N.Z_2 formatState) {
        return TimeFormat.valueOf((String) formatState.getValue());
    }

    private static DeskRef markStyle(ScreenState screenState) {
        return screenState == null ? DeskRef.Doors : (DeskRef) screenState;
    }

    /** On duty while the next expected punch is the exit. */
    private static boolean onDuty(HomeSnapshot home) {
        return "Salida".equals(home.status);
    }
}
