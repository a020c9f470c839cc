// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl.
package platformcontent;

import android.view.ContentInfo;

public final class PlatformContentInfo {
    /**
     * Drops the ContentInfo, unlike androidx.core, which wraps it.
     */
    public PlatformContentInfo(ContentInfo info) {
    }
}
