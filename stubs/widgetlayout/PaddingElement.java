// Stand-in for androidx.glance.layout.PaddingModifier.
package widgetlayout;

import node.ModifierPart;

public final class PaddingElement implements ModifierPart {
    public final Spacing left;
    public final Spacing start;
    public final Spacing top;
    public final Spacing right;
    public final Spacing end;
    public final Spacing bottom;

    public PaddingElement(Spacing left, Spacing start, Spacing top, Spacing right, Spacing end, Spacing bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }
}
