/*
 * Tests punching through PunchConfirmActivity under Robolectric. punch() runs a confirmed punch,
 * while tap() returns the fingerprint shadow so a test can decide success or failure itself.
 * sent() counts the punches the server received, and store() exposes the saved session, time
 * anchor and offline queue. presence() creates a site that requires presence before signing in,
 * and fix() builds the location that simulateLocation feeds in.
 */
package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.attendance2.PunchIntent;
import app.attendance2.TimeAnchor;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** Punching from the home: fingerprint confirmation, online send, offline queue sent when the network returns, location, widget. */
public class PunchTest extends HomeRun {
    /**
     * The one toast for every refused location case in these tests: denied permission, no fix yet,
     * a mocked fix and a fix that is too inaccurate.
     */
    private static final String NO_PLACE = "Falta la ubicaci\u00f3n del centro de trabajo.";

    @Test
    public void recognisedFingerSendsThePunchAndTheWidgetFollows() throws Exception {
        signInEmployee();
        placeWidget();
        // The widget lists the site, the status and today's total; it is checked again after the
        // punch to show that it updates.
        assertEquals("Centro Demo\nFuera de turno\nHoy 0:00\n", widget());
        punch("Entrada");
        waitFor("En turno");
        settle();
        assertTrue(clickable(text("Salida")).isEnabled());
        assertFalse(clickable(text("Entrada")).isEnabled());
        assertTrue(screen(), screen().contains("Recientes\n\u21e5\nEntrada\n"));
        assertEquals(1, sent());
        assertEquals("Centro Demo\nEn turno\nHoy 0:00\n", widget());
    }

    @Test
    public void failedFingerClosesWithNothingSent() throws Exception {
        signInEmployee();
        // A failed fingerprint ends the confirmation without a request, so the count stays 0 and
        // the status is unchanged.
        tap("Entrada").authenticationFails();
        backHome();
        assertEquals(0, sent());
        assertTrue(shows("Fuera de turno"));
    }

    @Test
    public void offlinePunchIsQueuedAndSentLater() throws Exception {
        signInEmployee();
        // Offline, the punch is queued: a toast and a pending count appear, but the status waits.
        // Coming back online sends the queue, after which the status turns to En turno and the
        // pending line goes.
        offline();
        punch("Entrada");
        assertEquals("Sin conexi\u00f3n. El fichaje se enviar\u00e1 al volver la red.", ShadowToast.getTextOfLatestToast());
        waitFor("1 fichaje pendiente de enviar.");
        assertTrue(shows("Fuera de turno"));
        assertEquals(0, sent());
        online();
        waitFor("En turno");
        assertFalse(shows("1 fichaje pendiente de enviar."));
        assertEquals(1, sent());
    }

