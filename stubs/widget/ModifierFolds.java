// Stand-in for Glance's extractModifier folds: Pair(found element, the rest of the chain).
package widget;

import action.ClickModifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import node.InnerModifier;
import node.WidgetModifier;

public final class ModifierFolds {
    public static final Function2<Object, Object, Object> extractInner = (acc, part) -> split(acc, part, part instanceof InnerModifier);
    public static final Function2<Object, Object, Object> extractClick = (acc, part) -> split(acc, part, part instanceof ClickModifier);

    private static Pair split(Object acc, Object part, boolean found) {
        Pair pair = (Pair) acc;
        return found ? new Pair(part, pair.getSecond()) : new Pair(pair.getFirst(), ((WidgetModifier) pair.getSecond()).then((WidgetModifier) part));
    }
}
