package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: register screen: the Next button. */
public final class RegisterSubmit implements AuthEvent {
    public static final RegisterSubmit INSTANCE = new RegisterSubmit();

    private RegisterSubmit() {
    }

    @Override
    public String toString() {
        return "RegisterSubmit";
    }
}
