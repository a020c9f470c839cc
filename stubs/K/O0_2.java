// Stand-in for material3's Typography (e headlineMedium, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge).
package K;

import G0.M_2;

public class O0_2 {
    public final M_2 e, g, h, j, k, m;

    /** The seven styles are headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium and labelLarge. */
    public O0_2(M_2 d, M_2 e, M_2 g, M_2 h, M_2 j, M_2 k, M_2 m, int defaults) {
        this.e = e; this.g = g; this.h = h; this.j = j; this.k = k; this.m = m;
    }

    /** A copy whose styles are the most specific style type, so every readable typography name can hold them. */
    protected O0_2(O0_2 t) { this(null, x(t.e), x(t.g), x(t.h), x(t.j), x(t.k), x(t.m), 0); }

    static M_2 x(M_2 s) { return styling.TextAppearance.of(s); }

    static M_2 sp(int size) { return new M_2(0L, w3.a_2.v(size), null, 0L, 0, 0L, 0); }

    public static O0_2 base() { return new O0_2(sp(32), sp(28), sp(22), sp(16), sp(16), sp(14), sp(14), 0); }
}
