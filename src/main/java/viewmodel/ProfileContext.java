package viewmodel;

import android.content.Context;

/** The profile update's action as the failure toast reads it. */
public class ProfileContext extends app.tasks.UpdateContext {
    public ProfileContext(Context context) {
        super(context);
    }
}
