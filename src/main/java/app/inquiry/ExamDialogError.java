package app.inquiry;

/** The exam query failed; an error dialog "查询失败" with [message] and a retry. */
public final class ExamDialogError extends ExamState {
    public final String message;

    public ExamDialogError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
