// Stand-in for kotlin CollectionsKt.listOf(vararg) under its obfuscated name.
package h3;

import java.util.List;

public final class m_2 {
    public static List Y(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
