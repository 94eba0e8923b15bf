package emailstate;

/**
 * The change-email form's code state: the typed address, the seconds left before another code
 * may be sent, whether that countdown runs, and whether the form may be submitted.
 */
public final class CaptchaState {
    public final String email;
    public final int countdown;
    public final boolean isCounting;
    public final boolean isSubmitEnabled;

    public CaptchaState(String email, int countdown, boolean isCounting, boolean isSubmitEnabled) {
        this.email = email;
        this.countdown = countdown;
        this.isCounting = isCounting;
        this.isSubmitEnabled = isSubmitEnabled;
    }
}
