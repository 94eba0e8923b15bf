package hi;

/** okio.internal.ZipEntry under its renamed name: holds the real entry; a = canonicalPath, h = offset. */
public final class k_2 {
    public final okio.internal.ZipEntry entry;
    public final gi.b0 a;
    public final long h;

    public k_2(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.a = new gi.b0(entry.getCanonicalPath());
        this.h = entry.getOffset();
    }
}
