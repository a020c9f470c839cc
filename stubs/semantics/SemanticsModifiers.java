// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package semantics;

public final class SemanticsModifiers {
    public static Z.m_2 semantics(Object modifier, boolean mergeDescendants, t3.c_2 properties) {
        Z.m_2 x = Z.m_2.copy(modifier);
        properties.h(x);
        return x;
    }
}
