// Stand-in for material3's TextButton.
package material;

public final class Buttons {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            N.o_2 composer, int changed, int defaults) {
        K.n0_2.d(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
