package avatar;

import android.content.Context;
import android.widget.ImageView;

/** The app's Glide helper under the name the ledger screen imports: loadInto is app.image.ImageLoader.load. */
public final class AvatarLoader extends app.image.ImageLoader {
    private AvatarLoader() {
    }

    public static void loadInto(Context context, ImageView view, String url, boolean useCache) {
        load(context, view, url, useCache);
    }
}
