package actions;

import android.content.Context;

/** Fetch the signed-in user's profile (GET /me/profile). */
public class FetchProfile extends viewmodel.InfoContext {
    public FetchProfile(Context context) {
        super(context);
    }
}
