package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: email login screen: dismiss the error. */
public final class EmailLoginDismissError implements AuthEvent {
    public static final EmailLoginDismissError INSTANCE = new EmailLoginDismissError();

    private EmailLoginDismissError() {
    }

    @Override
    public String toString() {
        return "EmailLoginDismissError";
    }
}
