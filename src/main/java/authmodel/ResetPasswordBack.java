package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: reset screen: back. */
public final class ResetPasswordBack implements AuthEvent {
    public static final ResetPasswordBack INSTANCE = new ResetPasswordBack();

    private ResetPasswordBack() {
    }

    @Override
    public String toString() {
        return "ResetPasswordBack";
    }
}
