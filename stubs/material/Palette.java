// Stand-in for material3's ColorScheme under a readable name.
package material;

public class Palette extends K.s_2 {
    public final long secondaryText;

    protected Palette(K.s_2 o) {
        super(o);
        secondaryText = s;
    }
}
