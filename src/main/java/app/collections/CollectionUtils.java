package app.collections;

/** kotlin.collections.CollectionsKt under a readable name: sizeOf = collectionSizeOrDefault(iterable, 10). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
