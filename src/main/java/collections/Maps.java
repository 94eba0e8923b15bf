/*
 * Static wrapper that forwards to Kotlin's MapsKt.mapOf, building a read-only map from key-value
 * pairs.
 */
package collections;

import java.util.Map;
import kotlin.Pair;

/** kotlin.collections.MapsKt under a readable name: mapOf(pairs). */
public final class Maps {
    private Maps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
