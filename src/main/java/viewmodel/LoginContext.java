package viewmodel;

import android.content.Context;

/** The student-account login's action as the failure toast and dialogs read it. */
public class LoginContext extends app.tasks.LoginContext {
    public LoginContext(Context context) {
        super(context);
    }
}
