package mvi;

/** An effect the grade view model posts; one of the score screen's events (app.inquiry). */
public abstract class GradeEffect extends app.inquiry.ScoreState {
    protected GradeEffect() {
    }
}
