package gi;

/** okio.Path under its renamed name: holds the real path; C = Path.Companion. */
public final class b0 {
    public static final a0_2 C = new a0_2();

    public final okio.Path path;

    public b0(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
