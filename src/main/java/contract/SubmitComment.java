/*
 * Intent whose post, parent comment id and text are set once in the constructor and stay public
 * and final.
 */
package contract;

/** Send a comment on the post (parentCommentId 0) or a reply. */
public class SubmitComment extends CommentsIntent {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem;
    public final int parentCommentId;
    /**
     * Stored exactly as given, with no trimming or empty-text check here.
     */
    public final String commentText;

    public SubmitComment(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem, int parentCommentId, String commentText) {
        this.galnoNiaItem = galnoNiaItem;
        this.parentCommentId = parentCommentId;
        this.commentText = commentText;
    }
}
