// Stand-in for material3's Surface: a vertical container with its colour, holding its content.
package K;

import android.widget.LinearLayout;

public final class B0_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, N.o_2 composer,
            int changed, int defaults) {
        LinearLayout box = new LinearLayout(composer.context);
        box.setOrientation(LinearLayout.VERTICAL);
        composer.open("surface", box, modifier, true);
        if (color != 0 && color != 16) box.setBackgroundColor(g0.z_2.argb(color));
        V.d_2.call(content, null, composer);
        composer.close();
    }
}
