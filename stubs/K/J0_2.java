// Stand-in for material3's Text: a TextView.
package K;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class J0_2 {
    /**
     * softWrap and the unnamed long and int arguments are ignored here, whereas material3's Text
     * honours softWrap.
     */
    public static void b(String text, Object modifier, long color, long fontSize, long p4, long p5, int p6, boolean softWrap, int p8, int p9,
            Object style, N.o_2 composer, int changed, int defaults) {
        TextView v = new TextView(composer.context);
        v.setText(text);
        G0.M_2 s = style instanceof G0.M_2 ? (G0.M_2) style : null;
        long c = color != 0 && color != 16 ? color : s != null ? s.color : 0;
        if (c != 0 && c != 16) v.setTextColor(g0.z_2.argb(c));
        float sp = w3.a_2.sp(fontSize != 0 ? fontSize : s != null ? s.fontSize : 0);
        if (sp > 0) v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // Any weight of 600 or more becomes the default bold typeface and lighter weights keep the
        // normal one, whereas material3 applies the given weight itself.
        if (s != null && s.weight != null && s.weight.a >= 600) v.setTypeface(Typeface.DEFAULT_BOLD);
        composer.emit(v, modifier);
    }
}
