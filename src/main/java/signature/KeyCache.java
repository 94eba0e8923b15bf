/*
 * Holds one process-wide ConcurrentHashMap, created once when the class loads.
 */
package signature;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCache {
    public static final ConcurrentHashMap cache;

    private KeyCache() { }

    static {
        cache = new ConcurrentHashMap();
    }
}
