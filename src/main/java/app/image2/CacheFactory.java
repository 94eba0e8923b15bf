/*
 * Lazily produces one image-loader component per kind: kind 0 builds a memory cache sized from the
 * device's memory class, and any other kind returns the process-wide disk cache, creating it once.
 * Both read the application context from the shared ImageLoaderContext.
 */
package app.image2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.dispatch2.CacheManager;

import gi.a0_2;
import gi.b0;

import java.io.File;

import oi.c0_2;

import vg.m_2;

public final class CacheFactory implements ug.a_2 {
    public final int kind;
    public final ImageLoaderContext context;

    public CacheFactory(ImageLoaderContext imageLoaderContext, int i) {
        this.kind = i;
        this.context = imageLoaderContext;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ImageLoaderContext imageLoaderContext = this.context;
                Context context = imageLoaderContext.appContext;
                Bitmap.Config[] configArr = w7.e_2.a;
                // Share of the app memory class given to the strong cache: 0.2 normally and 0.15
                // on low-RAM devices; if ActivityManager fails, 0.2 stays.
                double fraction = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    m_2.b(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        fraction = 0.15d;
                    }
                } catch (Exception unused) {
                }
                q7.i_2 weakMemoryCache = new q7.i_2();
                int maxSize;
                if (fraction > 0.0d) {
                    Bitmap.Config[] configArr2 = w7.e_2.a;
                    // Fallback memory class in megabytes when ActivityManager can't be queried
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        m_2.b(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // This bit of the application flags selects the large memory class instead
                        // of the normal one.
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception unused2) {
                    }
                    double bytesPerKb = 1024;
                    // Example: 0.2 * 256 * 1024 * 1024 = 53,687,091 bytes after truncation; with
                    // 0.15 it is 40,265,318.
                    maxSize = (int) (fraction * memoryClass * bytesPerKb * bytesPerKb);
                } else {
                    maxSize = 0;
                }
                // A positive size gets a c0_2 strong cache backed by the weak cache; otherwise
                // CacheManager kind 27 wraps the weak cache. Both end up in q7.g_2 alongside that
                // same weak cache.
                q7.k_2 strongMemoryCache = maxSize > 0 ? new c0_2(maxSize, weakMemoryCache) : new CacheManager(27, weakMemoryCache);
                return new q7.g_2(strongMemoryCache, weakMemoryCache);
            default:
                ImageLoaderContext imageLoaderContext2 = this.context;
                w7.m_2 lock = w7.m_2.a;
                Context context2 = imageLoaderContext2.appContext;
                k7.j_2 diskCache;
                // The lock makes concurrent callers share the one disk cache stored in w7.m_2.b
                // instead of each building its own.
                synchronized (lock) {
                    diskCache = w7.m_2.b;
                    if (diskCache == null) {
                        k7.a_2 builder = new k7.a_2();
                        Bitmap.Config[] configArr3 = w7.e_2.a;
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir == null) {
                            // Fails fast when the platform reports no cache directory; otherwise
                            // the directory is created if needed and the cache lives in its
                            // image_cache subfolder.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
                        builder.a = a0_2.b(b0.C, file);
                        diskCache = builder.a();
                        w7.m_2.b = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
