// Stand-in for androidx.glance.layout.Column: adds a column node to the widget tree being built and runs its content.
package widgetui;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function3;

import node.LayoutNode;
import node.WidgetModifier;

import sizing.BoxNode;

import widgetlayout.ColumnArea;

public final class Columns {
    /** Parents of the widget tree being built on this thread (set up by GlanceAppWidget.render). */
    public static final ThreadLocal<ArrayDeque<BoxNode>> PARENTS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final ColumnArea SCOPE = new ColumnArea() {
    };

    public static void column(WidgetModifier modifier, int horizontalAlignment, Object content, Object composer, int changed) {
        BoxNode node = new BoxNode();
        node.modifier = modifier;
        add(node);
        PARENTS.get().push(node);
        try {
            ((Function3) content).invoke(SCOPE, composer, 0);
        } finally {
            PARENTS.get().pop();
        }
    }

    static void add(LayoutNode node) {
        BoxNode parent = PARENTS.get().peek();
        if (parent != null) {
            parent.children.add(node);
        }
    }
}
