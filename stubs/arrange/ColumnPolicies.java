// Stand-in for Compose's columnMeasurePolicy.
package arrange;

public final class ColumnPolicies {
    public static z.r_2 create(N.o_2 composer) { return new z.r_2(); }
}
