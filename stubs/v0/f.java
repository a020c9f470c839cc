// Stand-in for Compose's ComposeUiNode.Companion: Constructor (b) and setters (modifier c, locals d, policy e, key hash f).
package v0;

public final class f {
    public static final node.NodeFactory b = new node.NodeFactory() { };
    public static final node.KeyHashSetter c = new node.KeyHashSetter() { };
    public static final node.KeyHashSetter d = new node.KeyHashSetter() { };
    public static final node.KeyHashSetter e = new node.KeyHashSetter() { };
    public static final node.KeyHashSetter f = new node.KeyHashSetter() { };
}
