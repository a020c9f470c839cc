// Stand-in for androidx.activity's edge-to-edge for API 30 and up under its obfuscated name.
package b;

import android.view.View;
import android.view.Window;

public class q_2 extends p_2 {
    @Override
    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
