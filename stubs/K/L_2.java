// Stand-in for material3's MaterialTheme: provides the colour scheme and typography to its content.
package K;

public final class L_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, N.o_2 composer, int changed) {
        Object oldColors = composer.provide(u_2.a, widgets.Palette.of(colorScheme));
        Object oldTypography = composer.provide(P0.a, widgets.AppTypography.of(typography));
        V.d_2.call(content, null, composer);
        composer.unprovide(P0.a, oldTypography);
        composer.unprovide(u_2.a, oldColors);
    }
}
