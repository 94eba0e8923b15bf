package collections;

/** kotlin.collections.CollectionsKt under a readable name: sizeOrDefault = collectionSizeOrDefault(iterable, 10). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
