/*
 * Receives API responses for one page of level-2 replies and turns them into comments UI updates
 * on the view model. A success is mapped into Level2CommentsSuccess entries paired by index with
 * their liked flags, then routed by emptiness, page and size to CommentsStateUpdater or
 * CommentsAppendUpdater. Errors are logged and add an Error marker, Loading is ignored, and other
 * response types throw NoWhenBranchMatchedException. Unlike the level-1 collector, there is no
 * Empty placeholder for an empty first page.
 */
package app.comments;

import android.util.Log;

import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2Comments;

import com.belrotor.changli_planet_app.core.network.BooleanResult;
import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import kotlinx.coroutines.flow.FlowCollector;
import app.collections.CollectionConversions;
import kotlin.collections.EmptyList;
import app.collections.ListFactory;
import app.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.runtime.NoWhenBranchMatchedException;
import app.runtime.Unit;

import java.util.ArrayList;
import java.util.List;

public final class Level2CommentsCollector implements FlowCollector {
    public final int page;
    public final CommentsViewModel this$0;

    public Level2CommentsCollector(int i, CommentsViewModel commentsViewModel) {
        this.page = i;
        this.this$0 = commentsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        ApiResponse apiResponse = (ApiResponse) obj;
        boolean isSuccess = apiResponse instanceof BooleanResult;
        CommentsViewModel commentsViewModel = this.this$0;
        if (isSuccess) {
            Level2Comments level2Comments = (Level2Comments) ((BooleanResult) apiResponse).data;
            Iterable commentsList = level2Comments != null ? level2Comments.getCommentsList() : null;
            // isLikedList is read once up front and may be null, in which case every reply is
            // marked as not liked.
            List isLikedList = level2Comments != null ? level2Comments.isLikedList() : null;
            if (commentsList != null) {
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(commentsList));
                int i = 0;
                for (Object obj2 : commentsList) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Level2Comments.Level2Comment level2Comment = (Level2Comments.Level2Comment) obj2;
                    // When isLikedList is present, it must have an entry at every index i of the
                    // comments list or get throws; only the exact string "true" sets the flag.
                    boolean areEqual = Intrinsics.areEqual(isLikedList != null ? (String) isLikedList.get(i) : null, "true");
                    arrayList.add(new CommentsResult.Success.Level2CommentsSuccess(new Level2CommentItem(level2Comment.getParentCommentId(), level2Comment.getGalnoNiaId(), level2Comment.getLikedCount(), level2Comment.getUserAvatar(), level2Comment.getUserName(), level2Comment.getCreateTime(), level2Comment.getCommentIp(), level2Comment.getContent(), level2Comment.getUserId(), level2Comment.getCommentId(), areEqual)));
                    i = nextIndex;
                }
                list = CollectionConversions.toList(arrayList);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            // An empty first page does not match here and, since 0 is less than 10, goes to
            // CommentsAppendUpdater kind 2: nothing is appended, then noMore is added.
            if (list.isEmpty() && this.page > 1) {
                commentsViewModel.updateState(new CommentsStateUpdater(4, commentsViewModel));
            } else if (list.size() < 10) {
                commentsViewModel.updateState(new CommentsAppendUpdater(commentsViewModel, list, 2));
            } else {
                // A full page of 10 or more is appended without an end marker, so more pages can
                // follow.
                commentsViewModel.updateState(new CommentsAppendUpdater(commentsViewModel, list, 3));
            }
        } else if (!(apiResponse instanceof ApiResponse.Loading)) {
            // Reached only for non-Loading responses, so Loading returns with no state change;
            // anything other than CourseErrorState throws.
            if (!(apiResponse instanceof CourseErrorState)) {
                throw new NoWhenBranchMatchedException();
            }
            Log.e(commentsViewModel.tag, "loadLevel2Comments: " + ((CourseErrorState) apiResponse).message);
            commentsViewModel.updateState(new CommentsStateUpdater(5, commentsViewModel));
        }
        return Unit.INSTANCE;
    }
}
