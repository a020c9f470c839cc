// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under its obfuscated name.
package n0;

import android.content.Context;
import android.os.Process;

public final class c_2 {
    public static int C(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
