package app.email;

/**
 * What the change-email screen asks its view model: {@link GetCaptcha} sends a code to the new
 * address, {@link ChangeEmailAction} changes the account's email.
 */
public abstract class EmailActionHolder {
    protected EmailActionHolder() {
    }

    /** Send a verification code to the typed address. */
    public static final class GetCaptcha extends EmailActionHolder {
        public static final GetCaptcha INSTANCE = new GetCaptcha();

        private GetCaptcha() {
        }
    }
}
