/*
 * Composable body of the home screen. It picks one view from shared mutable state, checking in
 * priority order. The password dialog comes first when passwordDialogVisible is true, then the
 * pending prompt when promptState is non-null, then the details or main view depending on
 * detailsVisible. Callbacks passed down are remembered in their own groups and rebuilt only when
 * the view model or the state they touch changes; StateToggle instances close the dialog and hide
 * or show details.
 */
package app.checkin.ui;

import kotlin.Unit;

import dialogs.Prompts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.Snapshot;

import refs.MethodRef;

import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.Slots;
import runtime.UiComposer;

import screens.Screens;

import security.PromptLauncher;

import util.CallableRef;

public final class HomeBody implements Function2 {
    public final ScreenState screenState;
    public final Function1 onAction;
    public final HomeViewModel viewModel;
    /**
     * True while the password dialog is shown; it outranks the prompt and both home views.
     */
    public final MutableValue passwordDialogVisible;
    public final PromptLauncher launcher;
    public final Function0 action;
    public final Home home;
    /**
     * Decides between the details view and the main view once no dialog or prompt is active.
     */
    public final MutableValue detailsVisible;
    /**
     * Busy flag, read through Screens.isFlagSet and passed to both the password dialog and the
     * main view.
     */
    public final MutableValue busyState;
    /**
     * Holds the PasswordNote handed to the password dialog on each composition.
     */
    public final MutableValue noteState;
    /**
     * A non-null value here makes the pending prompt replace the home views.
     */
    public final MutableValue promptState;

    public HomeBody(ScreenState screenState, Function1 onAction, HomeViewModel viewModel, MutableValue passwordDialogVisible,
            PromptLauncher launcher, Function0 action, Home home, MutableValue detailsVisible, MutableValue busyState,
            MutableValue noteState, MutableValue promptState) {
        this.screenState = screenState;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.passwordDialogVisible = passwordDialogVisible;
        this.launcher = launcher;
        this.action = action;
        this.home = home;
        this.detailsVisible = detailsVisible;
        this.busyState = busyState;
        this.noteState = noteState;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Unchanged flags plus a skippable composer keep the earlier output and skip all branch
        // logic.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue passwordDialogVisible = this.passwordDialogVisible;
            boolean showPasswordDialog = (Boolean) passwordDialogVisible.getValue();
            EmptyMarker empty = Slots.EMPTY;
            ScreenState screenState = this.screenState;
            MutableValue busyState = this.busyState;
            if (showPasswordDialog) {
                // Each branch opens a group with its own key, so the remembered slots of one
                // branch are never read by another when the view switches.
                composer.startGroup(-981373107);
                boolean busy = Screens.isFlagSet(busyState);
                PasswordNote note = (PasswordNote) noteState.getValue();
                composer.startGroup(5004770);
                HomeViewModel model = viewModel;
                boolean modelChanged = composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                // setPassword is wrapped as a two-argument callback, since its descriptor takes
                // two strings. It is rebuilt only when the view model instance changes or the slot
                // is empty.
                if (modelChanged || remembered == empty) {
                    ScreenActionAdapter ref = new ScreenActionAdapter(2, model, HomeViewModel.class, "setPassword",
                            "setPassword(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(ref);
                    remembered = ref;
                }
                CallableRef setPasswordRef = (CallableRef) remembered;
                composer.endGroup(false);
                Function2 onSetPassword = (Function2) setPasswordRef;
                composer.startGroup(5004770);
                HomeViewModel noteModel = viewModel;
                boolean noteModelChanged = composer.changedInstance(noteModel);
                Object rememberedClear = composer.rememberedValue();
                if (noteModelChanged || rememberedClear == empty) {
                    // clearPasswordNote is bound as a no-argument reference on the same view
                    // model, under the same rebuild rule.
                    rememberedClear = new MethodRef(0, noteModel, HomeViewModel.class, "clearPasswordNote",
                            "clearPasswordNote()V", 0, 7);
                    composer.updateRememberedValue(rememberedClear);
                }
                CallableRef clearNoteRef = (CallableRef) rememberedClear;
                composer.endGroup(false);
                Function0 onClearNote = (Function0) clearNoteRef;
                composer.startGroup(5004770);
                boolean dialogStateChanged = composer.changed(passwordDialogVisible);
                Object rememberedClose = composer.rememberedValue();
                // The close callback is StateToggle kind 0, which stores false in
                // passwordDialogVisible. It is recreated only when that state object itself
                // changes.
                if (dialogStateChanged || rememberedClose == empty) {
                    rememberedClose = new StateToggle(passwordDialogVisible, 0);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                composer.endGroup(false);
                Screens.passwordDialog(screenState, onAction, busy, note, onSetPassword, onClearNote, onClose,
                        composer, 0);
                composer.endGroup(false);
            } else if ((PendingPrompt) promptState.getValue() != null) {
                composer.startGroup(-981367884);
                Function0 action = this.action;
                Prompts.show(viewModel, launcher, action, composer, 64);
                composer.endGroup(false);
            } else {
                MutableValue detailsVisible = this.detailsVisible;
                boolean showDetails = (Boolean) detailsVisible.getValue();
                Home home = this.home;
                if (showDetails) {
                    composer.startGroup(-981365537);
                    Snapshot snapshot = home.snapshot;
                    composer.startGroup(5004770);
                    boolean detailsChanged = composer.changed(detailsVisible);
                    Object remembered = composer.rememberedValue();
                    if (detailsChanged || remembered == empty) {
                        // Kind 1 clears the details flag, so the next pass of this body takes the
                        // main-view branch.
                        remembered = new StateToggle(detailsVisible, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onHideDetails = (Function0) remembered;
                    composer.endGroup(false);
                    Screens.detailsView(snapshot, onHideDetails, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-981363272);
                    Snapshot snapshot = home.snapshot;
                    boolean busy = Screens.isFlagSet(busyState);
                    composer.startGroup(5004770);
                    boolean detailsChanged = composer.changed(detailsVisible);
                    Object remembered = composer.rememberedValue();
                    if (detailsChanged || remembered == empty) {
                        // Kind 2 sets the details flag, so the next pass takes the details branch.
                        remembered = new StateToggle(detailsVisible, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onShowDetails = (Function0) remembered;
                    composer.endGroup(false);
                    // The main view gets the same action that the prompt branch receives, along
                    // with the busy flag and the details toggle.
                    Screens.mainView(snapshot, busy, screenState, this.action, onShowDetails, composer, 8);
                    composer.endGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
