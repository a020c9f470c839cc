// Stand-in for FingerprintManagerCompat.CryptoObject merged with biometric's AuthenticationCallbackProvider (third = listener).
package common;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Trio(Cipher cipher) {
        this(cipher, null, null);
    }

    public Trio(Signature signature) {
        this(null, signature, null);
    }

    public Trio(Mac mac) {
        this(null, null, mac);
    }
}
