package comments;

/** Holds the one {@link CommentViewModel} constant. */
public final class CommentDefaults {
    public static final CommentViewModel DEFAULT = new CommentViewModel();

    private CommentDefaults() {
    }
}
