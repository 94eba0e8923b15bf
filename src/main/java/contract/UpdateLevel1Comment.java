package contract;

/** Like or unlike a top-level comment; isContentVisible: the replies dialog shows it too. */
public class UpdateLevel1Comment extends CommentsIntent {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem level1Comment;
    public final boolean isContentVisible;

    public UpdateLevel1Comment(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem level1Comment, boolean isContentVisible) {
        this.level1Comment = level1Comment;
        this.isContentVisible = isContentVisible;
    }
}
