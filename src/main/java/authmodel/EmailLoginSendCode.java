package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: email login screen: send the code. */
public final class EmailLoginSendCode implements AuthEvent {
    public static final EmailLoginSendCode INSTANCE = new EmailLoginSendCode();

    private EmailLoginSendCode() {
    }

    @Override
    public String toString() {
        return "EmailLoginSendCode";
    }
}
