// Stand-in for Compose's Modifier (the empty Modifier.Companion and every chain built on it): size, padding, weight, background.
package Z;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Flattens a modifier chain into one set of fields, so order is lost: padding adds up and
 * background covers the padded area whichever came first, unlike Compose, where each element
 * applies in chain order.
 */
public class m_2 implements p_2, modifier.UiModifier, ui.UiModifier, ui.ModifierChain, semantics.SemanticsScope {
    public static final m_2 a = new m_2();
    public float padL, padT, padR, padB, width = -1, height = -1, weight;
    public boolean fillWidth, fillHeight;
    public long background;
    public String description;

    public static m_2 of(Object m) { return m instanceof m_2 ? (m_2) m : a; }

    public static m_2 copy(Object m) {
        m_2 o = of(m), r = new m_2();
        r.padL = o.padL; r.padT = o.padT; r.padR = o.padR; r.padB = o.padB;
        r.width = o.width; r.height = o.height; r.weight = o.weight;
        r.fillWidth = o.fillWidth; r.fillHeight = o.fillHeight; r.background = o.background; r.description = o.description;
        return r;
    }

    public static m_2 pad(Object m, float l, float t, float r, float b) {
        m_2 x = copy(m);
        x.padL += l; x.padT += t; x.padR += r; x.padB += b;
        return x;
    }

    public void applyTo(View v, ViewGroup parent, N.o_2 c) {
        int w = fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : width >= 0 ? c.px(width) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : height >= 0 ? c.px(height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof LinearLayout) {
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) w = 0; else h = 0;
            }
            v.setLayoutParams(new LinearLayout.LayoutParams(w, h, weight));
        } else {
            v.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        }
        if (padL + padT + padR + padB > 0) v.setPadding(c.px(padL), c.px(padT), c.px(padR), c.px(padB));
        if (background != 0) v.setBackgroundColor(g0.z_2.argb(background));
        if (description != null) v.setContentDescription(description);
    }
}
