package states;

/** The grade fetch ended with [message] (a toast). */
public final class MessageEffect extends app.inquiry.ScoreToast {
    public MessageEffect(String message) {
        super(message);
    }
}
