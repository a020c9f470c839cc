// Stand-in for Glance's ExtractedSizeModifiers (size modifiers go to the box, the rest to the child).
package widget;

import node.WidgetModifier;
import node.WidgetModifiers;

public final class ModifierSplit {
    public final WidgetModifier boxModifier;
    public final WidgetModifier childModifier;

    public ModifierSplit(WidgetModifier boxModifier, WidgetModifier childModifier) {
        this.boxModifier = boxModifier;
        this.childModifier = childModifier;
    }

    /** Kotlin defaults form: mask bit 1 defaults the box side, bit 2 the child side; a given value is the child side. */
    public ModifierSplit(WidgetModifier childModifier, int mask) {
        this(WidgetModifiers.EMPTY, (mask & 2) != 0 ? WidgetModifiers.EMPTY : childModifier);
    }
}
