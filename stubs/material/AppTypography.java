// Stand-in for material3's Typography under a readable name.
package material;

public class AppTypography extends TextStyles {
    public final style.TextAppearance appNameStyle, subtitleStyle, captionStyle, headingStyle;

    protected AppTypography(K.O0_2 t) {
        super(t);
        appNameStyle = (style.TextAppearance) g;
        subtitleStyle = (style.TextAppearance) h;
        captionStyle = (style.TextAppearance) k;
        headingStyle = (style.TextAppearance) e;
    }
}
