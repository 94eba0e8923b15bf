/*
 * Bundles the application context, not the passed one, with default settings from w7.d_2.a and a
 * new w7.i_2(0).
 */
package app.image2;

import android.content.Context;

public final class ImageLoaderContext {
    public final Context appContext;
    public final s7.c_2 settings;
    public final w7.i_2 memoryCache;

    public ImageLoaderContext(Context context) {
        this.appContext = context.getApplicationContext();
        this.settings = w7.d_2.a;
        this.memoryCache = new w7.i_2(0);
    }
}
