package app.tasks;

import android.content.Context;

/**
 * The student-account login's action as its failure callbacks read it (DeferredCallback 5, 6):
 * the screen that asked, and the address of the login page shown with an SSO failure.
 */
public class LoginContext extends actions.ViewModelTask {
    public final Context context;
    public String url = "";

    public LoginContext(Context context) {
        this.context = context;
    }
}
