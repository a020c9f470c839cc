// Stand-in for kotlin collectionSizeOrDefault(Iterable, 10) under a made-up name.
package collections;

public class CollectionSizing {
    public static int expectedSize(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
