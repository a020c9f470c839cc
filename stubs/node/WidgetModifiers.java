// Stand-in for androidx.glance.GlanceModifier.Companion (the empty modifier) and CombinedGlanceModifier.
package node;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetModifiers {
    public static final WidgetModifier EMPTY = new Chain(null, null);

    static widget.WidgetModifier combine(WidgetModifier outer, WidgetModifier inner) {
        if (inner == null || inner == EMPTY) {
            return (widget.WidgetModifier) outer;
        }
        return outer == EMPTY ? (widget.WidgetModifier) inner : new Chain(outer, inner);
    }

    static final class Chain implements widget.WidgetModifier {
        final WidgetModifier outer;
        final WidgetModifier inner;

        Chain(WidgetModifier outer, WidgetModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer != null && (outer.any(predicate) || inner.any(predicate));
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return outer == null ? initial : inner.fold(outer.fold(initial, operation), operation);
        }
    }
}
