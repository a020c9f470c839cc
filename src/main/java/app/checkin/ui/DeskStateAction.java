/*
 * Back-navigation handler that reads the session state, the desk and the menu flags, picks one
 * NavAction and carries it out. The choice is checked in this order: signed out, then awaiting a
 * magic link with magicEnabled set, then not signed in, then the result of dataSource.c(), then
 * whether a desk is present, with OpenMenu as the fallback. When the choice is OpenMenu, an open
 * menu or login flag is reset instead, one per call. Otherwise the action's ordinal selects one
 * effect: a guarded view-model task, clearing magicEnabled, launching a coroutine on the navigator
 * scope, clearing the form state, or calling onClose.
 */
package app.checkin.ui;

import N.U0_2;
import components.DeskComponents;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeskStateAction implements Function0 {
    public final K.E_2 dataSource;
    public final CoroutineScope navigator;
    public final CheckinViewModel target;
    public final Function0 onClose;
    public final N.Z_2 deskState;
    public final N.Z_2 deskValue;
    public final N.Z_2 magicEnabled;
    public final N.Z_2 menuOpen;
    public final N.Z_2 loginOpen;
    public final N.Z_2 isMagicFlow;

    public DeskStateAction(K.E_2 dataSource, CheckinViewModel target, CoroutineScope navigator, Function0 onClose, N.Z_2 deskState, N.Z_2 deskValue, N.Z_2 magicEnabled, N.Z_2 menuOpen, N.Z_2 loginOpen, N.Z_2 isMagicFlow) {
        this.dataSource = dataSource;
        this.target = target;
        this.navigator = navigator;
        this.onClose = onClose;
        this.deskState = deskState;
        this.deskValue = deskValue;
        this.magicEnabled = magicEnabled;
        this.menuOpen = menuOpen;
        this.loginOpen = loginOpen;
        this.isMagicFlow = isMagicFlow;
    }

    @Override
    public final Object invoke() {
        U0_2 deskState = this.deskState;
        boolean isSignedIn = (SessionState) deskState.getValue() instanceof SignedIn;
        K.E_2 dataSource = this.dataSource;
        boolean menuShown = dataSource.c();
        boolean hasDesk = (Desk) this.deskValue.getValue() != null;
        boolean isSignedOut = (SessionState) deskState.getValue() instanceof SignedOut;
        boolean isAwaitingMagic = (SessionState) deskState.getValue() instanceof AwaitingMagicLink;
        N.Z_2 magicEnabled = this.magicEnabled;
        // magicEnabled is read only when the state is AwaitingMagicLink, because && stops at a
        // false left side.
        boolean toMagic = isAwaitingMagic && (Boolean) magicEnabled.getValue();

        // Pick the action for the current session state; an open menu or login flag is cleared first.
        NavAction action;
        if (isSignedOut) {
            action = NavAction.ToLogin;
        } else if (toMagic) {
            action = NavAction.ToMagic;
        } else if (!isSignedIn) {
            // A state that is not SignedIn and was not matched above, such as AwaitingMagicLink
            // with magicEnabled false, ends up here.
            action = NavAction.Stay;
        } else if (menuShown) {
            action = NavAction.CloseMenu;
        } else if (hasDesk) {
            action = NavAction.CloseDesk;
        } else {
            action = NavAction.OpenMenu;
        }

        N.Z_2 menuOpen = this.menuOpen;
        // Only the OpenMenu choice is intercepted: a true menuOpen is reset and the call ends
        // before the switch, and loginOpen is handled the same way only when menuOpen was already
        // false.
        if (action == NavAction.OpenMenu && (Boolean) menuOpen.getValue()) {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        N.Z_2 loginOpen = this.loginOpen;
        if (action == NavAction.OpenMenu && (Boolean) loginOpen.getValue()) {
            loginOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        // Cases follow NavAction's ordinals; an ordinal above 5 throws
        // NoWhenBranchMatchedException.
        switch (action.ordinal()) {
            case 0:
                break;
            case 1:
                // The task runs only when DeskComponents.readFlag gives false for isMagicFlow;
                // runExclusive receives a ViewModelTask built from the view model and 4.
                if (!DeskComponents.readFlag(this.isMagicFlow)) {
                    this.target.runExclusive(new ViewModelTask(this.target, 4));
                }
                break;
            case 2:
                magicEnabled.setValue(Boolean.FALSE);
                break;
            case 3:
                // launch returns without waiting, so awaitSource runs later in the navigator's
                // scope and may finish after this handler has returned.
                BuildersKt.launch(this.navigator, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AwaitSourceLambdaKt.awaitSource(dataSource, (Continuation) c));
                break;
            case 4:
                this.target.formState.setValue(null);
                break;
            case 5:
                this.onClose.invoke();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
