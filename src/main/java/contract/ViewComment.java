package contract;

/** Open the comments of a post. */
public class ViewComment extends FreshNewsIntent {
    public final int commentId;

    public ViewComment(int commentId) {
        this.commentId = commentId;
    }
}
