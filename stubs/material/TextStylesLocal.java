// Stand-in for material3's LocalTypography.
package material;

public final class TextStylesLocal {
    public static final runtime.LocalKey KEY = K.P0.a;
}
