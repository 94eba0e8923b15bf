package app.comments.event;

import contract.CommentsIntent;

/** The replies dialog's requests to the comments view model, under the names the dialog uses. */
public final class Level2Event {
    private Level2Event() {
    }

    /** The dialog goes away: empty the replies (CommentsIntent.ClearLevel2Comments). */
    public static final class Clear {
        public static final CommentsIntent INSTANCE = CommentsIntent.ClearLevel2Comments.INSTANCE;

        private Clear() {
        }
    }
}
