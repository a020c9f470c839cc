/*
 * Checks the rules beneath the core jobs. These are the PunchStore round trips, the order in which
 * sync sends the queue, and sign-out on a 401 that keeps queued punches. They also cover how
 * ApiClient resolves paths and turns refusals, bad bodies and lost connections into ActionFailure,
 * and how the view model's task runners behave. Most tests work on the store and controller
 * directly rather than through the screen.
 */
package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import app.attendance.DialogHost;
import app.attendance.DialogViewBridge;
import app.attendance.HostViewContainer;
import app.attendance.PunchStore;
import app.attendance2.ActionFailure;
import app.attendance2.CheckInRecord;
import app.attendance2.HomeSnapshot;
import app.attendance2.LocalCache;
import app.attendance2.LocationFix;
import app.attendance2.PunchEntry;
import app.attendance2.PunchIntent;
import app.attendance2.Raw;
import app.attendance2.Ready;
import app.attendance2.TimeAnchor;
import app.attendance2.UserSession;
import app.checkin.ui.CheckinViewModel;
import app.data.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;

/** The rules under the core jobs: the store, queue order, 401, the API client's origin and failures, the task runners. */
public class CoreRulesTest extends AppRun {
    @Test
    public void storeReadsBackWhatItWrote() {
        PunchStore s = store();
        // The session round trip relies on UserSession equality, so every field must come back.
        UserSession session = new UserSession("t", "a1", "Ana", "a@x.example", "staff", true, "demo", "Centro", "Europe/Madrid");
        s.writeSession(session);
        assertEquals(session, s.readSession());
        s.writeCache(new LocalCache(5, 60, null, List.of(new PunchEntry("in", "2024-05-06T08:00:00Z")), true,
                List.of(new CheckInRecord("2024-05-06T08:00:00Z", null, null, true), new CheckInRecord("2024-05-05T08:00:00Z", "2024-05-05T09:00:00Z", 60, false))));
        LocalCache cache = s.readCache();
        // Joining four fields into one string lets a single assertion cover them all.
        assertEquals("5 60 null true", cache.todayMinutes + " " + cache.weekMinutes + " " + cache.openOccurredAt + " " + cache.presenceRequired);
        // The punch list holds Object, so the entry is cast to read its time.
        assertEquals("2024-05-06T08:00:00Z", ((PunchEntry) cache.punches.get(0)).occurredAt);
        assertEquals(List.of(new CheckInRecord("2024-05-06T08:00:00Z", null, null, true), new CheckInRecord("2024-05-05T08:00:00Z", "2024-05-05T09:00:00Z", 60, false)), cache.turnos);
        // One intent has every optional field set and the other leaves them null, so both shapes
        // must survive the write and read.
        ArrayList<Object> queue = new ArrayList<>(List.of(new PunchIntent("r1", "in", true, "n1", 1500L, false, new LocationFix(40.4, -3.7, 12, false), 9),
                new PunchIntent("r2", "out", true, null, null, true, null, 10)));
        s.writeQueue(queue);
        assertEquals(queue, s.readQueue());
        // The anchor is stored as raw JSON under the "anchor" key; readAnchor parses it into
        // TimeAnchor(1000, 20, "n1").
        s.savePref("anchor", "{\"serverAtMs\":1000,\"elapsedAtCapture\":20,\"nonce\":\"n1\"}");
        assertEquals(new TimeAnchor(1000, 20, "n1"), s.readAnchor());
        // Writing a null session removes the stored one.
        s.writeSession(null);
        assertNull(s.readSession());
        s.writeSession(session);
        // clearPrefs wipes session, anchor, queue and cache together; the cache then reads back
        // with zero minutes.
        s.clearPrefs();
        assertNull(s.readSession());
        assertNull(s.readAnchor());
        assertTrue(s.readQueue().isEmpty());
        assertEquals(0, s.readCache().weekMinutes);
    }

