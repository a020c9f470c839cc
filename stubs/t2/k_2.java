// Stand-in for WorkManager's WakeLocks.newWakeLock under its obfuscated name.
package t2;

import android.content.Context;
import android.os.PowerManager;

public final class k_2 {
    public static PowerManager.WakeLock a(Context context, String tag) {
        return context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }
}
