// Stand-in for material3's LocalTypography.
package widgets;

public final class LocalAppTypography {
    public static final runtime.LocalKey key = K.P0.a;
}
