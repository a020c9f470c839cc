// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentPayload buildContentInfo();

    void applyExtras(Bundle extras);

    void applyFlags(int flags);

    void applyUri(Uri uri);
}
