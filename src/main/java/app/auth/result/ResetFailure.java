package app.auth.result;

/** The password reset failed; message is shown as a toast. */
public final class ResetFailure implements ResetResult {
    public final String message;

    public ResetFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ResetFailure(message=" + message + ")";
    }
}
