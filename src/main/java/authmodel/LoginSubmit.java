package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: login screen: log in. */
public final class LoginSubmit implements AuthEvent {
    public static final LoginSubmit INSTANCE = new LoginSubmit();

    private LoginSubmit() {
    }

    @Override
    public String toString() {
        return "LoginSubmit";
    }
}
