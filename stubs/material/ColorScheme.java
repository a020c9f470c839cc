// Stand-in for material3's ColorScheme under a readable name.
package material;

public class ColorScheme extends Palette {
    public final long accent, mutedText, cardBackground;

    protected ColorScheme(K.s_2 o) {
        super(o);
        accent = a;
        mutedText = s;
        cardBackground = p;
    }
}
