package login;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The binding screen's student-account login; see actions.LoginContext. */
public class LoginContext extends actions.LoginContext {
    public LoginContext(Context context, String studentId, Function0<?> onSsoRequired) {
        super(context, studentId, onSsoRequired);
    }
}
