package app.effect;

/** A grade's detail [text] for the course [label], shown in the detail dialog. */
public final class GradeLoaded extends app.inquiry.ScoreDetail {
    public GradeLoaded(String text, String label) {
        super(text, label);
    }
}
