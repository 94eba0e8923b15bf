package app.inquiry;

/** An error dialog with [content] under [title]. */
public class ScoreError extends mvi.GradeEffect {
    public final String content;
    public final String title;

    public ScoreError(String content, String title) {
        this.content = content;
        this.title = title;
    }
}
