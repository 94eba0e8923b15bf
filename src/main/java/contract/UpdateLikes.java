package contract;

/** Like or unlike the post with this id. */
public class UpdateLikes extends FreshNewsIntent {
    public final int likeCount;

    public UpdateLikes(int likeCount) {
        this.likeCount = likeCount;
    }
}
