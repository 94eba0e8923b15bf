package contract;

/** Favourite or unfavourite the post with this id (the view model's favourite job; the field keeps its name). */
public class ViewComment extends FreshNewsIntent {
    public final int commentId;

    public ViewComment(int commentId) {
        this.commentId = commentId;
    }
}
