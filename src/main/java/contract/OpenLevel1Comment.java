package contract;

/** Open the replies of the top-level comment with this id. */
public class OpenLevel1Comment extends CommentsIntent {
    public final int clickedCommentId;

    public OpenLevel1Comment(int clickedCommentId) {
        this.clickedCommentId = clickedCommentId;
    }
}
