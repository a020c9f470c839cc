// Stand-in for material3's LocalColorScheme.
package material;

public final class ColorSchemes {
    public static final runtime.CompositionLocal LOCAL = K.u_2.a;
}
