package app.inquiry;

/** The exam query failed; a toast with [message]. */
public final class ExamToastError extends ExamState {
    public final String message;

    public ExamToastError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
