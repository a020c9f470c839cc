/*
 * Runs one of several deferred actions chosen by the int stored in unused, with the three Object
 * fields read as different types in each case. Cases 0 and 1 call a stored callback with or before
 * three state holders. Case 3 reads name, email and role from holders and queues case 2 through
 * CheckinViewModel.runTask. Case 2 checks the session, posts the new account and updates
 * formState. Any other value moves a work item to the foreground and sends a notify intent to
 * SystemForegroundService.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.json.JSONException;
import org.json.JSONObject;

import app.data.ApiClient;
import data.UnexpectedResultException;
import app.json.JsonMapFunction;
import app.attendance2.ActionFailure;
import app.attendance2.ActionSuccess;
import app.attendance2.ProvisionalAccount;
import app.attendance2.UserSession;
import net.ApiResult;

public final class AdminActionTask implements Function0 {
    public final Object second;
    public final Object target;
    public final Object third;
    /**
     * Despite its name, this selects the case in invoke: 0 to 3 as handled there, and any other
     * value for the foreground case.
     */
    public final int unused;
    public final Object value;

    public AdminActionTask(Object target, Object value, Object second, Object third, int unused) {
        this.unused = unused;
        this.target = target;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Stays null and becomes the formState value when there is no current Desk.
        Desk desk = null;
        switch (this.unused) {
            case 0: {
                ((Function3) this.target).invoke((String) ((N.Z_2) this.value).getValue(), (String) ((N.Z_2) this.second).getValue(), (String) ((N.Z_2) this.third).getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0) this.target).invoke();
                Boolean bool = Boolean.TRUE;
                ((N.Z_2) this.value).setValue(bool);
                ((N.Z_2) this.second).setValue("");
                ((N.Z_2) this.third).setValue("");
                return Unit.INSTANCE;
            }
            case 2: {
                CheckinViewModel checkinViewModel = (CheckinViewModel) this.target;
                UserSession readSession = checkinViewModel.getSession().store.readSession();
                // With no stored session nothing happens, and no error is shown.
                if (readSession != null) {
                    if (!readSession.role.equals("admin")) {
                        checkinViewModel.showError("Esta operaci\u00f3n es del admin.");
                    } else {
                        ApiClient remoteApi = checkinViewModel.getRemoteApi();
                        // Name and email are trimmed before sending; role is sent unchanged.
                        String trimmedName = StringsKt.trim((String) this.value).toString();
                        String trimmedEmail = StringsKt.trim((String) this.second).toString();
                        String token = readSession.token;
                        u3.k_2.e(trimmedName, "name");
                        u3.k_2.e(trimmedEmail, "email");
                        String role = (String) this.third;
                        JSONObject body;
                        try {
                            body = new JSONObject().put("name", trimmedName).put("email", trimmedEmail).put("role", role);
                        } catch (JSONException jsonException) {
                            throw new IllegalStateException(jsonException);
                        }
                        // The result is handled below as ActionSuccess or ActionFailure; any other
                        // type raises UnexpectedResultException.
                        ApiResult response = ApiClient.mapResult(remoteApi.post("/v1/accounts", token, body, null),
                                new JsonMapFunction(14));
                        if (response instanceof ActionSuccess) {
                            MutableStateFlow stateFlow = checkinViewModel.formState;
                            Desk current = (Desk) stateFlow.getValue();
                            // With no current Desk the flow is set to null, not to a new Desk. The
                            // mask 127 has its low seven bits set, one for each null argument
                            // before the account.
                            stateFlow.setValue(current != null
                                    ? Desk.copy(current, null, null, null, null, null, null, null,
                                    (ProvisionalAccount) ((ActionSuccess) response).data, 127) : desk);
                            // The team tab is reloaded after every success, even when formState
                            // had no Desk.
                            checkinViewModel.loadTab("team");
                        } else {
                            if (!(response instanceof ActionFailure)) {
                                throw new UnexpectedResultException(0);
                            }
                            ActionFailure failure = (ActionFailure) response;
                            checkinViewModel.handleError(failure.message, failure.code);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String name = (String) ((N.Z_2) this.value).getValue();
                String email = (String) ((N.Z_2) this.second).getValue();
                String role = (String) ((N.Z_2) this.third).getValue();
                CheckinViewModel checkinViewModel = (CheckinViewModel) this.target;
                u3.k_2.e(name, "name");
                u3.k_2.e(email, "email");
                u3.k_2.e(role, "role");
                // The strings are captured now and passed as value, second and third, which case 2
                // casts to String. The holders are not read again when the queued task runs.
                checkinViewModel.runTask(new AdminActionTask(checkinViewModel, name, email, role, 2));
                return Unit.INSTANCE;
            }
            default: {
                // Moves the worker to the foreground and notifies the foreground service.
                t2.o_2 updater = (t2.o_2) this.target;
                UUID workId = (UUID) this.value;
                j2.m_2 foregroundInfo = (j2.m_2) this.second;
                Context context = (Context) this.third;
                String id = workId.toString();
                s2.p_2 workSpec = updater.c.j(id);
                // A missing spec, or one whose b.a() is true, throws before anything is moved.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                k2.e_2 processor = updater.b;
                // The removal from g, the lock check and the insertion into f all run under
                // processor.k, so code synchronized on the same object never sees the wrapper in
                // both maps or in neither.
                synchronized (processor.k) {
                    j2.x_2.e().f(k2.e_2.l, "Moving WorkSpec (" + id + ") to the foreground");
                    k2.F_2 workerWrapper = (k2.F_2) processor.g.remove(id);
                    if (workerWrapper != null) {
                        // The lock is acquired only while processor.a is null; later moves reuse
                        // the stored one.
                        if (processor.a == null) {
                            (processor.a = t2.k_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(id, workerWrapper);
                        // When no wrapper was removed, no foreground service is started here, but
                        // the notify intent below is still sent.
                        Intent startIntent = r2.a_2.a(processor.b, V3.l_2.s(workerWrapper.a_3), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                // The notify extras carry the spec's id and generation from V3.l_2.s, plus the
                // three parts of foregroundInfo.
                s2.j generationalId = V3.l_2.s(workSpec);
                String notifyAction = r2.a_2.m;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // This case returns null; all other cases return Unit.INSTANCE.
                return null;
            }
        }
    }
}
