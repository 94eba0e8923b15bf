package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The app's Glide helper: loads an image URL (avatars, feed photos) into an ImageView. With
 * useCache false the picture is fetched afresh, bypassing Glide's memory and disk caches.
 */
public class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    protected ImageLoader() {
    }

    public static void load(Context context, ImageView view, String url, boolean useCache) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (!useCache) {
            request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        request.into(view);
    }
}
