package app.auth.result;

/** The username is free: the account goes on to the bind-email step with this name and password. */
public final class RegisterNeedBind implements RegisterResult {
    public final String name;
    public final String password;

    public RegisterNeedBind(String name, String password) {
        this.name = name;
        this.password = password;
    }

    @Override
    public String toString() {
        return "RegisterNeedBind(name=" + name + ")";
    }
}
