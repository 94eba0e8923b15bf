package hi;

/** okio.internal.EocdRecord under its renamed name: a = entryCount, b = centralDirectoryOffset, c = commentByteCount. */
public final class f_2 {
    public final long a;
    public final long b;
    public final int c;

    public f_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.c = commentByteCount;
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
