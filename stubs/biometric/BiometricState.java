// Stand-in for androidx.biometric's BiometricViewModel: holds the app callback and the live-data events.
package biometric;

import androidx.lifecycle.B_2;

public final class BiometricState {
    public boolean awaitingResult;
    public B_2 failureEvents;
    public B_2 helpMessages;
    public V3.d_2 callback;

    public static void post(B_2 liveData, Object value) {
        if (liveData.observer != null) {
            liveData.observer.d(value);
        }
    }
}
