package app.comments.event;

import contract.OpenLevel1Comment;

/** The replies dialog opens on the top-level comment with this id: it becomes the replies' first row. */
public final class InitLevel2Comments extends OpenLevel1Comment {
    public InitLevel2Comments(int commentId) {
        super(commentId);
    }
}
