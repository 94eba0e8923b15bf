package mvi;

/** What the score screen asks of the grade view model: cached grades first, a refresh, or a login. */
public abstract class GradeIntent {
    protected GradeIntent() {
    }

    /** Shows the cached grades, or fetches them when none are cached. */
    public static class LoadCached extends GradeIntent {
        public static final LoadCached INSTANCE = new LoadCached();

        protected LoadCached() {
        }
    }
}
