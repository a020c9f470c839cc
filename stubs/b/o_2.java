// Stand-in for androidx.activity's edge-to-edge for API 28 (display cutout) under its obfuscated name.
package b;

import android.view.Window;
import android.view.WindowManager;

public class o_2 extends n_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
