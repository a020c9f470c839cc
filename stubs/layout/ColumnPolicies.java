// Stand-in for Compose's columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    public static z.r_2 of(N.o_2 composer) { return new z.r_2(); }
    /**
     * Builds a new policy on each call, unlike Compose, which reuses one across recompositions.
     */
    public static z.r_2 remember(N.o_2 composer) { return new z.r_2(); }
}
