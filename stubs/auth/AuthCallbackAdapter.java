// Stand-in for FingerprintManagerCompat.AuthenticationCallback as biometric's provider builds it; delegate is the provider Trio.
package auth;

import biometric.AuthenticationListener;
import biometric.BiometricState;

import common.Trio;

public final class AuthCallbackAdapter {
    public final Object delegate;

    /** Routes fingerprint results to callback.O (success) and callback.N (error). */
    public AuthCallbackAdapter(V3.d_2 callback) {
        BiometricState state = new BiometricState();
        state.callback = callback;
        state.awaitingResult = true;
        delegate = new Trio(null, null, new AuthenticationListener(state));
    }
}
