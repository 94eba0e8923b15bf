package security;

/** The new password as typed, for the strength check. */
public final class PasswordInputEvent {
    public final String password;

    public PasswordInputEvent(String password) {
        this.password = password;
    }
}
