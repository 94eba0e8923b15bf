package j7;

import java.io.IOException;
import java.io.InputStream;

/** Coil's ExifInterfaceInputStream under its renamed name: hands every read on to the wrapped stream. */
public final class n_2 extends InputStream {
    private final InputStream delegate;

    public n_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
