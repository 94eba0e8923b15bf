package app.galnonia.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.comments.CommentsViewModel;
import app.galnonia.contract.LoadMoreComments;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests more comments when the list can no longer scroll down and the activity's canLoadMore
 * flag is set (the last page's results set it).
 */
public final class CommentsScrollListener extends RecyclerView.OnScrollListener {
    public final CommentsActivity activity;

    public CommentsScrollListener(CommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean canScrollVertically = recyclerView.canScrollVertically(1);
        CommentsActivity commentsActivity = this.activity;
        boolean z = commentsActivity.canLoadMore;
        // Reached the bottom: request the next page, and no other until its comments arrive
        if (z && !canScrollVertically) {
            commentsActivity.canLoadMore = false;
            CommentsViewModel viewModel = commentsActivity.getViewModel();
            GalnoNiaItem galnoNiaItem = commentsActivity.getGalnoNiaItem();
            // Throws if the activity has no news item at the time of the scroll.
            Intrinsics.checkNotNull(galnoNiaItem);
            // Post-increment: the request carries the current page, and the activity moves on to
            // the next one. Each qualifying scroll event advances it again.
            int i2 = commentsActivity.page++;
            int i3 = commentsActivity.pageSize;
            viewModel.handleIntent(new LoadMoreComments(galnoNiaItem, i2, i3));
        }
    }
}
