// Stand-in for androidx.core.view.ContentInfoCompat.
package contentinfo;

import platformcontent.PlatformContentInfo;

public final class ContentPayload {
    /**
     * Drops the wrapped info.
     */
    public ContentPayload(PlatformContentInfo compat) {
    }
}
