package k7;

/** Coil's DiskCache.Builder under its renamed name: a = the directory, a() = build. */
public final class a_2 {
    public gi.b0 a;

    public j_2 a() {
        return new j_2(new coil.disk.DiskCache.Builder().directory(a.path.toFile()).build());
    }
}
