package app.auth.result;

/** The login succeeded and the token is stored: the screen opens the main screen. */
public final class LoginSuccess implements LoginResult {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }

    @Override
    public String toString() {
        return "LoginSuccess";
    }
}
