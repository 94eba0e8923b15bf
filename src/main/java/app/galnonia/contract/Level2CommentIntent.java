/*
 * Wraps one reply for contract.UpdateLevel2Comment, passing it to the superclass constructor
 * unchanged.
 */
package app.galnonia.contract;

/** Like or unlike a reply. */
public class Level2CommentIntent extends contract.UpdateLevel2Comment {
    public Level2CommentIntent(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem level2Comment) {
        super(level2Comment);
    }
}
