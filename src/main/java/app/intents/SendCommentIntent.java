package app.intents;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;

import java.util.Collections;

/**
 * Send a reply typed in the level-2 comments dialog to a post's level-1 comment: contract.SubmitComment
 * (the view model's send) under the name the dialog's send button uses.
 */
public final class SendCommentIntent extends contract.SubmitComment {
    public final String content;
    public final int galnoNiaId;
    public final int commentId;

    public SendCommentIntent(String content, int galnoNiaId, int commentId) {
        super(new GalnoNiaItem(galnoNiaId, 0, "", "", "", "", Collections.emptyList(), Collections.emptyList(), 0, 0, "", 1, 0, "", false, false),
                commentId, content);
        this.content = content;
        this.galnoNiaId = galnoNiaId;
        this.commentId = commentId;
    }
}
