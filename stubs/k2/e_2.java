// Stand-in for WorkManager's Processor under its obfuscated name (compile-only).
package k2;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static final String l = "Processor";
    public PowerManager.WakeLock a;
    public Context b;
    public final Map f = new HashMap();
    public final Map g = new HashMap();
    public final Object k = new Object();
}
