/*
 * Intent wrapping a single Level2CommentItem, stored by reference as passed, for the view model to
 * act on.
 */
package contract;

/** Like or unlike a reply. */
public class UpdateLevel2Comment extends CommentsIntent {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem level2Comment;

    public UpdateLevel2Comment(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem level2Comment) {
        this.level2Comment = level2Comment;
    }
}
