// Stand-in for kotlin RangesKt.until under a made-up name.
package bounds;

import ranges.IndexRange;

public final class RangeFactory {
    public static IndexRange until(int from, int to) {
        return rangeutil.RangeFactory.exclusive(from, to);
    }
}
