// Stand-in for material3's ColorScheme under a readable name: the one scheme object every name is cast from.
package widgets;

public class Palette extends material.ColorScheme {
    public final long accent, panel, muted;

    public Palette(K.s_2 o) {
        super(o);
        accent = a;
        panel = p;
        muted = s;
    }

    public static Palette of(Object o) {
        return o instanceof Palette ? (Palette) o : new Palette(o instanceof K.s_2 ? (K.s_2) o : K.u_2.d(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));
    }
}
