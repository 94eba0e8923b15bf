package contract;

/** What the fresh-news and publish screens ask their view model (GalnoNiaViewModel.handleIntent). */
public abstract class FreshNewsIntent {
    /** Publish the draft with its pictures. */
    public static class Submit extends FreshNewsIntent {
        public static final Submit INSTANCE = new Submit();
    }

    /** Load the feed from its first page. */
    public static class Load extends FreshNewsIntent {
        public static final Load INSTANCE = new Load();
    }

    /** Drop the draft and its pictures. */
    public static class ResetPublish extends FreshNewsIntent {
        public static final ResetPublish INSTANCE = new ResetPublish();
    }

    /** The publish screen closes. */
    public static class Close extends FreshNewsIntent {
        public static final Close INSTANCE = new Close();
    }
}
