/*
 * Handles the API response for liking or unliking a level-1 comment. On success it applies
 * CommentLikeUpdater to the view model state for the captured position, item and liked flag, once
 * with kind 0 and, when updateBoth is set, again with kind 1. A CourseErrorState posts a message
 * with the like-failure prefix and the server text, Loading does nothing, and any other response
 * throws NoWhenBranchMatchedException.
 */
package app.comments;

import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.belrotor.changli_planet_app.core.network.BooleanResult;
import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import app.runtime.NoWhenBranchMatchedException;
import app.runtime.Unit;

public final class Level1LikeCollector implements FlowCollector {

    /**
     * When true, a second CommentLikeUpdater pass with kind 1 follows the kind 0 pass on success.
     */
    public final boolean updateBoth;

    public final boolean liked;
    public final int position;
    public final CommentsViewModel this$0;
    public final Level1CommentItem item;

    public Level1LikeCollector(CommentsViewModel commentsViewModel, boolean updateBoth, Level1CommentItem level1CommentItem, int position, boolean liked) {
        this.this$0 = commentsViewModel;
        this.updateBoth = updateBoth;
        this.item = level1CommentItem;
        this.position = position;
        this.liked = liked;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ApiResponse apiResponse = (ApiResponse) obj;
        boolean isSuccess = apiResponse instanceof BooleanResult;
        CommentsViewModel commentsViewModel = this.this$0;
        if (isSuccess) {
            // Kind 0 runs first, and with updateBoth the kind 1 update runs after it as a separate
            // updateState call, so the two are not applied as one step.
            commentsViewModel.updateState(new CommentLikeUpdater(this.position, 0, this.item, this.liked));
            if (this.updateBoth) {
                commentsViewModel.updateState(new CommentLikeUpdater(this.position, 1, this.item, this.liked));
            }
        } else if (apiResponse instanceof CourseErrorState) {
            // State is left unchanged on failure; the user only sees the prefixed text with the
            // server message.
            CommentsViewModel.postMessage(commentsViewModel, "点赞失败: " + ((CourseErrorState) apiResponse).message);
        } else {
            if (!(apiResponse instanceof ApiResponse.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
