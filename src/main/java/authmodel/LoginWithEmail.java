package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: login screen: log in by email code. */
public final class LoginWithEmail implements AuthEvent {
    public static final LoginWithEmail INSTANCE = new LoginWithEmail();

    private LoginWithEmail() {
    }

    @Override
    public String toString() {
        return "LoginWithEmail";
    }
}
