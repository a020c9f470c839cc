/*
 * Turns a role chosen in the picker into a view-model action: invoke casts the value to a String
 * role and launches an AuthAction built from the held view model and member id through
 * launchGuarded. It returns Unit, since a Kotlin Function1 must return a value.
 */
package callbacks;

import app.attendance2.Member;
import app.checkin.ui.AuthAction;
import app.checkin.ui.CheckinViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A member row's role picker: the chosen role goes to AuthAction mode 0 (PATCH /v1/accounts/{id}). */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Member member;
    public final CheckinViewModel viewModel;

    public IndexedCallback(int kind, Member member, CheckinViewModel viewModel) {
        this.kind = kind;
        this.member = member;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object role) {
        viewModel.launchGuarded(new AuthAction(viewModel, member.id, (String) role, 0));
        return Unit.INSTANCE;
    }
}
