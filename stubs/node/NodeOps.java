// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters).
package node;

public final class NodeOps {
    public static final NodeFactory factory = v0.f.b;
    public static final NodeSetter setPolicy = v0.f.e;
    public static final NodeSetter setLocals = v0.f.d;
    public static final NodeSetter setKeyHash = v0.f.f;
    public static final NodeSetter setModifier = v0.f.c;
}
