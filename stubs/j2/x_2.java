// Stand-in for WorkManager's Logger under its obfuscated name.
package j2;

import android.util.Log;

public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 e() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }
}
