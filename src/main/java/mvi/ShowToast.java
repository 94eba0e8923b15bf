package mvi;

/** Shows [message] as a toast. */
public final class ShowToast extends app.inquiry.ScoreToast {
    public ShowToast(String message) {
        super(message);
    }
}
