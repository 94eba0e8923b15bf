package authmodel;

/** Form event sent by {@link app.auth.flow.AuthNavAction}: email login screen: log in with account and password. */
public final class EmailLoginWithAccount implements AuthEvent {
    public static final EmailLoginWithAccount INSTANCE = new EmailLoginWithAccount();

    private EmailLoginWithAccount() {
    }

    @Override
    public String toString() {
        return "EmailLoginWithAccount";
    }
}
