/*
 * Asks for the next page of replies when the reply list is scrolled to its end. The trigger is
 * that the list can no longer scroll down while the owning dialog still reports more to load. The
 * listener keeps no paging state of its own. It reads and updates the dialog's hasMore and
 * pageNumber fields directly, so each request moves the dialog's paging forward, and it sends a
 * LoadMoreLevel2Comments event to the dialog's view model.
 */
package app.dialogs;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.comments.CommentsViewModel;
import app.comments.event.LoadMoreLevel2Comments;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;

public final class BottomScrollListener extends androidx.recyclerview.widget.RecyclerView_j_2 {
    public final Level2CommentsDialog owner;

    public BottomScrollListener(Level2CommentsDialog level2CommentsDialog) {
        this.owner = level2CommentsDialog;
    }

    // Requests the next page once the list can no longer scroll down
    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        // Direction 1 asks whether any content remains below. False means the last row is fully on
        // screen.
        boolean canScrollVertically = recyclerView.canScrollVertically(1);
        boolean z = !canScrollVertically;
        Level2CommentsDialog level2CommentsDialog = this.owner;
        Log.d(level2CommentsDialog.logTag, "onScrolled: isAtBottom=" + z + ", hasMore=" + level2CommentsDialog.hasMore);
        // Both conditions must hold, so repeated scroll callbacks at the bottom send nothing until
        // hasMore is true again.
        if (level2CommentsDialog.hasMore && !canScrollVertically) {
            // No other request until this page's replies arrive (they set hasMore again).
            level2CommentsDialog.hasMore = false;
            CommentsViewModel commentsViewModel = level2CommentsDialog.viewModel;
            Level1CommentItem level1Comment = level2CommentsDialog.level1Comment;
            int i3 = level2CommentsDialog.pageNumber;
            // Post-increment: the request carries the current page and the dialog moves on to the
            // next. With pageNumber 2, this sends page 2 and leaves 3 for the following request.
            level2CommentsDialog.pageNumber = i3 + 1;
            commentsViewModel.dispatch(new LoadMoreLevel2Comments(level1Comment, i3, level2CommentsDialog.pageSize));
        }
    }
}
