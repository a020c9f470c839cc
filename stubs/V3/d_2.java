// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback merged with unrelated statics under one obfuscated name.
package V3;

import android.view.View;

import app.attendance2.TimeAnchor;
import app.util.TimeText;

public class d_2 {
    /** Authentication error: the message only. */
    public void N(CharSequence errString) {
    }

    /** Authentication succeeded. */
    public void O(p.p_2 result) {
    }

    public static String D(String timestamp, String zoneId) {
        return TimeText.formatTime(timestamp, zoneId);
    }

    /** View-tree saved-state registry owner (view tag). */
    public static Object G(View view) {
        return view.getTag(2131297061);
    }

    /** Server time now, from the anchor and the elapsed clock; null without an anchor. */
    public static Long d0(TimeAnchor anchor, long elapsedNow) {
        if (anchor == null) {
            return null;
        }
        return anchor.serverAtMs + (elapsedNow - anchor.elapsedAtCapture);
    }
}
