package app.inquiry;

/** A toast with [message] on the score screen. */
public class ScoreToast extends mvi.GradeEffect {
    public final String message;

    public ScoreToast(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
