// Stand-in for material3's LocalContentColor.
package K;

public final class w_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(new g0.n_2(g0.z_2.c(0xFF000000L)));
}
