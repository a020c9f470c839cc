// Stand-in for material3's LocalTypography.
package K;

public final class P0 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(widgets.AppTypography.of(null));
}
