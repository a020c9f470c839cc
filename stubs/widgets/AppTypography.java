// Stand-in for material3's Typography under a readable name: the one typography object every name is cast from.
package widgets;

import styling.TextAppearance;

public class AppTypography extends material.AppTypography {
    public final TextAppearance subtitle, label, title, small, headline, body;

    public AppTypography(K.O0_2 t) {
        super(t);
        subtitle = (TextAppearance) h;
        label = (TextAppearance) m;
        title = (TextAppearance) g;
        small = (TextAppearance) k;
        headline = (TextAppearance) e;
        body = (TextAppearance) j;
    }

    public static AppTypography of(Object t) {
        return t instanceof AppTypography ? (AppTypography) t : new AppTypography(t instanceof K.O0_2 ? (K.O0_2) t : K.O0_2.base());
    }
}
