package hg;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a renamed name: l = collectionSizeOrDefault(iterable, 10). */
public final class t_2 {
    private t_2() {
    }

    public static int l(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
