package q7;

/** Coil's RealMemoryCache under its renamed name: its strong and weak caches. */
public final class g_2 {
    public final k_2 strongMemoryCache;
    public final l weakMemoryCache;

    public g_2(k_2 strongMemoryCache, l weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
