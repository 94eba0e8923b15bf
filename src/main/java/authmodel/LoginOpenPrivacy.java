package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: login screen: open the privacy policy. */
public final class LoginOpenPrivacy implements AuthEvent {
    public static final LoginOpenPrivacy INSTANCE = new LoginOpenPrivacy();

    private LoginOpenPrivacy() {
    }

    @Override
    public String toString() {
        return "LoginOpenPrivacy";
    }
}
