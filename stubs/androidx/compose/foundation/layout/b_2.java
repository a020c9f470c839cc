// Stand-in for Compose foundation's padding modifiers.
package androidx.compose.foundation.layout;

import Z.m_2;

public final class b_2 {
    public static m_2 e(Object m, float all) { return m_2.pad(m, all, all, all, all); }
    public static m_2 f(Object m, float horizontal, float vertical) { return m_2.pad(m, horizontal, vertical, horizontal, vertical); }
    public static m_2 g(Object m, float horizontal, float vertical, int defaults) { return m_2.pad(m, horizontal, vertical, horizontal, vertical); }
    /**
     * Ignores the defaults mask, which in Compose sets masked sides to 0.dp.
     */
    public static m_2 h(Object m, float start, float top, float end, float bottom, int defaults) { return m_2.pad(m, start, top, end, bottom); }
}
