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

import functions.Func2;

import model.Snapshot;

import runtime.UiComposer;

import screens.Screens;

/** The app's screens by their file-level names; each hands on to the composable that draws it. */
public final class ScreensKt {
    /** The frame of every screen: a full-size column holding the content. */
    public static void ScreenContent(V.d_2 content, N.o_2 composer, int changed) {
        Components.column(composer, androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F));
        content.g(composer, 0);
        composer.q(true);
    }

    /** "Contraseña nueva". */
    public static void LoginSection(String email, boolean busy, t3.f form, t3.a_2 onLogout, t3.a_2 onForgot, N.o_2 composer, int changed) {
        Widgets.changePasswordScreen(email, busy, form, onLogout, onForgot, composer, changed);
    }

    /** The home's main view. */
    public static void HomeContent(HomeSnapshot snapshot, boolean busy, DeskRef markStyle, t3.a_2 onMenu, t3.a_2 onDetails, N.o_2 composer,
            int changed) {
        Screens.mainView((Snapshot) (Object) snapshot, busy, markStyle, Screens.func0(onMenu), Screens.func0(onDetails),
                (UiComposer) composer, changed);
    }

    /** The drawer sheet. */
    public static void HomeBody(HomeSnapshot snapshot, t3.a_2 first, t3.a_2 second, t3.a_2 third, N.o_2 composer, int changed) {
        new ShiftScreenContent(snapshot, Screens.func0(first), Screens.func0(second), Screens.func0(third))
                .invoke(layout.Scopes.INSTANCE, composer, changed);
    }

    /** "Turnos de la semana". */
    public static void HomeHeader(HomeSnapshot snapshot, t3.a_2 onBack, N.o_2 composer, int changed) {
        Screens.detailsView((Snapshot) (Object) snapshot, Screens.func0(onBack), (UiComposer) composer, changed);
    }

    /** The desk "El centro". */
    public static void DeskPanel(CheckinViewModel viewModel, Binding binding, N.o_2 composer, int changed) {
        AppHelpers.TeamScreen(viewModel, binding, (t3.a_2) () -> { viewModel.formState.i(null); return kotlin.Unit.INSTANCE; }, composer, changed);
    }

    /** "Configuración". */
    public static void DeskForm(DeskRef markStyle, t3.c_2 onMarkStyle, boolean busy, PasswordNote note, t3.e_2 onSave, t3.a_2 onClearNote,
            t3.a_2 onClose, N.o_2 composer, int changed) {
        Screens.passwordDialog(markStyle, Screens.func1(onMarkStyle), busy, note, (Func2) (Object) onSave, Screens.func0(onClearNote),
                Screens.func0(onClose), (UiComposer) composer, changed);
    }

    /** The sign-in form. */
    public static void ProfileSection(String email, boolean busy, boolean magic, t3.c_2 setMagic, t3.e_2 login, t3.c_2 requestMagic,
            N.o_2 composer, int changed) {
        Widgets.loginScreen(email, busy, magic, setMagic, login, requestMagic, composer, changed);
    }
}
