package oi;

/**
 * A merged class under its renamed name: the (maxSize, weakCache) form is Coil's
 * RealStrongMemoryCache; b(name) opens a connection of that name through the SQLite driver it holds.
 */
public class c0_2 {
    public final int maxSize;
    public final Object weakMemoryCache;
    public androidx.sqlite.SQLiteDriver driver;

    public c0_2(int maxSize, Object weakMemoryCache) {
        this.maxSize = maxSize;
        this.weakMemoryCache = weakMemoryCache;
    }

    public Object b(String fileName) {
        return driver.open(fileName);
    }
}
