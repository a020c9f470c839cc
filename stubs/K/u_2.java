// Stand-in for material3's lightColorScheme and LocalColorScheme.
package K;

public final class u_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(widgets.Palette.of(null));

    /** lightColorScheme: the given colours fill the slots whose default bit is clear, in order. */
    public static s_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, int defaults) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
        long[] v = base();
        for (int i = 0, j = 0; i < 32 && j < given.length; i++) {
            if ((defaults >> i & 1) == 0) v[i] = given[j++];
        }
        return new s_2(v);
    }

    static long[] base() {
        long[] v = new long[36];
        for (int i = 0; i < 36; i++) v[i] = g0.z_2.c(i % 2 == 0 ? 0xFF3F51B5L : 0xFFFFFFFFL);
        v[18] = g0.z_2.c(0xFF49454FL);
        v[22] = g0.z_2.c(0xFFB3261EL);
        return v;
    }
}
