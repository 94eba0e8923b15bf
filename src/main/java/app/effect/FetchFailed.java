package app.effect;

/** A grade's detail could not be read: a toast with [message]. */
public final class FetchFailed extends app.inquiry.ScoreToast {
    public FetchFailed(String message) {
        super(message);
    }
}
