package hg;

import java.util.Map;

/** kotlin.collections.MapsKt under a renamed name: c = emptyMap (its one call drops the result). */
public final class j0_2 {
    private j0_2() {
    }

    public static <K, V> Map<K, V> c() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
