// Stand-in for material3's Typography (e headlineMedium, g titleLarge, h titleMedium, k bodyMedium, m labelLarge).
package K;

import G0.M_2;

public class O0_2 {
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** The seven styles fill headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium and labelLarge. */
    public O0_2(M_2 d, M_2 e, M_2 g, M_2 h, M_2 j, M_2 k, M_2 m, int defaults) {
        this(new M_2[] {d, d, d, d, e, e, g, h, h, j, k, k, m, m, m});
    }

    O0_2(M_2[] s) {
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    /** A copy whose styles are the most specific style type, so every readable typography name can hold them. */
    protected O0_2(O0_2 t) {
        this(new M_2[] {x(t.a), x(t.b), x(t.c), x(t.d), x(t.e), x(t.f), x(t.g), x(t.h), x(t.i), x(t.j), x(t.k), x(t.l), x(t.m), x(t.n), x(t.o)});
    }

    static M_2 x(M_2 s) { return styling.TextAppearance.of(s); }

    static M_2 sp(int size) { return new M_2(0L, w3.a_2.v(size), null, 0L, 0, 0L, 0); }

    public static O0_2 base() { return new O0_2(sp(32), sp(28), sp(22), sp(16), sp(16), sp(14), sp(14), 0); }
}
