// Stand-in for kotlin RangesKt.until under a made-up name.
package rangeutil;

import ranges.IndexRange;

public class RangeFactory {
    public static IndexRange exclusive(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
