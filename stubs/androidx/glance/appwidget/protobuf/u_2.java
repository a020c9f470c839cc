// Stand-in for Glance's shaded protobuf GeneratedMessageLite.Builder under its obfuscated name.
package androidx.glance.appwidget.protobuf;

public abstract class u_2 {
    /** The message being built. */
    public Object e;

    protected u_2(Object message) {
        e = message;
    }

    /** copyOnWrite: messages here are never shared, so nothing is copied. */
    public void c() {
    }

    /** build. */
    public Object a() {
        return e;
    }
}
