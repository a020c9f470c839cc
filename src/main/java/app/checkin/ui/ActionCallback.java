/*
 * Wraps four zero-argument actions in one callback type, and the kind field picks which one invoke
 * runs. Kind 0 passes the current values of two state holders to a two-argument function. Kind 1
 * posts a place draft to the remote API as an admin and then reloads or reports an error. Kinds 2
 * and 3 use a two-tap confirmation on a MutableValue flag before launching a SiteAction for a
 * Place or a Member. The two constructors fill the same fields but take their arguments in a
 * different order, so callers must supply the types each kind casts to.
 */
package app.checkin.ui;

import app.attendance.TextJoin;
import app.attendance.UnmatchedBranchError;
import app.attendance2.ActionFailure;
import app.attendance2.ActionSuccess;
import app.attendance2.Member;
import app.attendance2.Place;
import app.attendance2.PlaceDraft;
import app.attendance2.UserSession;
import app.json.JsonMapFunction;
import kotlin.Unit;
import helpers.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.data.ApiClient;
import network.JsonBodies;
import outcome.ActionResult;
import runtime.MutableValue;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object secondary;
    public final Object primary;

    /**
     * Takes secondary before primary, the reverse of the general constructor, and always stores a
     * MutableValue as primary and the view model as receiver.
     */
    public ActionCallback(CheckinViewModel viewModel, Object secondary, MutableValue primary, int kind) {
        this.kind = kind;
        this.receiver = viewModel;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ActionCallback(Object receiver, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 have their own branches, and any other value falls to the default
        // branch, which expects a Member in secondary.
        switch (kind) {
            case 0:
                {
                    // Both values are read when the callback runs, not when it is built, so the
                    // function receives the latest contents of the two states.
                    String firstValue = (String) ((MutableValue) this.primary).getValue();
                    String secondValue = (String) ((MutableValue) secondary).getValue();
                    ((Function2) this.receiver).invoke(firstValue, secondValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CheckinViewModel viewModel = (CheckinViewModel) this.receiver;
                    // With no stored session the branch does nothing and returns Unit, and no
                    // error is shown.
                    UserSession session = viewModel.getSession().store.readSession();
                    if (session != null) {
                        // Only the exact role string "admin" passes, compared case-sensitively,
                        // and any other role gets the fixed error message without a request.
                        if (!session.role.equals("admin")) {
                            viewModel.showError("Esta operaci\u00f3n es del admin.");
                        } else {
                            PlaceDraft draft = (PlaceDraft) this.primary;
                            // Validation runs before any network call, and a non-null result is
                            // shown as the error so the request is skipped.
                            String error = Dimens.validationError(draft, false);
                            if (error != null) {
                                viewModel.showError(error);
                            } else {
                                ApiClient api = viewModel.getRemoteApi();
                                String token = session.token;
                                // The path takes secondary as the site id, so a site id of "s1"
                                // gives "/v1/sites/s1/fences"; the session token goes with the
                                // encoded draft, and the reply is parsed into an ActionResult.
                                ActionResult result = ApiClient.parse(api.send(
                                        TextJoin.join("/v1/sites/", (String) secondary, "/fences"), token,
                                        JsonBodies.encode(draft, false), null), new JsonMapFunction(15));
                                if (result instanceof ActionSuccess) {
                                    // On success the places tab is reloaded so the list reflects
                                    // the new entry.
                                    viewModel.loadTab("places");
                                } else {
                                    // The result is expected to be either a success or a failure,
                                    // and any other subtype throws.
                                    if (!(result instanceof ActionFailure)) {
                                        throw new UnmatchedBranchError(0);
                                    }
                                    ActionFailure failure = (ActionFailure) result;
                                    viewModel.handleError(failure.message, failure.code);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The first tap arms the confirmation, the second one runs the action.
                    MutableValue confirming = (MutableValue) this.primary;
                    // The flag is never set back to false here, so once it is armed every later
                    // invoke launches the action again unless the owner of the state resets it.
                    if ((Boolean) confirming.getValue()) {
                        String id = ((Place) secondary).id;
                        CheckinViewModel viewModel = (CheckinViewModel) this.receiver;
                        viewModel.getClass();
                        // Places launch a SiteAction with code 1, while the member branch below
                        // uses code 0 with the same two-tap flow.
                        viewModel.launchGuarded(new SiteAction(viewModel, id, 1));
                    } else {
                        confirming.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableValue confirming = (MutableValue) this.primary;
                    if ((Boolean) confirming.getValue()) {
                        String id = ((Member) secondary).id;
                        CheckinViewModel viewModel = (CheckinViewModel) this.receiver;
                        viewModel.getClass();
                        viewModel.launchGuarded(new SiteAction(viewModel, id, 0));
                    } else {
                        confirming.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
