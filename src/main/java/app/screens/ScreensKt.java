/*
 * Gives each screen a static entry point whose arguments go unchanged to the composable that draws
 * it. Most forward to Widgets or Screens, casting the snapshot to Snapshot and the composer to
 * UiComposer where the target expects those types. HomeBody builds a ShiftScreenContent and
 * invokes it with layout.Scopes.INSTANCE, and DeskPanel gives AppHelpers.TeamScreen a done
 * callback that clears the view model's form state. ScreenContent wraps any content in a full-size
 * column. No state is kept here.
 */
package app.screens;

import app.attendance2.HomeSnapshot;
import app.binding.Binding;
import app.checkin.ui.CheckinViewModel;
import app.checkin.ui.DeskRef;
import app.checkin.ui.PasswordNote;
import app.checkin.ui.ShiftScreenContent;
import app.components.Widgets;
import app.util.AppHelpers;

import components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.Snapshot;

import runtime.UiComposer;

import screens.Screens;

/** The app's screens by their file-level names; each hands on to the composable that draws it. */
public final class ScreensKt {
    /** The frame of every screen: a full-size column holding the content. */
    public static void ScreenContent(V.d_2 content, N.o_2 composer, int changed) {
        // The column opened here is closed by the closing call after the content, so content lays
        // out inside it.
        Components.column(composer, androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F));
        // The content is invoked with 0 as its changed flags, whatever the caller passed.
        content.invoke(composer, 0);
        composer.q(true);
    }

    /** "Contraseña nueva". */
    public static void LoginSection(String email, boolean busy, Function3 form, Function0 onLogout, Function0 onForgot, N.o_2 composer, int changed) {
        Widgets.changePasswordScreen(email, busy, form, onLogout, onForgot, composer, changed);
    }

    /** The home's main view. */
    public static void HomeContent(HomeSnapshot snapshot, boolean busy, DeskRef markStyle, Function0 onMenu, Function0 onDetails, N.o_2 composer,
            int changed) {
        // These casts throw ClassCastException if the snapshot or composer is not of the expected
        // runtime type.
        Screens.mainView((Snapshot) snapshot, busy, markStyle, onMenu, onDetails,
                (UiComposer) composer, changed);
    }

    /** The drawer sheet. */
    public static void HomeBody(HomeSnapshot snapshot, Function0 first, Function0 second, Function0 third, N.o_2 composer, int changed) {
        // A new ShiftScreenContent is built on each call with the three callbacks in the given
        // order.
        new ShiftScreenContent(snapshot, first, second, third)
                .invoke(layout.Scopes.INSTANCE, composer, changed);
    }

    /** "Turnos de la semana". */
    public static void HomeHeader(HomeSnapshot snapshot, Function0 onBack, N.o_2 composer, int changed) {
        Screens.detailsView((Snapshot) snapshot, onBack, (UiComposer) composer, changed);
    }

    /** The desk "El centro". */
    public static void DeskPanel(CheckinViewModel viewModel, Binding binding, N.o_2 composer, int changed) {
        // The done callback sets formState to null; TeamScreen reads the desk from formState, so
        // with null it draws only the back button and the title.
        AppHelpers.TeamScreen(viewModel, binding, () -> { viewModel.formState.setValue(null); return Unit.INSTANCE; }, composer, changed);
    }

    /** "Configuración". */
    public static void DeskForm(DeskRef markStyle, Function1 onMarkStyle, boolean busy, PasswordNote note, Function2 onSave, Function0 onClearNote,
            Function0 onClose, N.o_2 composer, int changed) {
        // All seven arguments and the changed flags pass through in the same order.
        Screens.passwordDialog(markStyle, onMarkStyle, busy, note, onSave, onClearNote,
                onClose, (UiComposer) composer, changed);
    }

    /** The sign-in form. */
    public static void ProfileSection(String email, boolean busy, boolean magic, Function1 setMagic, Function2 login, Function1 requestMagic,
            N.o_2 composer, int changed) {
        Widgets.loginScreen(email, busy, magic, setMagic, login, requestMagic, composer, changed);
    }
}
