package app.events;

/** The app's Glide helper under the name some callers import; load is app.image.ImageLoader's. */
public final class ImageLoader extends app.image.ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }
}
