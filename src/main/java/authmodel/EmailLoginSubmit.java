package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: email login screen: log in. */
public final class EmailLoginSubmit implements AuthEvent {
    public static final EmailLoginSubmit INSTANCE = new EmailLoginSubmit();

    private EmailLoginSubmit() {
    }

    @Override
    public String toString() {
        return "EmailLoginSubmit";
    }
}
