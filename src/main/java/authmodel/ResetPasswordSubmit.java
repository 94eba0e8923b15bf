package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: reset screen: change the password. */
public final class ResetPasswordSubmit implements AuthEvent {
    public static final ResetPasswordSubmit INSTANCE = new ResetPasswordSubmit();

    private ResetPasswordSubmit() {
    }

    @Override
    public String toString() {
        return "ResetPasswordSubmit";
    }
}
