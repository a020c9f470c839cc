package data;

import app.attendance.PunchStore;
import app.attendance2.ActionFailure;
import app.attendance2.ActionSuccess;
import app.attendance2.Already;
import app.attendance2.AuthPhase;
import app.attendance2.Blocked;
import app.attendance2.Cancelled;
import app.attendance2.Error;
import app.attendance2.HomeSnapshot;
import app.attendance2.Hours;
import app.attendance2.Idle;
import app.attendance2.LinkResult;
import app.attendance2.LocalCache;
import app.attendance2.LocationFix;
import app.attendance2.PunchIntent;
import app.attendance2.Ready;
import app.attendance2.Send;
import app.attendance2.SitePresence;
import app.attendance2.TimeAnchor;
import app.attendance2.TimeFormat;
import app.attendance2.Updated;
import app.attendance2.UserSession;
import app.data.ApiClient;
import app.json.JsonMapFunction;
import app.punch.PunchDecision;
import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import net.ApiResult;
import providers.Provider;

/**
 * The app's controller: the store, the API client and the punch rules. The view model reaches it as
 * its session.
 */
public final class CheckinController {
    public PunchStore store;
    public s2.ApiClient api = new s2.ApiClient();
    public Repository repository;
    public Provider<Long> clockApi;
    public Provider<String> attendanceCardUseCase;

    /** Milliseconds since boot, the clock offline punches are timed with. */
    public Provider<Long> getElapsedClock() {
        return clockApi;
    }

    public Provider<String> getPunchIdFactory() {
        return attendanceCardUseCase;
    }

    /**
     * Sends the queued punches in order, then reads hours, recent punches and presence into the
     * cache. A 401 signs out; no answer keeps the queue and the cache and shows "Sin conexión.".
     */
    public synchronized LinkResult sync() {
        UserSession session = store.readSession();
        if (session == null) {
            return AuthPhase.Login.INSTANCE;
        }
        ActionFailure failure = flushQueue(session.token);
        // The server's status is read only once every queued punch is through, so it cannot hide them.
        if (store.readQueue().isEmpty()) {
            ActionFailure fetched = refreshCache(session.token);
            if (fetched != null) {
                failure = fetched;
            }
        }
        if (failure != null && is401(failure)) {
            handleUnauthorized();
            return new Cancelled(failure.message);
        }
        return new Ready(snapshot(failure != null ? failure.message : null));
    }

    /** Drops each accepted punch; stops on no answer, a server fault or 401. A refused punch is dropped and its message returned. */
    private ActionFailure flushQueue(String token) {
        ActionFailure refused = null;
        List queue;
        while (!(queue = store.readQueue()).isEmpty()) {
            PunchIntent next = (PunchIntent) queue.get(0);
            ApiResult result = api.sendPunch(token, next);
            if (result instanceof ActionFailure) {
                ActionFailure failure = (ActionFailure) result;
                if (failure.code == null || failure.code >= 500 || is401(failure)) {
                    return failure;
                }
                refused = failure;
            }
            // Read again so a punch queued during the call stays.
            ArrayList<Object> rest = new ArrayList<>(store.readQueue());
            rest.removeIf(intent -> ((PunchIntent) intent).requestId.equals(next.requestId));
            store.writeQueue(rest);
        }
        return refused;
    }

    /** GET /v1/me/hours, /v1/me/punches and /v1/me/sites into the cache; the first failure is returned. */
    private ActionFailure refreshCache(String token) {
        ApiResult hours = ApiClient.parse(api.get("/v1/me/hours", token, null, null), new JsonMapFunction(19));
        if (hours instanceof ActionFailure) {
            return (ActionFailure) hours;
        }
        ApiResult punches = ApiClient.parse(api.get("/v1/me/punches", token, null, null), new JsonMapFunction(20));
        if (punches instanceof ActionFailure) {
            return (ActionFailure) punches;
        }
        ApiResult sites = ApiClient.parse(api.get("/v1/me/sites", token, null, null), new JsonMapFunction(23));
        if (sites instanceof ActionFailure) {
            return (ActionFailure) sites;
        }
        Hours h = (Hours) ((ActionSuccess) hours).data;
        boolean presenceRequired = false;
        for (Object site : (List) ((ActionSuccess) sites).data) {
            presenceRequired |= ((SitePresence) site).presenceRequired;
        }
        store.writeCache(new LocalCache(h.todayMinutes, h.weekMinutes, h.openAt, (List) ((ActionSuccess) punches).data, presenceRequired, h.turnos));
        return null;
    }

