/*
 * Receives API responses for one page of level-1 comments and turns them into comments UI updates
 * on the view model. A success is mapped item by item into Level1CommentsSuccess entries, each
 * paired by index with its liked flag. The result is then routed by emptiness, page number and
 * size to an Empty placeholder, a noMore end, or CommentsAppendUpdater. An error response logs the
 * message and appends an Error marker through CommentsStateUpdater, Loading is ignored, and any
 * other response type throws NoWhenBranchMatchedException.
 */
package app.comments;

import android.util.Log;

import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1Comments;

import com.belrotor.changli_planet_app.core.network.BooleanResult;
import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flowinternal.NullSurrogate;
import kotlinx.coroutines.internal.Symbol;
import app.state.CommentsUiState;
import app.collections.CollectionConversions;
import kotlin.collections.EmptyList;
import app.collections.ListBuilders;
import app.collections.ListFactory;
import app.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.runtime.NoWhenBranchMatchedException;
import app.runtime.Unit;

import java.util.ArrayList;
import java.util.List;

public final class Level1CommentsCollector implements FlowCollector {
    /**
     * Page number of the request this collector serves; only page 1 can show the Empty
     * placeholder.
     */
    public final int page;
    public final CommentsViewModel this$0;

    public Level1CommentsCollector(int i, CommentsViewModel commentsViewModel) {
        this.this$0 = commentsViewModel;
        this.page = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        ApiResponse apiResponse = (ApiResponse) obj;
        boolean isSuccess = apiResponse instanceof BooleanResult;
        CommentsViewModel commentsViewModel = this.this$0;
        if (isSuccess) {
            Level1Comments level1Comments = (Level1Comments) ((BooleanResult) apiResponse).data;
            // A null body and a null list both lead to an empty result, which then follows the
            // same empty-page rules.
            List commentsList = level1Comments != null ? level1Comments.getCommentsList() : null;
            if (commentsList != null) {
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(commentsList));
                int i = 0;
                for (Object element : commentsList) {
                    int nextIndex = i + 1;
                    // Only trips if the counter has wrapped to a negative value.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Level1Comments.Level1Comment level1Comment = (Level1Comments.Level1Comment) element;
                    // The liked flag is read from isLikedList at the same index i, so that list
                    // must have at least as many entries as the comments list or get throws. Only
                    // the exact string "true" counts as liked.
                    arrayList.add(new CommentsResult.Success.Level1CommentsSuccess(new Level1CommentItem(level1Comment.getGalnoNiaId(), level1Comment.getCommentId(), level1Comment.getLikedCount(), level1Comment.getUserAvatar(), level1Comment.getUserName(), level1Comment.getCreateTime(), level1Comment.getCommentIp(), level1Comment.getContent(), level1Comment.getChildCount(), level1Comment.getUserId(), Intrinsics.areEqual(level1Comments.isLikedList().get(i), "true"))));
                    i = nextIndex;
                }
                list = CollectionConversions.toList(arrayList);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            // Logs -1 as the count when the response carried no comment list, which tells that
            // case apart from a real empty page.
            Log.d(commentsViewModel.tag, "loadLevel1Comments: Loaded " + (commentsList != null ? commentsList.size() : -1) + " comments");
            // Branch order: an empty page 1 shows Empty; an empty later page ends the list with
            // noMore; 1 to 9 items are appended and followed by noMore; 10 or more are appended
            // with more pages possible. For example, page 3 with 4 items takes the third branch,
            // CommentsAppendUpdater kind 0.
            if (list.isEmpty() && this.page == 1) {
                MutableStateFlow mutableState = commentsViewModel.mutableState;
                Object value;
                CommentsUiState newState;
                // Show the empty placeholder, retrying until the state is swapped atomically
                do {
                    value = mutableState.getValue();
                    CommentsUiState current = (CommentsUiState) value;
                    Intrinsics.checkNotNullParameter(current, "$this$updateState");
                    // Replaces the whole level-1 list with a single Empty entry rather than
                    // appending to it.
                    newState = CommentsUiState.copy$default(current, null, ListBuilders.listOf(CommentsResult.Empty.INSTANCE), null, 0, 0, 29);
                    Symbol nullMarker = NullSurrogate.NULL;
                    // compareAndSet is given NullSurrogate.NULL in place of a null value before
                    // comparing.
                    if (value == null) {
                        value = nullMarker;
                    }
                } while (!mutableState.compareAndSet(value, newState));
            } else if (list.isEmpty() && this.page > 1) {
                commentsViewModel.updateState(new CommentsStateUpdater(1, commentsViewModel));
            } else if (list.size() < 10) {
                commentsViewModel.updateState(new CommentsAppendUpdater(commentsViewModel, list, 0));
            } else {
                commentsViewModel.updateState(new CommentsAppendUpdater(commentsViewModel, list, 1));
            }
        } else if (apiResponse instanceof CourseErrorState) {
            Log.e(commentsViewModel.tag, "loadLevel1Comments: " + ((CourseErrorState) apiResponse).message);
            commentsViewModel.updateState(new CommentsStateUpdater(2, commentsViewModel));
        } else {
            // Loading responses cause no state change.
            if (!(apiResponse instanceof ApiResponse.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