    @Test
    public void syncSendsTheQueueInOrder() throws Exception {
        String token = storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        // Three intents in order: r1 in, r2 out, r3 out.
        store().writeQueue(new ArrayList<>(List.of(new PunchIntent("r1", "in", true, null, null, false, null, 1),
                new PunchIntent("r2", "out", true, null, null, false, null, 2), new PunchIntent("r3", "out", true, null, null, false, null, 3))));
        offline();
        // Offline, sync still gives a Ready home whose notice reports the lost connection and
        // whose pending line counts all three.
        HomeSnapshot home = ((Ready) app().getController().sync()).home;
        assertEquals("Sin conexión. 3 fichajes pendientes de enviar.", home.notice + " " + home.pending);
        System.setProperty("checkin.api", server.origin());
        home = ((Ready) app().getController().sync()).home;
        // r1 and r2 are accepted in order, r3 is refused by the server; each leaves the queue.
        assertTrue(store().readQueue().isEmpty());
        // The notice carries the server's refusal text, and pending is null once nothing is
        // queued.
        assertEquals("No tienes una entrada abierta. null", home.notice + " " + home.pending);
        JSONArray punches = call("GET", "/v1/me/punches", token, null).getJSONArray("punches");
        // The list is newest first, so "out in" means r2 landed after r1 and only those two were
        // stored.
        assertEquals("out in", punches.getJSONObject(0).getString("kind") + " " + punches.getJSONObject(1).getString("kind"));
    }

    @Test
    public void unauthorizedRefreshReturnsToSignInKeepingTheQueue() throws Exception {
        String token = storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        open();
        waitFor("Ana Admin");
        // Logging out on the server voids the token still held in the stored session.
        call("POST", "/v1/auth/logout", token, null);
        // The queue is written after the home opened, so the refresh on resume meets both the 401
        // and a pending punch.
        store().writeQueue(queued("r1", "in"));
        controller.pause().resume();
        waitFor("Tu sesión terminó. Vuelve a entrar.");
        assertTrue(shows("Entrar"));
        assertNull(store().readSession());
        // The 401 drops the session but not the queue.
        assertEquals(1, store().readQueue().size());
    }

    @Test
    public void apiClientGoesToTheOriginAndNamesItsFailures() throws Exception {
        ApiClient api = app().getRemote();
        String token = token(ADMIN_EMAIL, ADMIN_PASSWORD);
        // A relative path is resolved against the configured origin.
        assertEquals(Integer.valueOf(200), api.request("/v1/time", token, null, null).status);
        // A full URL is accepted too and also gets 200.
        assertEquals(Integer.valueOf(200), api.request("https://api.checkin.example/v1/time", token, null, null).status);
        // Without a token the server answers 401; parse, given an identity mapper, turns it into
        // the sign-in message with code 401.
        ActionFailure refused = (ActionFailure) ApiClient.parse(api.request("/v1/time", null, null, null), json -> json);
        assertEquals("Tu sesión terminó. Vuelve a entrar. 401", refused.message + " " + refused.code);
        // A non-JSON body gives the generic message while keeping the HTTP status as the code.
        ActionFailure garbled = (ActionFailure) ApiClient.parse(new Raw("<html>", 502), json -> json);
        assertEquals("No se pudo completar. 502", garbled.message + " " + garbled.code);
        offline();
        // With no connection there is no status, so the code is null.
        ActionFailure none = (ActionFailure) ApiClient.parse(api.request("/v1/time", token, null, null), json -> json);
        assertEquals("Sin conexión. null", none.message + " " + none.code);
    }

    @Test
    public void runnersWorkOffTheMainThreadOneAtATime() {
        open();
        waitFor("Entrar");
        CheckinViewModel vm = controller.get().getViewModel();
        // onMain[0] starts null, so asserting false proves the guarded task ran, and off the main
        // thread.
        Boolean[] onMain = {null, false};
        vm.launchGuarded(() -> {
            onMain[0] = Looper.myLooper() == Looper.getMainLooper();
            throw new IllegalStateException("Falló la tarea.");
        });
        // The exclusive run is issued while the guarded task holds the runner; onMain[1] staying
        // false shows it was skipped.
        vm.runExclusive(() -> onMain[1] = true);
        waitFor("Falló la tarea.");
        assertEquals(false, onMain[0]);
        assertFalse(onMain[1]);
        // busy is cleared again even though the task threw.
        assertFalse((Boolean) vm.busy.getValue());
    }

    /** An embedded dialog fragment: the wrapped container's views are found and count as the fragment's view. */
    @Test
    public void dialogBridgeUsesTheContainersView() {
        View view = new View(app());
        // The container only knows id 7, so a hit proves the bridge asks it rather than its own
        // view tree.
        DialogViewBridge bridge = new DialogViewBridge(new DialogHost(), new HostViewContainer() {
            @Override
            public View getChildViewAt(int id) {
                return id == 7 ? view : null;
            }

            @Override
            public boolean isOverlayEnabled() {
                return true;
            }
        });
        assertSame(view, bridge.getChildViewAt(7));
        assertTrue(bridge.isOverlayEnabled());
    }
}
