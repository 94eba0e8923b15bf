package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: login screen: skip, log in later (guest). */
public final class LoginSkip implements AuthEvent {
    public static final LoginSkip INSTANCE = new LoginSkip();

    private LoginSkip() {
    }

    @Override
    public String toString() {
        return "LoginSkip";
    }
}
