// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters).
package node;

public final class NodeSetters {
    public static final NodeFactory factory = v0.f.b;
    public static final NodeSetter setMeasurePolicy = v0.f.e;
    public static final NodeSetter setLocalMap = v0.f.d;
    public static final KeyHashSetter setKeyHash = v0.f.f;
    public static final NodeSetter setModifier = v0.f.c;
}
