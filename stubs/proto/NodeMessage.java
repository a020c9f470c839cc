// Stand-in for Glance's LayoutProto.LayoutNode message.
package proto;

public final class NodeMessage {
    public static androidx.glance.appwidget.protobuf.u_2 newBuilder() {
        return new androidx.glance.appwidget.protobuf.u_2(new NodeMessage()) {
        };
    }
}
