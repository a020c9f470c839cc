// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (the p.p_2 handed to the app callback).
package biometric;

import crypto.CryptoWrapper;

public final class AuthResult extends p.p_2 {
    public AuthResult(CryptoWrapper crypto, int type) {
    }
}
