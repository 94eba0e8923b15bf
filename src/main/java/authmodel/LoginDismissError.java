package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: login screen: dismiss the error. */
public final class LoginDismissError implements AuthEvent {
    public static final LoginDismissError INSTANCE = new LoginDismissError();

    private LoginDismissError() {
    }

    @Override
    public String toString() {
        return "LoginDismissError";
    }
}
