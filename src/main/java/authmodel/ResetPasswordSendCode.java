package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: reset screen: send the email code. */
public final class ResetPasswordSendCode implements AuthEvent {
    public static final ResetPasswordSendCode INSTANCE = new ResetPasswordSendCode();

    private ResetPasswordSendCode() {
    }

    @Override
    public String toString() {
        return "ResetPasswordSendCode";
    }
}
