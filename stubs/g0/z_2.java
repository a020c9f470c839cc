// Stand-in for Compose's Color(Long): the ARGB value packed in the high 32 bits.
package g0;

public final class z_2 {
    public static long c(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static int argb(long color) { return (int) (color >>> 32); }
}
