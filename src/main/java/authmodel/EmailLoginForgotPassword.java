package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: email login screen: forgot password. */
public final class EmailLoginForgotPassword implements AuthEvent {
    public static final EmailLoginForgotPassword INSTANCE = new EmailLoginForgotPassword();

    private EmailLoginForgotPassword() {
    }

    @Override
    public String toString() {
        return "EmailLoginForgotPassword";
    }
}