    @Test
    public void presenceNeedsAnAccurateRealFix() throws Exception {
        LocationManager lm = presence();
        // With the permission denied, confirming makes the activity ask for it. Answering with -1
        // (PERMISSION_DENIED) ends the punch with the location toast.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap("Entrada").authenticationSucceeds();
        idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(confirm.get()).getLastRequestedPermission().requestedPermissions[0]);
        confirm.get().onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {-1});
        backHome();
        assertEquals(NO_PLACE, ShadowToast.getTextOfLatestToast());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowToast.reset();
        // The permission is now granted but no location has been simulated, so the punch is still
        // refused.
        punch("Entrada");
        assertEquals(NO_PLACE, ShadowToast.getTextOfLatestToast());
        // A mocked fix is refused however accurate; accuracy is accuracyBoundIsInclusive's.
        ShadowToast.reset();
        shadowOf(lm).simulateLocation(fix(10, true));
        punch("Entrada");
        assertEquals(NO_PLACE, ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent());
        assertTrue(shows("Fuera de turno"));
    }

    /** Rule: accuracy is bounded at 100 m, inclusive. */
    @Test
    public void accuracyBoundIsInclusive() throws Exception {
        LocationManager lm = presence();
        // The fix is at the site centre, so distance is not the issue. 100.5 m accuracy is
        // refused, and exactly 100.0 m is accepted and sent.
        shadowOf(lm).simulateLocation(fix(100.5f, false));
        punch("Entrada");
        assertEquals(NO_PLACE, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(lm).simulateLocation(fix(100.0f, false));
        punch("Entrada");
        waitFor("En turno");
        // A successful punch raises no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, sent());
    }

    /** Rule: a punch refused with 401 signs out and sends nothing. */
    @Test
    public void endedSessionSignsOut() throws Exception {
        signInEmployee();
        // Ending the session at the server makes the next punch come back as 401. The app returns
        // to the sign-in screen, clears the stored session and counts nothing sent.
        call("POST", "/v1/auth/logout", store().readSession().token, null);
        punch("Entrada");
        waitFor("Entrar");
        assertNull(store().readSession());
        assertEquals(0, sent());
    }

    /** Rule: the direction follows the home when none is given; an explicit "in" while on duty sends nothing. */
    @Test
    public void directionAndAlreadyIn() throws Exception {
        signInEmployee();
        punch("Entrada");
        waitFor("En turno");
        ShadowFingerprintManager finger = finger();
        // An explicit "in" while on duty is confirmed yet sends nothing and shows no toast. The
        // next intent carries no action, so it takes the direction from the home (on duty, so
        // out), and the count reaches 2.
        confirm(new Intent(app(), PunchConfirmActivity.class).putExtra("action", "in"));
        finger.authenticationSucceeds();
        backHome();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, sent());
        assertTrue(shows("En turno"));
        confirm(new Intent(app(), PunchConfirmActivity.class));
        finger.authenticationSucceeds();
        backHome();
        waitFor("Fuera de turno");
        assertEquals(2, sent());
    }

    /** Rules: a queued punch is timed from the stored anchor, and a second one is appended after the first. */
    @Test
    public void offlinePunchesCarryTimeFromTheAnchorInOrder() throws Exception {
        signInEmployee();
        punch("Entrada");
        waitFor("En turno");
        TimeAnchor anchor = store().readAnchor();
        // The looper clock advances 90 s before the offline exit and 30 s more before the offline
        // entry, which gives the elapsed values checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        offline();
        punch("Salida");
        waitFor("Fuera de turno");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        punch("Entrada");
        waitFor("2 fichajes pendientes de enviar.");
        assertTrue(shows("En turno"));
        List<?> queue = store().readQueue();
        PunchIntent out = (PunchIntent) queue.get(0), in = (PunchIntent) queue.get(1);
        assertEquals("out", out.kind);
        assertEquals("in", in.kind);
        // Each queued punch's elapsedMs is its queue time minus the anchor's capture time. For
        // example, the exit is about 90 000 ms and the entry is 30 000 ms later. The bound of 121
        // 000 leaves about a second beyond the 120 s advanced.
        assertEquals(out.queuedElapsed - anchor.elapsedAtCapture, (long) out.elapsedMs);
        assertEquals(in.queuedElapsed - anchor.elapsedAtCapture, (long) in.elapsedMs);
        assertTrue(out.elapsedMs >= 90_000 && in.elapsedMs - out.elapsedMs >= 30_000 && in.elapsedMs < 121_000);
        // Both queued punches carry the nonce of the anchor stored at the last online punch.
        assertEquals(anchor.nonce, in.nonce);
        assertTrue(out.offline && in.offline);
    }

    /**
     * The admin creates a site at 40.4, -3.7 with a 100 m radius and presence required, before the
     * employee signs in. GPS is switched off, while fix() builds network-provider locations.
     */
    private LocationManager presence() throws Exception {
        call("POST", "/v1/sites", token(ADMIN_EMAIL, ADMIN_PASSWORD), new JSONObject().put("name", "Oficina").put("latitude", 40.4)
                .put("longitude", -3.7).put("radiusMeters", 100).put("presenceRequired", true));
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = app().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        signInEmployee();
        return lm;
    }

    /**
     * Always at the site's own coordinates, so only accuracy and the mock flag vary between tests.
     */
    private static Location fix(float accuracy, boolean mock) {
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(40.4);
        l.setLongitude(-3.7);
        l.setAccuracy(accuracy);
        l.setMock(mock);
        return l;
    }
}
