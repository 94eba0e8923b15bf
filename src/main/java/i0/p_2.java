package i0;

import androidx.compose.runtime.Composer;

/**
 * LazyLayoutItemContentFactoryKt's SkippableItem (foundation lazy layout) under its renamed name.
 * The library's lazy layouts compose their items themselves in this build.
 */
public final class p_2 {
    private p_2() {
    }

    public static void d(e0_2 items, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation lazy layout internal: composed by the library itself");
    }
}
