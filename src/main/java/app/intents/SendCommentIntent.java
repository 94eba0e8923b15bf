package app.intents;

/** Send a reply typed in the level-2 comments dialog to a post's level-1 comment. */
public final class SendCommentIntent extends contract.CommentsIntent {
    public final String content;
    public final int galnoNiaId;
    public final int commentId;

    public SendCommentIntent(String content, int galnoNiaId, int commentId) {
        this.content = content;
        this.galnoNiaId = galnoNiaId;
        this.commentId = commentId;
    }
}
