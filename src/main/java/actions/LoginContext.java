package actions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Log in to the school's SSO with the bound student number. UserStore marks the state as loading
 * and calls {@link #callback} off the main thread; the login itself runs in the SSO web page that
 * {@link #onSsoRequired} opens on the main thread (the binding screen's SSO dialog), whose result
 * shows the outcome.
 */
public class LoginContext extends viewmodel.LoginContext {
    public final String studentId;
    public final Function0<?> onSsoRequired;

    public LoginContext(Context context, String studentId, Function0<?> onSsoRequired) {
        super(context);
        this.studentId = studentId;
        this.onSsoRequired = onSsoRequired;
    }

    /** Opens the SSO login for the stored student number (or this action's, if none is stored). */
    public void callback(String storedStudentId) {
        new Handler(Looper.getMainLooper()).post(onSsoRequired::invoke);
    }
}
