// Stand-in for Glance's fold lambdas: 5 counts clickables, 6 moves size modifiers to the box side of a ModifierSplit.
package node;

import action.ClickModifier;

import kotlin.jvm.functions.Function2;

import sizing.FillHeightModifier;
import sizing.FillWidthModifier;

import widget.ModifierSplit;
import widget.SizeModifier;

public final class ModifierFold implements Function2<Object, Object, Object> {
    private final int selector;

    public ModifierFold(int selector, byte unused) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (selector == 5) {
            return ((Integer) acc) + (element instanceof ClickModifier ? 1 : 0);
        }
        ModifierSplit split = (ModifierSplit) acc;
        WidgetModifier part = (WidgetModifier) element;
        if (part instanceof FillWidthModifier || part instanceof FillHeightModifier || part instanceof SizeModifier) {
            return new ModifierSplit(split.boxModifier.then(part), split.childModifier);
        }
        return new ModifierSplit(split.boxModifier, split.childModifier.then(part));
    }
}
