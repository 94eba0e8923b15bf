package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: register screen: back. */
public final class RegisterBack implements AuthEvent {
    public static final RegisterBack INSTANCE = new RegisterBack();

    private RegisterBack() {
    }

    @Override
    public String toString() {
        return "RegisterBack";
    }
}
