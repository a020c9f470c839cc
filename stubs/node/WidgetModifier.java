// Stand-in for androidx.glance.GlanceModifier under a made-up name.
package node;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Glance's GlanceModifier also declares all and foldOut, while this stub has only any, a
 * left-to-right fold and then.
 */
public interface WidgetModifier {
    boolean any(Function1 predicate);

    Object fold(Object initial, Function2 operation);

    default WidgetModifier then(WidgetModifier other) {
        return WidgetModifiers.combine(this, other);
    }
}
