package app.collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under a readable name: listOf(element). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
