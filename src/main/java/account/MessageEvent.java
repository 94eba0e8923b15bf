package account;

/** A one-shot message for the password-reset screen to show (the send-code reply's text). */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
