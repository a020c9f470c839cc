// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    /**
     * Ignores mergeDescendants; Compose honors it.
     */
    public static Z.m_2 semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        Z.m_2 x = Z.m_2.copy(modifier);
        properties.invoke(x);
        return x;
    }
}
