package authmodel;

/** Form event sent by {@link app.auth.flow.PasswordVisibilityIcon}: login screen: show or hide the password. */
public final class LoginTogglePassword implements AuthEvent {
    public static final LoginTogglePassword INSTANCE = new LoginTogglePassword();

    private LoginTogglePassword() {
    }

    @Override
    public String toString() {
        return "LoginTogglePassword";
    }
}
