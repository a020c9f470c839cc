// Stand-in for material3's LocalColorScheme.
package widgets;

public final class LocalPalette {
    public static final runtime.LocalKey key = K.u_2.a;
}
