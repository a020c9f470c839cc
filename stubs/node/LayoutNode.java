// Stand-in for androidx.glance.Emittable.
package node;

/**
 * Unlike Glance's Emittable, which is an interface whose implementers must also supply copy(),
 * this stub is a plain class with no copy and a modifier that starts as WidgetModifiers.EMPTY.
 */
public class LayoutNode {
    public WidgetModifier modifier = WidgetModifiers.EMPTY;

    public WidgetModifier getModifier() {
        return modifier;
    }

    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }
}
