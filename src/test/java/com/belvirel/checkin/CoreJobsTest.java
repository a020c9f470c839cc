/*
 * Runs the app's core jobs end to end against the test server through the AppRun helpers. One test
 * stores a session and a stale cache, opens the home, and checks that the server's status replaces
 * the cached one, both on start and after a pause and resume. The other test queues a punch while
 * offline and runs SyncWorker with a short backoff until it has retried. It then points
 * checkin.api back at the server and waits for the queue to drain into the server's punch list.
 */
package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.attendance2.LocalCache;

import com.belvirel.checkin.sync.SyncWorker;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;

/** The app core as a user meets it: start and session, refresh, the sync worker; network back is in PunchTest. */
public class CoreJobsTest extends AppRun {
    /**
     * Index 0 is the newest punch: after an in then an out, CoreRulesTest reads "out" at index 0.
     */
    String lastKind(String token) throws Exception {
        return call("GET", "/v1/me/punches", token, null).getJSONArray("punches").getJSONObject(0).getString("kind");
    }

    @Test
    public void storedSessionOpensTheHomeWithTheServersStatusOnStartAndResume() throws Exception {
        String token = storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        // Seeds 75 minutes into the cache; the later "0 min" and the absence of "75 min" show the
        // server's figures replaced it.
        store().writeCache(new LocalCache(75, 75, null, new ArrayList<>(), false, new ArrayList<>()));
        open();
        waitFor("Fuera de turno");
        assertTrue(shows("Ana Admin"));
        assertTrue(shows("Centro Demo"));
        assertFalse(shows("Entrar"));
        assertTrue(shows("0 min"));
        assertFalse(shows("75 min"));
        // The punch goes straight to the server, not through the UI, so only the refresh on resume
        // can turn the status to "En turno".
        call("POST", "/v1/punches", token, new JSONObject().put("requestId", "r1").put("kind", "in").put("offline", false));
        controller.pause().resume();
        waitFor("En turno");
        assertTrue(shows("Recientes"));
    }

    @Test
    public void syncWorkerRetriesWhileTheServerIsDown() throws Exception {
        String token = storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        store().writeQueue(queued("r1", "in"));
        offline();
        WorkManager work = WorkManager.getInstance(app());
        // The backoff is saved and cut to 50 ms so two runs fit inside the polling loop; the
        // finally block puts it back for later tests.
        long backoff = WorkManager.backoffMillis;
        WorkManager.backoffMillis = 50;
        try {
            int runs = work.runCount;
            work.enqueue(OneTimeWorkRequest.from(SyncWorker.class));
            // Polls every 10 ms for at most 500 rounds, about 5 s, until two more runs than at the
            // start are counted: the first try and at least one retry.
            for (int i = 0; i < 500 && work.runCount < runs + 2; i++) Thread.sleep(10);
            assertTrue("not retried", work.runCount >= runs + 2);
            // The failed runs leave the one queued intent in place.
            assertEquals(1, store().readQueue().size());
            System.setProperty("checkin.api", server.origin());
            // awaitIdle gives false if work is still running after 10 s, meaning the worker never
            // stopped retrying.
            assertTrue("still retrying", work.awaitIdle(10_000));
        } finally {
            WorkManager.backoffMillis = backoff;
        }
        assertTrue(store().readQueue().isEmpty());
        assertEquals("in", lastKind(token));
    }
}
