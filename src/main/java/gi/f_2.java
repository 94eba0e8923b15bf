/*
 * An InputStream that passes each read, available and close call on to the stream of the given
 * f0_2 source.
 */
package gi;

import java.io.IOException;
import java.io.InputStream;

/** BufferedSource.inputStream() under its renamed adapter name (kind 1: a buffered source). */
public final class f_2 extends InputStream {
    private final InputStream in;

    /**
     * The stream is taken once here from source.h0(); kind is not stored and changes nothing.
     */
    public f_2(f0_2 source, int kind) {
        this.in = source.h0();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
