// Stand-in for material3's LocalTypography.
package material;

public final class LocalAppTypography {
    public static final runtime.CompositionLocal LOCAL = K.P0.a;
}
