// Stand-in for androidx.biometric's AuthenticationCallbackProvider.Listener: hands results to the app callback.
package biometric;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class AuthenticationListener {
    public final Reference stateRef;
    // Keeps the state reachable while authentication runs; stateRef alone is weak.
    private final BiometricState state;

    public AuthenticationListener(BiometricState state) {
        this.state = state;
        this.stateRef = new WeakReference<>(state);
    }

    public void onError(int errorCode, CharSequence errString) {
        if (state.awaitingResult && state.callback != null) {
            state.awaitingResult = false;
            state.callback.N(errString);
        }
    }

    public void onSucceeded(AuthResult result) {
        if (state.awaitingResult && state.callback != null) {
            state.awaitingResult = false;
            state.callback.O(result);
        }
    }
}
