// Stand-in for androidx.activity's edge-to-edge base (below API 28) under its obfuscated name.
package b;

import android.view.View;
import android.view.Window;

public class n_2 {
    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void a(Window window) {
    }
}
