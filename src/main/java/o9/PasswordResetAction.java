package o9;

/** Sent once by the password-reset screen when it is created: its view model starts from a fresh form. */
public final class PasswordResetAction {
    public static final PasswordResetAction INSTANCE = new PasswordResetAction();

    private PasswordResetAction() {
    }
}
