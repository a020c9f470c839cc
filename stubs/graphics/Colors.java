// Stand-in for Compose's Color.copy(alpha).
package graphics;

public final class Colors {
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        return g0.z_2.c((argb & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24);
    }
}
