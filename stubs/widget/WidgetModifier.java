// Stand-in for androidx.glance.GlanceModifier as the widget layout code names it (same object as node.WidgetModifier).
package widget;

public interface WidgetModifier extends node.WidgetModifier {
    default WidgetModifier then(WidgetModifier other) {
        return (WidgetModifier) node.WidgetModifier.super.then(other);
    }
}
