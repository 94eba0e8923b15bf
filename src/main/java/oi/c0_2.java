package oi;

/**
 * A merged class under its renamed name: the (maxSize, weakCache) form is Coil's
 * RealStrongMemoryCache; b(name) opens a connection of that name through the SQLite driver it holds.
 */
public class c0_2 implements q7.k_2 {
    public final int maxSize;
    public final Object weakMemoryCache;
    public androidx.sqlite.SQLiteDriver driver;

    public c0_2(int maxSize, Object weakMemoryCache) {
        this.maxSize = maxSize;
        this.weakMemoryCache = weakMemoryCache;
    }

    /** The library's own strong cache keeps the entries; this name keeps none. */
    @Override
    public q7.d_2 c(q7.c_2 key) {
        return null;
    }

    @Override
    public void f(q7.c_2 key, android.graphics.Bitmap bitmap, java.util.Map extras) {
    }

    public Object b(String fileName) {
        return driver.open(fileName);
    }
}
