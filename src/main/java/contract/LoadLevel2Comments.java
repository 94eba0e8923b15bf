package contract;

/** Load a page of a comment's replies (targetGalnoNiaId the page, targetPostId the page size). */
public class LoadLevel2Comments extends CommentsIntent {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem level1Comment;
    public final int targetGalnoNiaId;
    public final int targetPostId;

    public LoadLevel2Comments(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem level1Comment, int targetGalnoNiaId, int targetPostId) {
        this.level1Comment = level1Comment;
        this.targetGalnoNiaId = targetGalnoNiaId;
        this.targetPostId = targetPostId;
    }
}
