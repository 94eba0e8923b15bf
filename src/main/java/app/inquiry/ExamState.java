package app.inquiry;

/** A one-off error event of the exam screen: a toast or an error dialog with a retry. */
public abstract class ExamState {
    protected ExamState() {
    }
}
