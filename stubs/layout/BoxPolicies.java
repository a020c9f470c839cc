// Stand-in for Compose's box measure policy.
package layout;

public final class BoxPolicies {
    public static measure.LayoutRule of(Object alignment, boolean propagateMinConstraints) { return z.m_2.d(alignment, propagateMinConstraints); }
}
