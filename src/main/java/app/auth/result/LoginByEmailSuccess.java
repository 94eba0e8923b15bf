package app.auth.result;

/** The email-code login succeeded and the token is stored. */
public final class LoginByEmailSuccess implements LoginByEmailResult {
    public static final LoginByEmailSuccess INSTANCE = new LoginByEmailSuccess();

    private LoginByEmailSuccess() {
    }

    @Override
    public String toString() {
        return "LoginByEmailSuccess";
    }
}
