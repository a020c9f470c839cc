/*
 * Acts as both a composable body and a click handler. invoke(composer, changed) draws the team
 * desk through AppHelpers.TeamScreen while the view model's formState holds a value; otherwise it
 * builds a HomeBody from the captured mark style, flags, launcher and the session's home. invoke()
 * clears formState. Because the composable passes itself to TeamScreen, running it as that handler
 * empties formState, and the next composition takes the home branch. The choice between desk and
 * home rests only on formState.
 */
package app.checkin.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SubmitHandler;
import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import security.PromptLauncher;

/**
 * The main content of the session: the desk while one is open ("Volver al turno" closes it),
 * else the home body with its settings, week and main views.
 */
public final class PasswordSectionContent implements Function2, Function0 {
    public final DeskRef markStyle;
    public final Function1 onMarkStyle;
    public final CheckinViewModel viewModel;
    public final N.Z_2 detailsVisible;
    public final SubmitHandler submitHandler;
    public final Function0 openMenu;
    public final AuthSession session;
    public final N.Z_2 settingsVisible;
    public final N.Z_2 busy;
    public final N.Z_2 passwordNote;
    public final N.Z_2 prompt;

    public PasswordSectionContent(DeskRef markStyle, Function1 onMarkStyle, CheckinViewModel viewModel, N.Z_2 detailsVisible,
            SubmitHandler submitHandler, Function0 openMenu, AuthSession session, N.Z_2 settingsVisible, N.Z_2 busy, N.Z_2 passwordNote,
            N.Z_2 prompt) {
        this.markStyle = markStyle;
        this.onMarkStyle = onMarkStyle;
        this.viewModel = viewModel;
        this.detailsVisible = detailsVisible;
        this.submitHandler = submitHandler;
        this.openMenu = openMenu;
        this.session = session;
        this.settingsVisible = settingsVisible;
        this.busy = busy;
        this.passwordNote = passwordNote;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        // Any non-null formState counts as an open desk, whatever Desk it holds.
        boolean deskOpen = this.viewModel.formState.getValue() != null;
        // The key differs by branch (1468502141 for the desk, 1468502142 for the home). The
        // q(false) call after the if closes it, whichever branch ran.
        composer.T(deskOpen ? 1468502141 : 1468502142);
        if (deskOpen) {
            AppHelpers.TeamScreen(this.viewModel, this.submitHandler, this, composer, 0);
        } else {
            // The home branch builds a new PromptLauncher from the composition's Android Context
            // on every pass.
            PromptLauncher launcher = new PromptLauncher((android.content.Context) composer.k(AndroidCompositionLocals_androidKt.b));
            new HomeBody(this.markStyle, this.onMarkStyle, this.viewModel, (runtime.MutableValue) this.settingsVisible,
                    launcher, this.openMenu, this.session.home, (runtime.MutableValue) this.detailsVisible,
                    (runtime.MutableValue) this.busy, (runtime.MutableValue) this.passwordNote, (runtime.MutableValue) this.prompt)
                    .invoke(composer, changed);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }

    /** "Volver al turno": closes the desk. */
    @Override
    public final Object invoke() {
        this.viewModel.formState.setValue(null);
        return Unit.INSTANCE;
    }
}
