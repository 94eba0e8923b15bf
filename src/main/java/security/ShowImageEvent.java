package security;

/** A tap on a password field's eye: "curPasswordImg", "newPasswordImg" or "confirmPasswordImg". */
public final class ShowImageEvent {
    public final String name;

    public ShowImageEvent(String name) {
        this.name = name;
    }
}
