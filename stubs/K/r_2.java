// Stand-in for material3's FilterChip: a clickable container with its label, selected as the code says.
package K;

public final class r_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, ...); default bit 4 = enabled. */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, N.o_2 composer, int changed, int defaults) {
        n0_2.button(onClick, modifier, enabled || (defaults & 16) != 0, label, composer, selected);
    }
}
