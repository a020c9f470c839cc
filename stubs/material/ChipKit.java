// Stand-in for material3's FilterChip.
package material;

public final class ChipKit {
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, N.o_2 composer, int changed, int defaults) {
        K.r_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
