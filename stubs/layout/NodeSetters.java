// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters).
package layout;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = v0.f.b;
    public static final NodeSetter SET_MEASURE_POLICY = v0.f.e;
    public static final NodeSetter SET_LOCALS = v0.f.d;
    public static final NodeSetter SET_COMPOSITE_KEY = v0.f.f;
    public static final NodeSetter SET_MODIFIER = v0.f.c;
}
