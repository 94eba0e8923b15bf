package hi;

/**
 * okio.internal.ResourceFileSystem under its renamed name: C = its class loader, D = the system
 * file system, F = its Companion, G = its root path "/".
 */
public final class i_2 {
    public static final h_2 F = new h_2();
    public static final gi.b0 G = new gi.b0(okio.Path.get("/"));

    public final ClassLoader C;
    public final gi.n_2 D;

    public i_2(ClassLoader classLoader, gi.n_2 systemFileSystem) {
        this.C = classLoader;
        this.D = systemFileSystem;
    }
}
