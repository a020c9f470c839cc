// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject.
package crypto;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoWrapper {
    /**
     * Each constructor discards its argument.
     */
    public CryptoWrapper(Cipher cipher) {
    }

    public CryptoWrapper(Signature signature) {
    }

    public CryptoWrapper(Mac mac) {
    }
}
