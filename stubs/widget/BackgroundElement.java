// Stand-in for androidx.glance.BackgroundModifier (colour).
package widget;

import colors.ColorSource;

import node.ModifierPart;

public final class BackgroundElement implements ModifierPart {
    public final ColorSource color;

    public BackgroundElement(ColorSource color) {
        this.color = color;
    }
}