    /** The home from the stored session and cache; the next action is "Salida" while a shift is open. */
    public HomeSnapshot snapshot(String notice) {
        UserSession session = store.readSession();
        LocalCache cache = store.readCache();
        int queued = store.readQueue().size();
        boolean open = cache.openOccurredAt != null;
        String role = session != null ? session.role : "";
        String roleLabel = role.equals("admin") ? "Admin" : role.equals("staff") ? "Staff" : "Empleado";
        String pending = queued == 0 ? null : queued == 1 ? "1 fichaje pendiente de enviar." : queued + " fichajes pendientes de enviar.";
        return new HomeSnapshot(session != null ? session.name : "", roleLabel, session != null ? session.businessName : "",
                open ? "Salida" : "Entrada", open ? "out" : "in", AppHelpers.formatDuration(cache.todayMinutes, TimeFormat.Clock),
                AppHelpers.formatDuration(cache.weekMinutes, TimeFormat.Clock), pending, notice, cache.punches,
                cache.presenceRequired, role, cache.todayMinutes, cache.weekMinutes,
                session != null ? session.timeZone : java.util.TimeZone.getDefault().getID(), cache.turnos);
    }

    public String nextAction() {
        return store.readCache().openOccurredAt != null ? "out" : "in";
    }

    /**
     * Already for a request id that is queued, Blocked when presence is required and there is no fix,
     * otherwise Send, timed against the stored server-time anchor.
     */
    public PunchDecision decide(String kind, boolean online, LocationFix fix, String requestId) {
        for (Object queued : store.readQueue()) {
            if (((PunchIntent) queued).requestId.equals(requestId)) {
                return new Already(requestId);
            }
        }
        if (store.readCache().presenceRequired && fix == null) {
            return new Blocked("Falta la ubicaci\u00f3n del centro de trabajo.");
        }
        long now = clockApi.get();
        TimeAnchor anchor = store.readAnchor();
        // The elapsed clock restarts at boot, so a reading below the anchor's means a reboot since.
        boolean rebooted = anchor != null && now < anchor.elapsedAtCapture;
        Long elapsedMs = anchor != null && !rebooted ? Long.valueOf(now - anchor.elapsedAtCapture) : null;
        return new Send(new PunchIntent(requestId, kind, !online, anchor != null ? anchor.nonce : null, elapsedMs, rebooted, fix, now));
    }

    /** After an accepted punch: the server's status into the cache, then the new home. */
    public LinkResult afterPunchSent() {
        UserSession session = store.readSession();
        ActionFailure failure = session != null ? refreshCache(session.token) : null;
        if (failure != null && is401(failure)) {
            handleUnauthorized();
            return new Cancelled(failure.message);
        }
        return new Updated(snapshot(null));
    }

    public void handleUnauthorized() {
        clearSession();
    }

    public void clearSession() {
        store.writeSession(null);
    }

    public LinkResult resolveState() {
        return sync();
    }

    public LinkResult loadProfile() {
        return sync();
    }

    /** A session answer: saved when asked, then the home; a failure as its message, 401 signing out. */
    public LinkResult toLinkResult(ApiResult result, boolean save) {
        if (result instanceof ActionSuccess) {
            if (save) {
                store.writeSession((UserSession) ((ActionSuccess) result).data);
            }
            return sync();
        }
        ActionFailure failure = (ActionFailure) result;
        if (is401(failure)) {
            handleUnauthorized();
            return new Cancelled(failure.message);
        }
        return new Error(failure.message);
    }

    /** SiteAction's action 3; nothing in the app starts it. */
    public Object select(String value) {
        return Unit.INSTANCE;
    }

    /** POST /v1/auth/password/set ("Configuración"): Ready with the home, or Error with the message. */
    public LinkResult savePassword(String password) {
        UserSession session = store.readSession();
        if (session == null) {
            return Idle.INSTANCE;
        }
        ApiResult result = ApiClient.parse(api.request("/v1/auth/password/set", session.token, network.JsonBodies.of("password", password), null),
                new JsonMapFunction(26));
        if (result instanceof ActionSuccess) {
            store.writeSession((UserSession) ((ActionSuccess) result).data);
            return new Ready(snapshot(null));
        }
        ActionFailure failure = (ActionFailure) result;
        if (is401(failure)) {
            handleUnauthorized();
        }
        return new Error(failure.message);
    }

    /** POST /v1/auth/logout; null once the server has closed the session, else the reason it could not. */
    public Error closeSession(String password) {
        UserSession session = store.readSession();
        if (session == null) {
            return null;
        }
        ApiResult result = ApiClient.parse(api.request("/v1/auth/logout", session.token, null, "POST"), new JsonMapFunction(27));
        return result instanceof ActionFailure ? new Error(((ActionFailure) result).message) : null;
    }

    private static boolean is401(ActionFailure failure) {
        return Integer.valueOf(401).equals(failure.code);
    }
}
