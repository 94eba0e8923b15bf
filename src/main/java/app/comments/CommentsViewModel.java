/*
 * Keeps the comment screen's state and turns each CommentsIntent into one of two things: an atomic
 * swap of mutableState, or a coroutine handed to fh.x_2.v in the view model scope. The three
 * direct swaps (item update, opening a level-1 comment, clearing replies) use the same
 * compare-and-set retry, so a concurrent writer's change is never lost. The two comment loaders
 * first check the lists in stateFlow and may skip their launch. A main-looper handler carries
 * toast tasks to the UI thread and is emptied when the view model is cleared.
 */
package app.comments;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.flow.StateViewModel;
import app.flow.UiState;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem;

import contract.CommentsIntent;
import contract.CommentsState;
import contract.LoadComments;
import contract.LoadLevel2Comments;
import contract.OpenLevel1Comment;
import contract.SubmitComment;
import contract.UpdateFreshNewsItem;
import contract.UpdateLevel1Comment;
import contract.UpdateLevel2Comment;

import java.util.List;

public final class CommentsViewModel extends CommentsStateHolder {
    public final String tag = "CommentsViewModel";
    /**
     * Runnables posted here run on the UI thread even when they are posted from a background
     * coroutine.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Static helper that lets code holding only the view model queue a ShowToastTask (mode 0) on
     * the main-looper handler instead of running it on the calling thread.
     */
    public static final void postMessage(CommentsViewModel viewModel, String message) {
        viewModel.handler.post(new ShowToastTask(message, 0));
    }

    @Override
    public final void onCleared() {
        // A null token removes every pending callback and message, so toasts still queued at
        // clearing time never run.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final UiState initialState() {
        // Starts with a placeholder item whose first two arguments are -1, both comment lists
        // built from CommentsResult.Loading, and both counters at 0.
        return new CommentsState(
                new GalnoNiaItem(-1, -1, "",
                        "", "", "", hg.c0_2.B, hg.c0_2.B,
                        0, 0, "", 1, 0, "", false, false),
                hg.r_2.c(CommentsResult.Loading.INSTANCE),
                hg.r_2.c(CommentsResult.Loading.INSTANCE),
                0,
                0);
    }

    /** Swaps the state for update(state) in a compare-and-set loop. */
    public final void updateState(kotlin.jvm.functions.Function1 update) {
        Object value;
        Object next;
        // update.invoke can run several times if another writer changes the state between the read
        // and compareAndSet, so the function must depend only on its argument and have no side
        // effects.
        do {
            value = mutableState.getValue();
            next = update.invoke(value);
        } while (!mutableState.compareAndSet(value, next));
    }

    /** The replies dialog's requests (app.comments.event) are this view model's own intents. */
    public final void dispatch(CommentsIntent intent) {
        handleIntent(intent);
    }

