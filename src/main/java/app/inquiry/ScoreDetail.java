package app.inquiry;

/**
 * A grade's detail dialog. The collector hands [title] to the dialog as its text and [content]
 * as its heading (ScoreDetailDialogHelper.show(context, text, heading)), so [title] holds the
 * detail text and [content] the course name.
 */
public class ScoreDetail extends mvi.GradeEffect {
    public final String title;
    public final String content;

    public ScoreDetail(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
