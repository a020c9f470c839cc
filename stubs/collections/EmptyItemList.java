// Stand-in for kotlin.collections.EmptyList under a made-up name.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItemList extends AbstractList<Object> implements RandomAccess, markers.ReadOnlyMarker {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
