/*
 * Returns the device position as a LocationFix from LocationManager, preferring a cached fix over
 * a new reading. currentFix scans the enabled providers for the last known location with the
 * newest elapsed-realtime stamp. Only if none exists, the API level is at least 30 and GPS is
 * enabled does it ask for one current GPS fix and wait for it on the calling thread. The result
 * carries latitude, longitude, accuracy and a mock flag; each failure path gives null.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;

import app.attendance2.LocationFix;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the device position: the newest last known fix of any provider, else one current fix.
 * Blocks, so it is called off the main thread.
 */
public final class LocationRequest {
    public final Context context;

    public LocationRequest(Context context) {
        this.context = context;
    }

    /** Null without permission, without a provider or when no fix arrives within 5 seconds. */
    public LocationFix currentFix() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return null;
        }
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // Elapsed realtime counts since boot, so wall-clock changes do not affect the
                // comparison; fixes stamped at 100 s and 250 s pick the 250 s one.
                if (last != null && (best == null || last.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                    best = last;
                }
            }
            // getCurrentLocation exists only from API 30, so older devices with no cached fix get
            // null.
            if (best == null && Build.VERSION.SDK_INT >= 30 && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                CountDownLatch latch = new CountDownLatch(1);
                AtomicReference<Location> current = new AtomicReference<>();
                CancellationSignal cancel = new CancellationSignal();
                // Runnable::run delivers the callback on the thread the manager uses. A null
                // location from the manager still counts the latch down, so the wait ends early.
                manager.getCurrentLocation(LocationManager.GPS_PROVIDER, cancel, Runnable::run, location -> {
                    current.set(location);
                    latch.countDown();
                });
                // After 5 seconds without a callback the request is cancelled and current stays
                // null, giving a null result.
                if (!latch.await(5, TimeUnit.SECONDS)) {
                    cancel.cancel();
                }
                best = current.get();
            }
            if (best == null) {
                return null;
            }
            // isMock exists from API 31; earlier levels use isFromMockProvider for the same flag.
            boolean mocked = Build.VERSION.SDK_INT >= 31 ? best.isMock() : best.isFromMockProvider();
            return new LocationFix(best.getLatitude(), best.getLongitude(), best.getAccuracy(), mocked);
        } catch (SecurityException | InterruptedException e) {
            return null;
        }
    }

    public LocationFix fixOf() {
        return currentFix();
    }
}
