package o9;

/** What the screen hands its view model at start: the account and password to log in with (empty when none was passed). */
public final class LoginRequest {
    public final String username;
    public final String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public String toString() {
        return "LoginRequest(username=" + username + ")";
    }
}
