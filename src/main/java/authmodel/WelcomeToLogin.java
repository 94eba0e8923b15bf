package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: register screen's top bar: back to login. */
public final class WelcomeToLogin implements AuthEvent {
    public static final WelcomeToLogin INSTANCE = new WelcomeToLogin();

    private WelcomeToLogin() {
    }

    @Override
    public String toString() {
        return "WelcomeToLogin";
    }
}
