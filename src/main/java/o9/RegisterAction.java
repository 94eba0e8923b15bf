package o9;

/** Sent once by the register screen when it is created: its view model starts from a fresh form. */
public final class RegisterAction {
    public static final RegisterAction INSTANCE = new RegisterAction();

    private RegisterAction() {
    }
}
