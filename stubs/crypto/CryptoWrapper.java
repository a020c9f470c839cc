// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject.
package crypto;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoWrapper {
    public final Object primitive;

    public CryptoWrapper(Cipher cipher) {
        primitive = cipher;
    }

    public CryptoWrapper(Signature signature) {
        primitive = signature;
    }

    public CryptoWrapper(Mac mac) {
        primitive = mac;
    }
}
