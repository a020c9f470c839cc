// Stand-in for the Builder of Glance's LayoutProto layout-config message.
package proto;

public final class ConfigBuilder extends androidx.glance.appwidget.protobuf.u_2 {
    public ConfigBuilder() {
        super(new ConfigMessage());
    }
}
