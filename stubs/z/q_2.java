// Stand-in for Compose's columnMeasurePolicy.
package z;

public final class q_2 {
    public static r_2 a(N.o_2 composer) { return new r_2(); }
}
