/*
 * Holds a Context that serves two jobs. The first is starting a metadata load on a short-lived
 * background thread. The second is fingerprint authentication: authenticate turns the optional
 * cancel holder into a CancellationSignal, picks one crypto primitive from the Trio, and registers
 * a FingerprintCallback that reports to the adapter. Without fingerprint hardware no
 * authentication starts and the callback never fires.
 */
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.belvirel.checkin.PunchConfirmActivity;

import java.security.Signature;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import auth.AuthCallbackAdapter;

import cancel.CancelSignalHolder;

import common.Trio;

import emoji.LoadCallback;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import tasks.LoaderTask;

public final class ContextHelper implements MetadataLoader {
    public final Context context;

    /**
     * Mode 2 keeps the application context in place of the given one; every other mode keeps the
     * argument as is.
     */
    public ContextHelper(Context context, int mode) {
        switch (mode) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    public ContextHelper(PunchConfirmActivity activity) {
        context = activity.getApplicationContext();
    }

    /** Returns the fingerprint service, or null when the device has no fingerprint hardware. */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    @Override
    public void load(LoadCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0 with at most one thread and core timeout allowed: the single worker ends
        // after 15 idle seconds, and tasks wait on the unbounded deque.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor is handed to the task along with this helper and the callback.
        executor.execute(new LoaderTask(this, callback, executor, 5));
    }

    public void authenticate(Trio crypto, CancelSignalHolder cancelHolder, AuthCallbackAdapter adapter) {
        FingerprintManager.CryptoObject cryptoObject = null;
        CancellationSignal signal;
        // The signal is created lazily under the holder's lock, so all callers share one instance.
        // If the holder is already canceled, the new signal is canceled at once, so a cancel made
        // before authentication still takes effect.
        if (cancelHolder != null) {
            synchronized (cancelHolder) {
                if ((CancellationSignal) cancelHolder.signal == null) {
                    CancellationSignal created = new CancellationSignal();
                    cancelHolder.signal = created;
                    if (cancelHolder.canceled) {
                        created.cancel();
                    }
                }
                signal = (CancellationSignal) cancelHolder.signal;
            }
        } else {
            signal = null;
        }
        FingerprintManager manager = getFingerprintManager(context);
        if (manager != null) {
            // A Cipher is chosen over a Signature, and a Signature over a Mac. With none set, or
            // with no Trio at all, authentication runs without a crypto object.
            if (crypto != null) {
                Cipher cipher = (Cipher) crypto.first;
                if (cipher != null) {
                    cryptoObject = new FingerprintManager.CryptoObject(cipher);
                } else {
                    Signature signature = (Signature) crypto.second;
                    if (signature != null) {
                        cryptoObject = new FingerprintManager.CryptoObject(signature);
                    } else {
                        Mac mac = (Mac) crypto.third;
                        if (mac != null) {
                            cryptoObject = new FingerprintManager.CryptoObject(mac);
                        }
                    }
                }
            }
            // Flags are 0 and no handler is given; results reach the adapter through a new
            // FingerprintCallback.
            manager.authenticate(cryptoObject, signal, 0, new FingerprintCallback(adapter), null);
        }
    }
}
