package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: register screen: already have an account, to login. */
public final class WelcomeSkip implements AuthEvent {
    public static final WelcomeSkip INSTANCE = new WelcomeSkip();

    private WelcomeSkip() {
    }

    @Override
    public String toString() {
        return "WelcomeSkip";
    }
}
