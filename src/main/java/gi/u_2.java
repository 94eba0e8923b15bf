/*
 * Wraps an okio.FileHandle and passes size, opening a source at an offset, and close on to it.
 */
package gi;

import java.io.Closeable;
import java.io.IOException;

/** okio.FileHandle under its renamed name: size, b = source(offset), close. */
public final class u_2 implements Closeable {
    public final okio.FileHandle handle;

    public u_2(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public i_2 b(long fileOffset) throws IOException {
        // Each call opens a new okio source on the same handle, starting at fileOffset, wrapped as
        // i_2.
        return new i_2(handle.source(fileOffset));
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
