// Stand-in for Compose foundation's size modifiers (fillMaxWidth, height, size, width).
package androidx.compose.foundation.layout;

import Z.m_2;

public final class c_2 {
    public static final m_2 b = b(m_2.a, 1.0F);

    public static m_2 b(Object m, float fraction) {
        m_2 x = m_2.copy(m);
        // The fraction is ignored, while Compose fills only that share of the width.
        x.fillWidth = true;
        return x;
    }
    public static m_2 c(Object m, float dp) {
        m_2 x = m_2.copy(m);
        x.height = dp;
        return x;
    }
    public static m_2 g(Object m, float dp) {
        m_2 x = m_2.copy(m);
        x.width = dp;
        x.height = dp;
        return x;
    }
    public static m_2 k(float dp) {
        m_2 x = m_2.copy(m_2.a);
        x.width = dp;
        return x;
    }
    public static m_2 l(Object m, float width, float height, int defaults) {
        m_2 x = m_2.copy(m);
        x.width = width;
        return x;
    }
}
