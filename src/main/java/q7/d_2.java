package q7;

/** Coil's MemoryCache.Value under its renamed name: holds the real value. */
public final class d_2 {
    public final coil.memory.MemoryCache.Value real;

    public d_2(coil.memory.MemoryCache.Value real) {
        this.real = real;
    }
}
