// Stand-in for material3's Surface.
package material;

public final class CardKit {
    public static void card(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, N.o_2 composer,
            int changed, int defaults) {
        K.B0_2.a(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults);
    }
}
