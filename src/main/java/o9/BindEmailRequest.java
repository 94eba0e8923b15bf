package o9;

/** The account and password a registration carries into the bind-email step (empty when none was passed). */
public final class BindEmailRequest {
    public final String username;
    public final String password;

    public BindEmailRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public String toString() {
        return "BindEmailRequest(username=" + username + ")";
    }
}
