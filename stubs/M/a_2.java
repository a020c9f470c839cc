// Stand-in for material3's dark colour tokens.
package M;

public final class a_2 {
    public static final long a = g0.z_2.c(0xFF202028L),
            b = g0.z_2.c(0xFF282830L),
            c = g0.z_2.c(0xFF303038L),
            d = g0.z_2.c(0xFF383840L),
            e = g0.z_2.c(0xFF404048L),
            f = g0.z_2.c(0xFF484850L),
            g = g0.z_2.c(0xFF505058L),
            h = g0.z_2.c(0xFF585860L),
            i = g0.z_2.c(0xFF606068L),
            j_2 = g0.z_2.c(0xFF686870L),
            k = g0.z_2.c(0xFF707078L),
            l = g0.z_2.c(0xFF787880L),
            m = g0.z_2.c(0xFF808088L),
            n = g0.z_2.c(0xFF888890L),
            o = g0.z_2.c(0xFF909098L),
            p = g0.z_2.c(0xFF9898A0L),
            q = g0.z_2.c(0xFFA0A0A8L),
            r = g0.z_2.c(0xFFA8A8B0L),
            s = g0.z_2.c(0xFFB0B0B8L),
            t = g0.z_2.c(0xFFB8B8C0L),
            u = g0.z_2.c(0xFFC0C0C8L),
            v = g0.z_2.c(0xFFC8C8D0L),
            w = g0.z_2.c(0xFFD0D0D8L),
            x = g0.z_2.c(0xFFD8D8E0L),
            y = g0.z_2.c(0xFFE0E0E8L);
}
