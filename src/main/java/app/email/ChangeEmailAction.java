package app.email;

import android.content.Context;

/**
 * Change the account's email (after the current password was checked); context is the screen
 * the reply's error dialog opens on.
 */
public class ChangeEmailAction extends EmailActionHolder {
    public final Context context;

    public ChangeEmailAction(Context context) {
        this.context = context;
    }
}
