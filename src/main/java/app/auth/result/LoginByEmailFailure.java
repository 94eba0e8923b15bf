package app.auth.result;

/** The email-code login failed; message is the server's or the network error's text. */
public final class LoginByEmailFailure implements LoginByEmailResult {
    public final String message;

    public LoginByEmailFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoginByEmailFailure(message=" + message + ")";
    }
}
