// Stand-in for androidx.glance.GlanceModifier.Companion as the start of a chain.
package widgetlayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseModifier implements widget.WidgetModifier {
    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public widget.WidgetModifier then(widget.WidgetModifier other) {
        return other;
    }
}
