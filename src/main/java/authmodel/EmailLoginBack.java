package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: email login screen: back. */
public final class EmailLoginBack implements AuthEvent {
    public static final EmailLoginBack INSTANCE = new EmailLoginBack();

    private EmailLoginBack() {
    }

    @Override
    public String toString() {
        return "EmailLoginBack";
    }
}
