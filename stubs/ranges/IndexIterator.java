// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under a made-up name; hasNext and hasMore are one flag.
package ranges;

public final class IndexIterator extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    public boolean hasNext;
    public boolean hasMore;

    public IndexIterator(int first, int last) {
        this.last = last;
        next = first;
        hasNext = hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        return nextIndex();
    }

    public int nextIndex() {
        int value = next;
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        if (value == last) {
            hasNext = hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
