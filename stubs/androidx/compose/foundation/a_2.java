// Stand-in for Compose foundation's Modifier.background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    public static Z.m_2 a(Object m, long color, Object shape) {
        Z.m_2 x = Z.m_2.copy(m);
        x.background = color;
        return x;
    }
}
