// Stand-in for a Glance singleton read only for its class initialisation.
package widget;

public final class WidgetState {
    public static final Object instance = new WidgetState();
}
