package email;

import android.content.Context;

/** Change the account's email, under the name the screen's click listener uses; joined to app.email.ChangeEmailAction. */
public final class ChangeEmailAction extends app.email.ChangeEmailAction {
    public ChangeEmailAction(Context context) {
        super(context);
    }
}
