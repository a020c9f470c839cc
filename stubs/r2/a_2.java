// Stand-in for WorkManager's SystemForegroundDispatcher under its obfuscated name.
package r2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
    public static final String m = "ACTION_NOTIFY";

    public static Intent a(Context context, s2.j id, j2.m_2 info) {
        // Ignores id and info and sets no action.
        return new Intent(context, SystemForegroundService.class);
    }
}
