// Stand-in for androidx.core.view.ContentInfoCompat.
package contentinfo;

import platformcontent.PlatformContentInfo;

public final class ContentPayload {
    public final PlatformContentInfo compat;

    public ContentPayload(PlatformContentInfo compat) {
        this.compat = compat;
    }
}
