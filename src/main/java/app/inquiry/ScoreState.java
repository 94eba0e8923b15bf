package app.inquiry;

/**
 * A one-off event of the score screen (its effects channel): a toast, an error dialog with or
 * without a retry, or a grade's detail. The effects the grade view model posts (mvi.GradeEffect
 * and its kinds) are of this type.
 */
public abstract class ScoreState {
    protected ScoreState() {
    }
}
