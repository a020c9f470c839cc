// Stand-in for Compose's rowMeasurePolicy.
package layout;

public final class RowPolicies {
    public static z.L_2 of(Object arrangement, Object alignment, N.o_2 composer, int changed) { return z.K_2.a(arrangement, alignment, composer, changed); }
    public static z.L_2 remember(Object arrangement, Object alignment, N.o_2 composer, int changed) { return z.K_2.a(arrangement, alignment, composer, changed); }
}
