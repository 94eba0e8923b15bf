/*
 * Forwards to Kotlin's removeAll, which drops every element the predicate accepts and returns true
 * only if any was removed.
 */
package app.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under a readable name: removeIf = removeAll(predicate). */
public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    public static <T> boolean removeIf(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
