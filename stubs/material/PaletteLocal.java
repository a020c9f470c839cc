// Stand-in for material3's LocalColorScheme.
package material;

public final class PaletteLocal {
    public static final runtime.LocalKey KEY = K.u_2.a;
}
