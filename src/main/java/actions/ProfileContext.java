/*
 * Pairs the screen's Context, passed up to viewmodel.ProfileContext, with the UserProfileRequest
 * that holds the edited profile to submit.
 */
package actions;

import android.content.Context;

import com.belrotor.changli_planet_app.settings.data.remote.dto.UserProfileRequest;

/** Submit the edited profile (PUT /me/profile). */
public class ProfileContext extends viewmodel.ProfileContext {
    public final UserProfileRequest profileRequest;

    public ProfileContext(Context context, UserProfileRequest profileRequest) {
        super(context);
        this.profileRequest = profileRequest;
    }
}
