package update;

import android.content.Context;

/**
 * The main screen's first fetch after start (MainStartupCoroutine): the signed-in user's
 * profile, under the name the start-up code gives it; see actions.FetchProfile.
 */
public class UpdateCheck extends actions.FetchProfile {
    public UpdateCheck(Context context) {
        super(context);
    }
}
