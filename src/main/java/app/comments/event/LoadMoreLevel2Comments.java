package app.comments.event;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;

import contract.LoadLevel2Comments;

/** The replies list reached its end: load the given page of the comment's replies. */
public final class LoadMoreLevel2Comments extends LoadLevel2Comments {
    public LoadMoreLevel2Comments(Level1CommentItem level1Comment, int page, int pageSize) {
        super(level1Comment, page, pageSize);
    }
}
