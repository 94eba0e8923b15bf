package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: reset screen: done. */
public final class ResetPasswordDone implements AuthEvent {
    public static final ResetPasswordDone INSTANCE = new ResetPasswordDone();

    private ResetPasswordDone() {
    }

    @Override
    public String toString() {
        return "ResetPasswordDone";
    }
}
