// Stand-in for material3's Text.
package material;

public class TextKit {
    public static void text(String text, Object modifier, long color, long fontSize, long p4, long p5, int p6, boolean softWrap, int p8, int p9,
            Object style, N.o_2 composer, int changed, int defaults) {
        K.J0_2.b(text, modifier, color, fontSize, p4, p5, p6, softWrap, p8, p9, style, composer, changed, defaults);
    }
}
