// Stand-in for Glance's extractModifier folds: Pair(found element, the rest of the chain).
package widget;

import action.ClickModifier;

import kotlin.jvm.functions.Function2;

import node.InnerModifier;
import node.WidgetModifier;

public final class ModifierFolds {
    public static final Function2<Object, Object, Object> extractInner = (acc, part) -> split(acc, part, part instanceof InnerModifier);
    public static final Function2<Object, Object, Object> extractClick = (acc, part) -> split(acc, part, part instanceof ClickModifier);

    private static g3.h_2 split(Object acc, Object part, boolean found) {
        g3.h_2 pair = (g3.h_2) acc;
        return found ? new g3.h_2(part, pair.e) : new g3.h_2(pair.d, ((WidgetModifier) pair.e).then((WidgetModifier) part));
    }
}
