// Stand-in for material3's ModalNavigationDrawer: the content, with the drawer sheet over it while the state is open.
package K;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Unlike material3, the drawer opens only through the state: gesturesEnabled and scrimColor are
 * ignored, so there is no swipe and no scrim.
 */
public final class Z_2 {
    public static void c(Object drawerContent, Object modifier, E_2 drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            N.o_2 composer, int changed) {
        Z.m_2 fill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        fill.fillHeight = true;
        composer.open("drawer", new FrameLayout(composer.context), fill, true);
        LinearLayout main = new LinearLayout(composer.context);
        main.setOrientation(LinearLayout.VERTICAL);
        composer.open("content", main, fill, true);
        V.d_2.call(content, null, composer);
        composer.close();
        if (drawerState != null && drawerState.c()) {
            LinearLayout sheet = new LinearLayout(composer.context);
            sheet.setOrientation(LinearLayout.VERTICAL);
            sheet.setClickable(true);
            sheet.setBackgroundColor(0xFFFFFFFF);
            Z.m_2 side = Z.m_2.copy(null);
            side.width = 300;
            side.fillHeight = true;
            composer.open("sheet", sheet, side, true);
            V.d_2.call(drawerContent, layout.Scopes.INSTANCE, composer);
            composer.close();
        }
        composer.close();
    }
}
