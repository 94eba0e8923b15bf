package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: register screen: next step. */
public final class WelcomeToRegister implements AuthEvent {
    public static final WelcomeToRegister INSTANCE = new WelcomeToRegister();

    private WelcomeToRegister() {
    }

    @Override
    public String toString() {
        return "WelcomeToRegister";
    }
}
