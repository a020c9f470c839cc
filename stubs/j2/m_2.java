// Stand-in for androidx.work.ForegroundInfo under its obfuscated name.
package j2;

import android.app.Notification;

public final class m_2 {
    public int a;
    public int b;
    public Notification c;
}
