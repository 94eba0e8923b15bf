package mapping;

import android.widget.ImageView;

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;

import profilemodel.CachedUserProfile;

/**
 * Static helpers that R8 merged into one class: the profile-to-cache mapping (toCachedProfile),
 * coil's ImageView.load (loadImage, with the loader and the request builder left at their defaults)
 * and Compose's TextUnit packing (pack).
 */
public final class UserProfileMapper {
    private UserProfileMapper() {
    }

    /** The backend's profile as the row the profile cache stores, stamped with the current time. */
    public static CachedUserProfile toCachedProfile(UserProfile profile) {
        return new CachedUserProfile(profile.getUserId(), text(profile.getUsername()), text(profile.getAccount()),
                text(profile.getAvatarUrl()), text(profile.getBio()), profile.getUserLevel(), profile.getGender(),
                text(profile.getGrade()), text(profile.getBirthDate()), text(profile.getLocation()),
                text(profile.getWebsite()), text(profile.getEmailbox()), System.currentTimeMillis());
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** coil's ImageView.load(data): enqueues a request for data with the view as its target on the singleton loader. */
    public static coil.request.Disposable loadImage(ImageView view, Object data, Object builder, int defaults) {
        coil.ImageLoader loader = coil.Coil.imageLoader(view.getContext());
        return loader.enqueue(new coil.request.ImageRequest.Builder(view.getContext()).data(data).target(view).build());
    }

    /** Compose's TextUnit pack(unitType, value). */
    public static long pack(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
