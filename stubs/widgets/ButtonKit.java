// Stand-in for material3's Button and TextButton.
package widgets;

public final class ButtonKit {
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            N.o_2 composer, int changed, int defaults) {
        K.n0_2.d(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, N.o_2 composer, int changed, int defaults) {
        K.n0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }
}
