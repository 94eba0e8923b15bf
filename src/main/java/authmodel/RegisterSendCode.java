package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: register screen: send the email code. */
public final class RegisterSendCode implements AuthEvent {
    public static final RegisterSendCode INSTANCE = new RegisterSendCode();

    private RegisterSendCode() {
    }

    @Override
    public String toString() {
        return "RegisterSendCode";
    }
}
