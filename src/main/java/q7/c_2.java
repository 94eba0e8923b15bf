package q7;

/** Coil's MemoryCache.Key under its renamed name: holds the real key. */
public final class c_2 {
    public final coil.memory.MemoryCache.Key real;

    public c_2(coil.memory.MemoryCache.Key real) {
        this.real = real;
    }
}
