package gi;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/** okio.BufferedSource under its renamed name: holds the real source and hands each call on. */
public final class f0_2 implements java.io.Closeable {
    public final BufferedSource source;

    public f0_2(BufferedSource source) {
        this.source = source;
    }

    /** inputStream */
    public InputStream h0() {
        return source.inputStream();
    }

    /** readIntLe */
    public int o() throws IOException {
        return source.readIntLe();
    }

    /** readShortLe */
    public short w() throws IOException {
        return source.readShortLe();
    }

    /** readLongLe */
    public long v() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** readUtf8(byteCount): reads that many bytes as text (here, to pass over them). */
    public String B(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public f0_2 peek() {
        return new f0_2(source.peek());
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
