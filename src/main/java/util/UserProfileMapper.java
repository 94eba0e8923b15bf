package util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's Glide image helper under the name FunctionItem imports: loadImage(view, model, ...,
 * mask) loads the model (a resource id, URL or file) into the view, the defaults of the other
 * parameters applying (the mask of a Kotlin default-argument call).
 */
public final class UserProfileMapper {
    private UserProfileMapper() {
    }

    public static void loadImage(ImageView view, Object model, Object placeholder, int defaultsMask) {
        Glide.with(view).load(model).into(view);
    }
}
