package na;

/** The score screen's intents under the names the screen uses; each is a mvi.GradeIntent. */
public final class ScoreIntent {
    private ScoreIntent() {
    }

    /** The first load: the cached grades, else a fetch (mvi.GradeIntent.LoadCached). */
    public static final class Load extends mvi.GradeIntent.LoadCached {
        public static final Load INSTANCE = new Load();

        private Load() {
        }
    }
}
