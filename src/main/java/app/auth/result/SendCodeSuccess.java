package app.auth.result;

/** The account is registered with its email: name and password go on to the automatic login. */
public final class SendCodeSuccess implements SendCodeResult {
    public final String name;
    public final String password;

    public SendCodeSuccess(String name, String password) {
        this.name = name;
        this.password = password;
    }

    @Override
    public String toString() {
        return "SendCodeSuccess(name=" + name + ")";
    }
}
