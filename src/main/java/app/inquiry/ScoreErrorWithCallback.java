package app.inquiry;

/** An error dialog with [content] under [title] whose button loads the grades again. */
public class ScoreErrorWithCallback extends mvi.GradeEffect {
    public final String content;
    public final String title;

    public ScoreErrorWithCallback(String content, String title) {
        this.content = content;
        this.title = title;
    }
}
