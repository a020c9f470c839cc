package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.attendance2.LocalCache;
import app.attendance2.PunchIntent;

import com.belvirel.checkin.sync.SyncWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetwork;

/** The app core as a user meets it: start and session (jobs 1, 3), refresh (4), network back (6), the sync worker (7). */
public class CoreJobsTest extends AppRun {
    static final String DEAD = "http://127.0.0.1:1";

    static ArrayList<Object> queued(String id, String kind) {
        return new ArrayList<>(List.of(new PunchIntent(id, kind, true, null, null, false, null, 0)));
    }

    String lastKind(String token) throws Exception {
        return call("GET", "/v1/me/punches", token, null).getJSONArray("punches").getJSONObject(0).getString("kind");
    }

    @Test
    public void storedSessionOpensTheHome() throws Exception {
        storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        open();
        waitFor("Ana Admin");
        assertTrue(shows("Centro Demo"));
        assertFalse(shows("Entrar"));
    }

    @Test
    public void homeTakesTheServersStatusOnStartAndResume() throws Exception {
        String token = storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        store().writeCache(new LocalCache(75, 75, null, new ArrayList<>(), false, new ArrayList<>()));
        open();
        waitFor("Fuera de turno");
        assertTrue(shows("0 min"));
        assertFalse(shows("75 min"));
        call("POST", "/v1/punches", token, new JSONObject().put("requestId", "r1").put("kind", "in").put("offline", false));
        controller.pause().resume();
        waitFor("En turno");
        assertTrue(shows("Recientes"));
    }

    @Test
    public void networkBackSendsThePunchQueuedOffline() throws Exception {
        String token = storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        System.setProperty("checkin.api", DEAD);
        open();
        waitFor("Fuera de turno");
        store().writeQueue(queued("r1", "in"));
        controller.pause().resume();
        waitFor("1 fichaje pendiente de enviar.");
        System.setProperty("checkin.api", server.origin());
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        assertFalse(shadowOf(cm).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(ShadowNetwork.newInstance(1));
        waitFor("En turno");
        assertFalse(shows("1 fichaje pendiente de enviar."));
        assertEquals("in", lastKind(token));
    }

    @Test
    public void syncWorkerRetriesWhileTheServerIsDown() throws Exception {
        String token = storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        store().writeQueue(queued("r1", "in"));
        System.setProperty("checkin.api", DEAD);
        WorkManager work = WorkManager.getInstance(app());
        long backoff = WorkManager.backoffMillis;
        WorkManager.backoffMillis = 50;
        try {
            int runs = work.runCount;
            work.enqueue(OneTimeWorkRequest.from(SyncWorker.class));
            for (int i = 0; i < 500 && work.runCount < runs + 2; i++) Thread.sleep(10);
            assertTrue("not retried", work.runCount >= runs + 2);
            assertEquals(1, store().readQueue().size());
            System.setProperty("checkin.api", server.origin());
            assertTrue("still retrying", work.awaitIdle(10_000));
        } finally {
            WorkManager.backoffMillis = backoff;
        }
        assertTrue(store().readQueue().isEmpty());
        assertEquals("in", lastKind(token));
    }

    @Test
    public void unauthorizedSyncSignsOut() throws Exception {
        String token = storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        open();
        waitFor("Ana Admin");
        call("POST", "/v1/auth/logout", token, null);
        store().writeQueue(queued("r1", "in"));
        new SyncWorker(app(), new WorkerParameters(UUID.randomUUID())).doWork();
        assertNull(store().readSession());
        controller.pause().resume();
        waitFor("Entrar");
    }
}
