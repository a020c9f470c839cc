/*
 * Forwards FingerprintManager callbacks to the AuthenticationListener held in the third slot of
 * the adapter's delegate Trio. Errors pass straight through. Failed attempts and help messages are
 * posted to event holders on the BiometricState behind the listener's reference, and each holder
 * is created the first time it is used. A success turns the returned crypto object into a
 * CryptoWrapper inside an AuthResult.
 */
package fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.B_2;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import auth.AuthCallbackAdapter;

import biometric.AuthResult;
import biometric.AuthenticationListener;
import biometric.BiometricState;

import common.Trio;

import crypto.CryptoWrapper;

public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    public final AuthCallbackAdapter adapter;

    public FingerprintCallback(AuthCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ((AuthenticationListener) ((Trio) adapter.delegate).third).onError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        // A failure is posted only while the state is still reachable and awaiting a result;
        // otherwise the attempt is dropped silently.
        Reference stateRef = ((AuthenticationListener) ((Trio) this.adapter.delegate).third).stateRef;
        if (stateRef.get() != null && ((BiometricState) stateRef.get()).awaitingResult) {
            BiometricState state = (BiometricState) stateRef.get();
            if (state.failureEvents == null) {
                state.failureEvents = new B_2();
            }
            BiometricState.post(state.failureEvents, Boolean.TRUE);
        }
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Help messages are posted whenever the state is reachable, whether or not it is awaiting
        // a result.
        Reference stateRef = ((AuthenticationListener) ((Trio) this.adapter.delegate).third).stateRef;
        if (stateRef.get() != null) {
            BiometricState state = (BiometricState) stateRef.get();
            if (state.helpMessages == null) {
                state.helpMessages = new B_2();
            }
            BiometricState.post(state.helpMessages, helpString);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The result's cipher, signature or mac, checked in that order, is first placed in a Trio.
        // The first non-null of the Trio's cipher, signature and mac fields then becomes the
        // CryptoWrapper. With no crypto object the wrapper stays null and success is still
        // reported.
        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
        CryptoWrapper wrapper = null;
        Trio crypto;
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                crypto = new Trio(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                crypto = new Trio(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                crypto = new Trio(cryptoObject.getMac());
            } else {
                crypto = null;
            }
        } else {
            crypto = null;
        }
        AuthCallbackAdapter adapter = this.adapter;
        if (crypto != null) {
            Cipher cipher = (Cipher) crypto.first;
            if (cipher != null) {
                wrapper = new CryptoWrapper(cipher);
            } else {
                Signature signature = (Signature) crypto.second;
                if (signature != null) {
                    wrapper = new CryptoWrapper(signature);
                } else {
                    Mac mac = (Mac) crypto.third;
                    if (mac != null) {
                        wrapper = new CryptoWrapper(mac);
                    }
                }
            }
        }
        AuthResult authResult = new AuthResult(wrapper, 2);
        ((AuthenticationListener) ((Trio) adapter.delegate).third).onSucceeded(authResult);
    }
}
