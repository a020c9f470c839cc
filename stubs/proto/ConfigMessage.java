// Stand-in for Glance's LayoutProto layout-config message.
package proto;

public final class ConfigMessage {
    public static void setNode(ConfigMessage message, NodeMessage node) {
    }
}
