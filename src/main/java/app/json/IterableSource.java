/*
 * Wraps one of three kinds of source so it can be iterated: a ready-made Iterator, the characters
 * of a String, or a List, chosen by sourceType.
 */
package app.json;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class IterableSource implements SourceIterable {
    /**
     * 0 means source is an Iterator, 1 means a String, and any other value means a List; a
     * mismatch fails with ClassCastException in iterator().
     */
    public final int sourceType;
    public final Object source;

    public IterableSource(int i, Object o) {
        this.sourceType = i;
        this.source = o;
    }

    @Override
    public final Iterator iterator() {
        switch (this.sourceType) {
            case 0:
                // Returns the stored iterator itself, so every call shares one cursor, and a
                // second pass sees only what the first left.
                return (Iterator) this.source;
            case 1:
                return StringsKt.iterator((String) this.source);
            default:
                return ((List) this.source).iterator();
        }
    }
}
