package app.dispatch2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lottie's NetworkCache under its renamed name, as ViewHolderWrapper names it: the same work as
 * CacheManager's network-cache members, with the file extension under its renamed name (c_2).
 * B = the cache directory, C = write a ".temp" file, v = the cache file's name.
 */
public class d_2 extends CacheManager {
    public d_2(Object provider) {
        super(0, provider);
    }

    public static String v(String url, c_2 extension, boolean temporary) {
        return cacheFileName(url, extension.type(), temporary);
    }

    public File B() {
        return networkCacheDir();
    }

    public File C(String url, InputStream stream, c_2 extension) throws IOException {
        return writeTempCacheFile(url, stream, extension.type());
    }
}
