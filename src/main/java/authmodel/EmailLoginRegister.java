package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: email login screen: register. */
public final class EmailLoginRegister implements AuthEvent {
    public static final EmailLoginRegister INSTANCE = new EmailLoginRegister();

    private EmailLoginRegister() {
    }

    @Override
    public String toString() {
        return "EmailLoginRegister";
    }
}
