/*
 * Both methods forward straight to CollectionsKt and keep no state; the cast in toMutableList
 * matches the ArrayList that Kotlin's toMutableList builds for a Collection.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a readable name: toMutableList (an ArrayList), toList. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
