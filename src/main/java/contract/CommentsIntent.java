package contract;

/** What the comments screen asks its view model (CommentsViewModel.handleIntent). */
public abstract class CommentsIntent {
    /** Empty the replies list when the replies dialog closes. */
    public static final class ClearLevel2Comments extends CommentsIntent {
        public static final ClearLevel2Comments INSTANCE = new ClearLevel2Comments();

        private ClearLevel2Comments() {
        }
    }
}
