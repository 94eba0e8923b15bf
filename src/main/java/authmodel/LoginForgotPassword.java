package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: login screen: forgot password. */
public final class LoginForgotPassword implements AuthEvent {
    public static final LoginForgotPassword INSTANCE = new LoginForgotPassword();

    private LoginForgotPassword() {
    }

    @Override
    public String toString() {
        return "LoginForgotPassword";
    }
}