    public final void handleIntent(CommentsIntent intent) {
        if (intent instanceof UpdateFreshNewsItem) {
            GalnoNiaItem galnoNiaItem = ((UpdateFreshNewsItem) intent).galnoNiaItem;
            Object value;
            CommentsState newState;
            // Retry until the new state is swapped in atomically.
            do {
                value = mutableState.getValue();
                CommentsState current = (CommentsState) value;
                // By Kotlin's copy$default convention, mask 30 (binary 11110) keeps every field
                // but the first, so only galnoNiaItem changes.
                newState = CommentsState.copy$default(current, galnoNiaItem, null, null, 0, 0, 30);
            } while (!mutableState.compareAndSet(value, newState));
        } else if (intent instanceof LoadComments) {
            int galnoNiaId = ((LoadComments) intent).galnoNiaId;
            String galnoNiaTitle = ((LoadComments) intent).galnoNiaTitle;
            int totalLevel1Comments = ((LoadComments) intent).totalLevel1Comments;

            // Both lists are snapshots taken before the launch and are handed to the coroutine as
            // they are at this moment.
            List level1Comments = ((CommentsState) stateFlow.getValue()).level1Comments;
            List level2Comments = ((CommentsState) stateFlow.getValue()).level2Comments;
            CommentsResult result1 = (CommentsResult) hg.a0_2.D(level1Comments);
            CommentsResult result2 = (CommentsResult) hg.a0_2.D(level2Comments);
            // With no level-1 comments, the launch needs a level-1 result that is neither Loading
            // nor Error. Otherwise it is blocked by an Error reply result, or by a Loading one in
            // a reply list whose size is not 1. For example, total 3 with Loading in a list of
            // size 1 launches, while total 0 with Loading is skipped.
            if (totalLevel1Comments == 0
                    ? !(result1 instanceof CommentsResult.Loading
                            || result1 instanceof CommentsResult.Error)
                    : !((result2 instanceof CommentsResult.Loading && level2Comments.size() != 1)
                            || result2 instanceof CommentsResult.Error)) {
                fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadCommentsCoroutine(this, galnoNiaId,
                        galnoNiaTitle, totalLevel1Comments, level1Comments,
                        level2Comments, null), 3);
            }
        } else if (intent instanceof UpdateLevel1Comment) {
            Level1CommentItem level1Comment = ((UpdateLevel1Comment) intent).level1Comment;
            boolean isContentVisible = ((UpdateLevel1Comment) intent).isContentVisible;
            // This branch, submit and the level-2 update go straight to their coroutines with no
            // state check, unlike the two loaders.
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null,
                    new UpdateLevel1CommentCoroutine(level1Comment, this, isContentVisible, null), 3);
        } else if (intent instanceof SubmitComment) {
            GalnoNiaItem galnoNiaItem = ((SubmitComment) intent).galnoNiaItem;
            int parentCommentId = ((SubmitComment) intent).parentCommentId;
            String commentText = ((SubmitComment) intent).commentText;
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null, new SubmitCommentCoroutine(this, galnoNiaItem,
                    parentCommentId, commentText, null), 3);
        } else if (intent instanceof UpdateLevel2Comment) {
            Level2CommentItem level2Comment = ((UpdateLevel2Comment) intent).level2Comment;
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null,
                    new UpdateLevel2CommentCoroutine(level2Comment, this, null), 3);
        } else if (intent instanceof OpenLevel1Comment) {
            int clickedCommentId = ((OpenLevel1Comment) intent).clickedCommentId;

            // Find the first loaded level-1 comment with the clicked id.
            Iterable level1Results = ((CommentsState) stateFlow.getValue()).level1Comments;
            CommentsResult.Success.Level1CommentsSuccess success = null;
            for (Object result : level1Results) {
                // Only Level1CommentsSuccess entries can match, and Loading or Error entries are
                // passed over. With duplicate ids, the break keeps the earliest one.
                if (result instanceof CommentsResult.Success.Level1CommentsSuccess
                        && ((CommentsResult.Success.Level1CommentsSuccess) result).getLevel1Comment()
                                .getCommentId() == clickedCommentId) {
                    success = (CommentsResult.Success.Level1CommentsSuccess) result;
                    break;
                }
            }
            Level1CommentItem clickedComment = success != null ? success.getLevel1Comment() : null;

            if (clickedComment == null) {
                // 没有的话,更新封装成CommentsResult.Error返回
                Object value;
                CommentsState newState;
                do {
                    value = mutableState.getValue();
                    CommentsState current = (CommentsState) value;
                    // Mask 27 (binary 11011) replaces only the third field, so level2Comments
                    // becomes the Error result while the item, the level-1 list and the counters
                    // stay.
                    newState = CommentsState.copy$default(current, null, null,
                            hg.r_2.c(CommentsResult.Error.INSTANCE), 0, 0, 27);
                } while (!mutableState.compareAndSet(value, newState));
            } else {
                Object value;
                CommentsState newState;
                do {
                    value = mutableState.getValue();
                    CommentsState current = (CommentsState) value;
                    // Same mask: the replies list restarts from a new Success wrapping the clicked
                    // comment.
                    newState = CommentsState.copy$default(current, null, null,
                            hg.r_2.c(new CommentsResult.Success.Level1CommentsSuccess(clickedComment)), 0, 0, 27);
                } while (!mutableState.compareAndSet(value, newState));
            }
        } else if (intent instanceof LoadLevel2Comments) {
            Level1CommentItem level1Comment = ((LoadLevel2Comments) intent).level1Comment;
            int targetGalnoNiaId = ((LoadLevel2Comments) intent).targetGalnoNiaId;
            int targetPostId = ((LoadLevel2Comments) intent).targetPostId;
            // The post id comes from whatever item the state holds now, not from the intent.
            int galnoNiaId = ((CommentsState) stateFlow.getValue()).galnoNiaItem.getGalnoNiaId();
            // A Loading entry among other entries, e.g. [Success, Loading], stops the launch, but
            // a list that is exactly [Loading] lets it start.
            if (((CommentsState) stateFlow.getValue()).level2Comments.contains(CommentsResult.Loading.INSTANCE)
                    && ((CommentsState) stateFlow.getValue()).level2Comments.size() != 1) {
                return;
            }
            fh.x_2.v(ViewModelKt.getViewModelScope(this), null, null,
                    new LoadLevel2CommentsCoroutine(this, galnoNiaId, level1Comment, targetGalnoNiaId,
                            targetPostId, null),
                    3);
        } else if (intent.equals(CommentsIntent.ClearLevel2Comments.INSTANCE)) {
            Object value;
            CommentsState newState;
            do {
                value = mutableState.getValue();
                CommentsState current = (CommentsState) value;
                // Mask 11 (binary 01011) replaces the third and fifth fields: replies go back to
                // Loading and the fifth field is set to 0.
                newState = CommentsState.copy$default(current, null, null,
                        hg.r_2.c(CommentsResult.Loading.INSTANCE), 0, 0, 11);
            } while (!mutableState.compareAndSet(value, newState));
        } else {
            // Any intent type not matched above ends here with a thrown gg.j_2.
            throw new gg.j_2();
        }
    }
}
