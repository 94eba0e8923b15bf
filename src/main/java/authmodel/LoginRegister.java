package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: login screen: register. */
public final class LoginRegister implements AuthEvent {
    public static final LoginRegister INSTANCE = new LoginRegister();

    private LoginRegister() {
    }

    @Override
    public String toString() {
        return "LoginRegister";
    }
}
