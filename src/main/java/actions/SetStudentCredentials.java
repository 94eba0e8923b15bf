package actions;

import android.content.Context;

/**
 * Bind a student number and password: UserStore stores them, puts the number into the stats and
 * logs in (LoginContext) for the screen given as callback.
 */
public class SetStudentCredentials extends ViewModelTask {
    public final Context callback;
    public final String studentId;
    public final String password;

    public SetStudentCredentials(Context callback, String studentId, String password) {
        this.callback = callback;
        this.studentId = studentId;
        this.password = password;
    }
}
