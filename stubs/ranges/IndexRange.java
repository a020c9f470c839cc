// Stand-in for kotlin.ranges.IntRange under a made-up name.
package ranges;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexRange implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last);
    }
}
