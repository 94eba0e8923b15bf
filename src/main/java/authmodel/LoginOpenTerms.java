package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: login screen: open the terms. */
public final class LoginOpenTerms implements AuthEvent {
    public static final LoginOpenTerms INSTANCE = new LoginOpenTerms();

    private LoginOpenTerms() {
    }

    @Override
    public String toString() {
        return "LoginOpenTerms";
    }
}
