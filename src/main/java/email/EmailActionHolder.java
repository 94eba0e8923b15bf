package email;

/**
 * The change-email screen's actions under the name its listeners import; joined to
 * app.email.EmailActionHolder (its GetCaptcha is inherited).
 */
public abstract class EmailActionHolder extends app.email.EmailActionHolder {
    protected EmailActionHolder() {
    }
}
