package k7;

import java.io.Closeable;

/** Coil's DiskLruCache.Snapshot under its renamed name: a cache entry held open until closed. */
public interface e_2 extends Closeable {
    @Override
    void close();
}
