// Stand-in for kotlin CollectionsKt.listOf(vararg) under a made-up name.
package collections;

import java.util.List;

public final class Lists {
    public static List listOf(Object[] items) {
        return h3.m_2.Y(items);
    }
}
