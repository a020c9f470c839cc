/*
 * Runs one of three account operations, chosen by mode, and returns a value whose type depends on
 * that mode. Mode 0 edits a team member, reports through the owner and returns Unit. Mode 1 logs
 * in, and any other mode changes the password; both of these return a LinkResult. The meaning of
 * first and second also follows the mode: member arguments, email and password, or current and new
 * password.
 */
package app.checkin.ui;

import app.attendance.PunchStore;
import app.attendance.UnknownResultException;
import app.attendance2.ActionFailure;
import app.attendance2.ActionSuccess;
import app.attendance2.Error;
import app.attendance2.Finished;
import app.attendance2.Idle;
import app.attendance2.LinkResult;
import app.attendance2.UserSession;
import app.common.ApiResult;
import app.data.ApiClient;
import app.json.JsonMapFunction;
import data.CheckinController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AuthAction implements Function0 {
   public final int mode;

   public final String first;

   public final String second;

   public final CheckinViewModel owner;

   public AuthAction(CheckinViewModel owner, String first, String second, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.first = first;
      this.second = second;
   }

   // mode 0: admin-only team operation, 1: login with email and password, otherwise: password change
   @Override
   public final Object invoke() {

      switch (this.mode) {
         case 0: {

            CheckinViewModel owner = this.owner;

            // With no stored session, mode 0 ends silently, sending no request and showing no
            // message.
            UserSession user = owner.getSession().store.readSession();

            if (user != null) {
               // The role check is an exact, case-sensitive match, so a value such as "Admin" is
               // refused.
               if (!user.role.equals("admin")) {
                  owner.showError("Esta operación es del admin.");
               } else {
                  ApiResult response = owner.getTeamRepository().updateMember(user.token, this.first, this.second, null);
                  if (response instanceof ActionSuccess) {
                     owner.reload("team");
                  } else {
                     // An ApiResult that is neither a success nor a failure is thrown as
                     // UnknownResultException instead of being ignored.
                     if (!(response instanceof ActionFailure)) {
                        throw new UnknownResultException(0);
                     }
                     ActionFailure failure = (ActionFailure) response;
                     owner.showFailure(failure.message, failure.code);
                  }
               }
            }

            break;

         }

         case 1: {
            CheckinController repository = this.owner.getSession();
            String email = this.first;
            String password = this.second;
            String trimmedEmail = StringsKt.trim(email).toString();
            ApiClient api = (ApiClient) repository.api;
            // The email is trimmed first. The password is sent unchanged.
            JSONObject body = network.JsonBodies.of("email", trimmedEmail, "password", password);
            // The reply is parsed with JsonMapFunction(25); a success is expected to carry a
            // UserSession as its data.
            ApiResult response = ApiClient.parse(api.request("/v1/auth/login", null, body, null), new JsonMapFunction(25));
            LinkResult result;
            if (response instanceof ActionSuccess) {
               PunchStore store = repository.store;
               UserSession previous = store.readSession();
               String previousId = previous != null ? previous.accountId : null;
               UserSession user = (UserSession) ((ActionSuccess) response).data;
               // stored data of another user is dropped before saving the new session
               if (!u3.k_2.a(previousId, user.accountId)) {
                  store.clearPrefs();
               }
               store.writeSession(user);
               // A ready session finishes at once. Otherwise the result comes from
               // repository.loadProfile, so this branch makes a second request.
               result = user.ready ? Finished.INSTANCE : repository.loadProfile();
            } else {
               // As in mode 0, any unexpected ApiResult type is thrown here rather than mapped to
               // an Error.
               if (!(response instanceof ActionFailure)) {
                  throw new UnknownResultException(0);
               }
               result = new Error(((ActionFailure) response).message);
            }
            return result;
         }

         default: {
            CheckinController repository = this.owner.getSession();
            String current = this.first;
            String next = this.second;
            UserSession user = repository.store.readSession();
            LinkResult result;
            // With no stored session, no request is sent and Idle is returned.
            if (user != null) {
               String token = user.token;
               // The stored token authorises the change, and toLinkResult is always given true on
               // this path.
               result = repository.toLinkResult(ApiClient.parse(((ApiClient) repository.api)
                     .request("/v1/auth/password", token, network.JsonBodies.of("current", current, "password", next),
                     null), new JsonMapFunction(24)), true);
            } else {
               result = Idle.INSTANCE;
            }
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
