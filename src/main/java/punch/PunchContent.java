/*
 * Supplies MainActivity's compose content and the small callbacks it needs, with the kind field
 * choosing what each invoke overload does. The two-argument invoke nests kind 1 around kind 2
 * around kind 0. Kind 0's content method collects the view model's state flows, derives the auth
 * state from the result, and keeps one back-press callback registered with the activity. It also
 * runs the clearing effect and draws AuthScreen plus the sign-in message. The no-argument invoke
 * finishes the activity or opens the drawer, and the one-argument invoke stores a chosen mark
 * style.
 */
package punch;

import androidx.activity.OnBackPressedCallback;

import app.attendance2.UserSession;
import app.checkin.ui.AppTheme;
import app.checkin.ui.AuthLoading;
import app.checkin.ui.AuthLogin;
import app.checkin.ui.AuthPasswordChange;
import app.checkin.ui.AuthScreen;
import app.checkin.ui.AuthSession;
import app.checkin.ui.AuthUiState;
import app.checkin.ui.AwaitingMagicLink;
import app.checkin.ui.CheckinViewModel;
import app.checkin.ui.ClearLoadingWhenLoadedLambdaKt;
import app.checkin.ui.DeskRef;
import app.checkin.ui.DeskStateAction;
import app.checkin.ui.Failed;
import app.checkin.ui.Home;
import app.checkin.ui.OpenCoroutineKt;
import app.checkin.ui.RegisterNote;
import app.checkin.ui.RouteLookup;
import app.checkin.ui.SignedIn;
import app.checkin.ui.SignedOut;
import app.screens.ScreensKt;

import com.belvirel.checkin.MainActivity;

import components.Components;

import feedback.MessageLine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The root composable and its small lambdas, picked by kind: 1 is MainActivity's content (the
 * theme), 2 the screen frame, 0 the sign-in side driven by the view model, 3 leaves the app, 4
 * opens the drawer, 5 stores the chosen mark style.
 */
public final class PunchContent implements Function2, Function0, Function1 {
    public final MainActivity activity;
    public final int kind;
    /**
     * Per-kind captures: the coroutine scope and the drawer for kind 4, the mark state for kind 5,
     * and null for every other kind.
     */
    public final Object first;
    public final Object second;

    public PunchContent(MainActivity activity, int kind) {
        this(activity, kind, null, null);
    }

    public PunchContent(MainActivity activity, int kind, Object first, Object second) {
        this.activity = activity;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        N.o_2 composer = (N.o_2) arg1;
        // This test runs before the kind branch, so it applies to kinds 1, 2 and 0 alike.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else if (this.kind == 1) {
            AppTheme.ThemedContent(V.j.d(-1060716330, new PunchContent(this.activity, 2), composer), composer, 6);
        } else if (this.kind == 2) {
            ScreensKt.ScreenContent(V.j.d(1877347541, new PunchContent(this.activity, 0), composer), composer, 6);
        } else {
            // Any kind other than 1 and 2 ends up here, which is how kind 0 is drawn.
            content(composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Every kind except 3 takes the else branch and casts first and second, so it needs the
        // scope and drawer that kind 4 is built with.
        if (this.kind == 3) {
            this.activity.finish();
        } else {
            K.E_2 drawer = (K.E_2) this.second;
            // OpenCoroutine takes a Continuation, so it runs inside a coroutine launched on the
            // scope held in first.
            BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> OpenCoroutineKt.OpenCoroutine(drawer, (Continuation) c));
        }
        return Unit.INSTANCE;
    }

    /**
     * This overload ignores kind and writes the DeskRef's enum name into first; only the kind 5
     * instance built in content has a state there. AuthScreen maps the name back through
     * RouteLookup.findByName.
     */
    @Override
    public final Object invoke(Object value) {
        ((N.Z_2) this.first).setValue(((DeskRef) value).name());
        return Unit.INSTANCE;
    }

