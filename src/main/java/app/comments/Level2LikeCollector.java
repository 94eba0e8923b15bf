/*
 * Handles the API response for liking or unliking a level-2 reply. A success applies
 * CommentLikeUpdater kind 2 at the captured position with the item and new liked flag. A
 * CourseErrorState posts a message with the like-failure prefix and the server text and leaves
 * state unchanged. Loading does nothing, and any other response throws
 * NoWhenBranchMatchedException.
 */
package app.comments;

import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.belrotor.changli_planet_app.core.network.BooleanResult;
import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import app.runtime.NoWhenBranchMatchedException;
import app.runtime.Unit;

public final class Level2LikeCollector implements FlowCollector {
    public final int position;
    public final boolean liked;
    public final CommentsViewModel this$0;
    public final Level2CommentItem item;

    public Level2LikeCollector(CommentsViewModel commentsViewModel, Level2CommentItem level2CommentItem, int position, boolean liked) {
        this.this$0 = commentsViewModel;
        this.item = level2CommentItem;
        this.position = position;
        this.liked = liked;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ApiResponse apiResponse = (ApiResponse) obj;
        boolean isSuccess = apiResponse instanceof BooleanResult;
        CommentsViewModel commentsViewModel = this.this$0;
        if (isSuccess) {
            // Unlike the level-1 collector, there is a single update pass; position and item are
            // the values captured at construction.
            commentsViewModel.updateState(new CommentLikeUpdater(this.position, 2, this.item, this.liked));
        } else if (apiResponse instanceof CourseErrorState) {
            // State is left unchanged on failure; only the message is shown.
            CommentsViewModel.postMessage(commentsViewModel, "点赞失败: " + ((CourseErrorState) apiResponse).message);
        } else {
            if (!(apiResponse instanceof ApiResponse.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
