package k7;

/** Coil's DiskCache under its renamed name: holds the real cache. */
public final class j_2 {
    public final coil.disk.DiskCache real;

    public j_2(coil.disk.DiskCache real) {
        this.real = real;
    }
}
