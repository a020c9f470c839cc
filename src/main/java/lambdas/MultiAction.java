/*
 * Runs one desk action picked by kind. Any kind other than 3 hands the view model a ViewModelTask
 * built with that kind and returns at once. Kind 3 creates a place from the draft, but only when a
 * session is stored, its role is admin and the draft passes validation. It then posts the encoded
 * draft to /v1/sites and either reloads the places tab or passes the failure's message and code to
 * handleError.
 */
package lambdas;

import app.attendance2.ActionFailure;
import app.attendance2.ActionSuccess;
import app.attendance2.PlaceDraft;
import app.attendance2.UserSession;
import app.checkin.ui.CheckinViewModel;
import app.checkin.ui.ViewModelTask;
import app.json.JsonMapFunction;
import helpers.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.data.ApiClient;
import network.JsonBodies;
import outcome.ActionResult;

/**
 * Desk actions by kind. 1 and 2 run ViewModelTask 1 ("Exportar CSV") and 2 ("Ver") through launchGuarded,
 * which does not cast their result; 3 creates a place from the draft ("Guardar centro").
 */
public final class MultiAction implements Function0 {
    public final int kind;
    public final CheckinViewModel viewModel;
    public final PlaceDraft draft;

    public MultiAction(int kind, CheckinViewModel viewModel, PlaceDraft draft) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        CheckinViewModel viewModel = this.viewModel;
        // Every kind except 3 takes this branch, not just 1 and 2, and the task decides what that
        // kind does.
        if (kind != 3) {
            viewModel.launchGuarded(new ViewModelTask(viewModel, kind));
            return Unit.INSTANCE;
        }
        UserSession session = viewModel.getSession().store.readSession();
        // With no stored session the action ends quietly, showing no error.
        if (session == null) {
            return Unit.INSTANCE;
        }
        if (!session.role.equals("admin")) {
            viewModel.showError("Esta operaci\u00f3n es del admin.");
            return Unit.INSTANCE;
        }
        String error = Dimens.validationError(draft, true);
        // A non-null message from the validator stops the request before anything is sent.
        if (error != null) {
            viewModel.showError(error);
            return Unit.INSTANCE;
        }
        ApiClient api = viewModel.getRemoteApi();
        // The true flag makes encode add the draft's name to the body, so the created site carries
        // it.
        ActionResult result = ApiClient.parse(api.send("/v1/sites", session.token, JsonBodies.encode(draft, true), null),
                new JsonMapFunction(16));
        // A result that is neither success nor failure gets no reaction.
        if (result instanceof ActionSuccess) {
            viewModel.loadTab("places");
        } else if (result instanceof ActionFailure) {
            ActionFailure failure = (ActionFailure) result;
            viewModel.handleError(failure.message, failure.code);
        }
        return Unit.INSTANCE;
    }
}
