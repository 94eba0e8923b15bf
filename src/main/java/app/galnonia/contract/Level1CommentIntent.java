package app.galnonia.contract;

/** Like or unlike a top-level comment (true: from the replies dialog). */
public class Level1CommentIntent extends contract.UpdateLevel1Comment {
    public Level1CommentIntent(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem level1Comment, boolean isContentVisible) {
        super(level1Comment, isContentVisible);
    }
}
