package app.auth.result;

/** Registration with the bound email failed; message is the server's text. */
public final class SendCodeFailure implements SendCodeResult {
    public final String message;

    public SendCodeFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SendCodeFailure(message=" + message + ")";
    }
}
