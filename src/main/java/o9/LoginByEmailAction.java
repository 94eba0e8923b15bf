package o9;

/** Sent once by the email-login screen when it is created: its view model starts from a fresh form. */
public final class LoginByEmailAction {
    public static final LoginByEmailAction INSTANCE = new LoginByEmailAction();

    private LoginByEmailAction() {
    }
}
