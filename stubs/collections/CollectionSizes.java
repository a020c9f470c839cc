// Stand-in for kotlin collectionSizeOrDefault(Iterable, 10) under a made-up name.
package collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return CollectionSizing.expectedSize(items);
    }
}
