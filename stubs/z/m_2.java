// Stand-in for Compose's box measure policy: the node becomes a FrameLayout.
package z;

public final class m_2 {
    public static measure.LayoutRule d(Object alignment, boolean propagateMinConstraints) { return new measure.LayoutRule() { }; }
}
