/*
 * Builds the home screen's callbacks from the snapshot and passes them to Screens.homeContent. A
 * privileged action exists only for the admin and staff roles and is null for others. A common
 * action and a logout reference are built for every user. Both actions are HomeActions over the
 * same scope, view model, panel state and two mutable states, and they differ in kind and in the
 * order of the two states. Each callback is remembered and rebuilt only when one of its captured
 * inputs changes.
 */
package app.checkin.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import material.PanelState;

import model.Snapshot;

import refs.MethodRef;

import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.Slots;
import runtime.UiComposer;

import screens.Screens;

import util.CallableRef;

public final class HomeContent implements Function2 {
    public final Home home;
    public final CoroutineScope scope;
    public final PanelState panelState;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final HomeViewModel viewModel;

    public HomeContent(Home home, CoroutineScope scope, PanelState panelState, MutableValue firstState,
            MutableValue secondState, HomeViewModel viewModel) {
        this.home = home;
        this.scope = scope;
        this.panelState = panelState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            Home home = this.home;
            Snapshot snapshot = home.snapshot;
            // This group wraps the role-dependent remember, so whether that slot exists varies
            // only inside it and later slots keep stable positions.
            composer.startGroup(1697398518);
            // The role is compared exactly and case-sensitively, so "Admin" counts as
            // unprivileged; a null role makes equals throw NullPointerException.
            String role = home.snapshot.role;
            // the extra action is only offered to admin and staff users
            int privileged = !role.equals("admin") && !role.equals("staff") ? 0 : 1;
            EmptyMarker empty = Slots.EMPTY;
            HomeViewModel viewModel = this.viewModel;
            MutableValue secondState = this.secondState;
            MutableValue firstState = this.firstState;
            PanelState panelState = this.panelState;
            CoroutineScope scope = this.scope;
            Function0 privilegedAction;
            if (privileged != 0) {
                composer.startGroup(-1224400529);
                // A change in the scope instance, the panel state, either mutable state or the
                // view model rebuilds the action; otherwise the stored HomeActions is reused.
                boolean changed = composer.changedInstance(scope) | composer.changed(panelState)
                        | composer.changed(firstState) | composer.changed(secondState)
                        | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    HomeActions actions = new HomeActions(this.scope, this.viewModel, this.panelState,
                            this.firstState, this.secondState, 0);
                    composer.updateRememberedValue(actions);
                    remembered = actions;
                }
                privilegedAction = (Function0) remembered;
                composer.endGroup(false);
            } else {
                privilegedAction = null;
            }
            composer.endGroup(false);
            composer.startGroup(-1224400529);
            boolean changed = composer.changedInstance(scope) | composer.changed(panelState)
                    | composer.changed(secondState) | composer.changedInstance(viewModel)
                    | composer.changed(firstState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Kind 1 receives secondState before firstState, the reverse of the order passed
                // to the privileged kind 0 action.
                HomeActions actions = new HomeActions(this.scope, this.viewModel, this.panelState,
                        this.secondState, this.firstState, 1);
                composer.updateRememberedValue(actions);
                remembered = actions;
            }
            Function0 commonAction = (Function0) remembered;
            composer.endGroup(false);
            composer.startGroup(5004770);
            HomeViewModel model = this.viewModel;
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedRef = composer.rememberedValue();
            if (modelChanged || rememberedRef == empty) {
                // logout is bound as a no-argument reference on the current view model and rebuilt
                // only when that instance changes.
                MethodRef ref = new MethodRef(0, model, HomeViewModel.class, "logout", "logout()V", 0, 6);
                composer.updateRememberedValue(ref);
                rememberedRef = ref;
            }
            CallableRef logoutRef = (CallableRef) rememberedRef;
            composer.endGroup(false);
            // privilegedAction is null here for any role other than admin or staff.
            Screens.homeContent(snapshot, privilegedAction, commonAction, (Function0) logoutRef, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