    private void content(N.o_2 composer) {
        CheckinViewModel viewModel = this.activity.getViewModel();
        N.Z_2 result = N.c_2.collectAsState(viewModel.resultState, composer);
        N.Z_2 busy = N.c_2.collectAsState(viewModel.loading, composer);
        N.Z_2 desk = N.c_2.collectAsState(viewModel.formState, composer);
        N.Z_2 passwordNote = N.c_2.collectAsState(viewModel.selectedRoute, composer);
        N.Z_2 registerNote = N.c_2.collectAsState(viewModel.registerNote, composer);
        // Read by the desk's export; collected so that a new value recomposes.
        N.c_2.collectAsState(viewModel.errorState, composer);
        K.E_2 drawer = K.E_2.remember(K.F_2.Closed, composer);
        CoroutineScope scope = androidx.lifecycle.O_2.h(viewModel);
        // Six keyed values: three flags starting false, a null prompt, the mark style name
        // starting at Doors and the session marker starting at AwaitingMagicLink.
        N.Z_2 magic = Components.remember(composer, -1746690001, Boolean.FALSE);
        N.Z_2 details = Components.remember(composer, -1746690002, Boolean.FALSE);
        N.Z_2 settings = Components.remember(composer, -1746690003, Boolean.FALSE);
        N.Z_2 prompt = Components.remember(composer, -1746690004, null);
        N.Z_2 mark = Components.remember(composer, -1746690005, DeskRef.Doors.name());
        N.Z_2 session = Components.remember(composer, -1746690006, AwaitingMagicLink.INSTANCE);
        Object state = result.getValue();
        AuthUiState ui = authState(viewModel, state);
        // Recomputed on every pass: AuthSession gives SignedIn, AuthPasswordChange gives
        // SignedOut, anything else AwaitingMagicLink. The back callback holds this state.
        session.setValue(ui instanceof AuthSession ? SignedIn.INSTANCE : ui instanceof AuthPasswordChange ? SignedOut.INSTANCE
                : AwaitingMagicLink.INSTANCE);
        // Back: one callback for the activity's life, enabled in the session, on the temporary-password
        // form and in link mode; elsewhere back leaves the app.
        composer.T(-1746690007);
        Object back = composer.I();
        // The callback is created and added to the dispatcher only when composer.I() returns
        // N.k_2.a, and it then goes to composer.d0. Without this test every pass would add one
        // more callback to the activity. Its enabled flag is still set on every pass below, so it
        // follows the current ui.
        if (back == N.k_2.a) {
            back = new OnBackPressedCallback(true, new DeskStateAction(drawer, viewModel, scope, new PunchContent(this.activity, 3), session,
                    desk, magic, settings, details, busy));
            this.activity.getOnBackPressedDispatcher().addCallback((OnBackPressedCallback) back);
            composer.d0(back);
        }
        composer.q(false);
        ((OnBackPressedCallback) back).setEnabled(ui instanceof AuthSession || ui instanceof AuthPasswordChange || (Boolean) magic.getValue());
        // Signed out: the drawer closes and the settings flag clears.
        N.c_2.LaunchedEffect(state, (Function2<Object, Object, Object>) (effectScope, continuation) ->
                ClearLoadingWhenLoadedLambdaKt.clearLoadingWhenLoaded(drawer, result, settings, busy, (Continuation) continuation), composer);
        // AuthScreen gets the mark resolved from its stored name, a kind 5 setter for that mark,
        // and a kind 4 drawer opener built from this scope and drawer.
        new AuthScreen(magic, viewModel, drawer, N.c_2.s(ui), busy, scope, details, settings, RouteLookup.findByName((String) mark.getValue()),
                new PunchContent(this.activity, 5, mark, null), null, new PunchContent(this.activity, 4, scope, drawer), passwordNote, prompt)
                .invoke(composer, 0);
        // The sign-in screens' message: a refused input, or the error of the last task.
        composer.T(-1746690008);
        // Only the password sign-in and password-change forms show the message line.
        if (ui instanceof AuthLogin || ui instanceof AuthPasswordChange) {
            RegisterNote note = (RegisterNote) registerNote.getValue();
            // The register note wins: a note shows its message even when state is Failed. With no
            // note, Failed gives its message, Home its snapshot's notice, and any other state
            // null.
            String message = note != null ? note.message : state instanceof Failed ? ((Failed) state).message
                    : state instanceof Home ? ((Home) state).snapshot.notice : null;
            Components.column(composer, androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 28));
            MessageLine.show(message, composer, 0);
            composer.q(true);
        }
        composer.q(false);
    }

    /** Idle is loading; a Home with a stored session is the session, or its password change; else sign-in. */
    private static AuthUiState authState(CheckinViewModel viewModel, Object state) {
        // A Home whose stored user has mustChange gives AuthPasswordChange with that email. A Home
        // with no stored session falls through to AuthLogin with an empty email, as Failed and
        // Empty do. Any other state gives AuthLoading.
        if (state instanceof Home) {
            UserSession user = viewModel.getSession().store.readSession();
            if (user != null) {
                return user.mustChange ? new AuthPasswordChange(user.email) : new AuthSession((Home) state);
            }
        } else if (!(state instanceof Failed) && !(state instanceof app.checkin.ui.Empty)) {
            return AuthLoading.INSTANCE;
        }
        return new AuthLogin("");
    }
}
