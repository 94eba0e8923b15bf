package actions;

import android.content.Context;

/** The edit-profile screen's load on start: fetches the profile, whose state fills the form. */
public final class ProfileLoadAction extends FetchProfile {
    public ProfileLoadAction(Context context) {
        super(context);
    }
}
