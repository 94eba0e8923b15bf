/*
 * Builds the next comments UI state when a loaded page is appended to either the level-1 or the
 * level-2 list. invoke takes the state being updated and copies the chosen list from the view
 * model's current state value. It drops entries matched by a CommentsResultFilter, appends the
 * page held in second and, for the two short-page kinds, adds a trailing noMore marker. The
 * returned copy carries the new list, and the comment collectors pass it to updateState with kind
 * 0 to 3, chosen from the list level and the page size.
 */
package app.comments;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionConversions;
import app.collections.MutableCollectionOps;
import app.filters.CommentsResultFilter;
import app.flow.StateViewModel;
import app.state.CommentsUiState;
import app.functions.ResultTransform;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the branch: 0 and 1 work on level1Comments, 2 and 3 on level2Comments; 0 and 2 end
 * the list with noMore, while 1 and 3 do not.
 */
public final class CommentsAppendUpdater implements ResultTransform {
    public final int kind;
    public final List second;
    public final CommentsViewModel this$0;

    public CommentsAppendUpdater(CommentsViewModel commentsViewModel, List list, int i) {
        this.kind = i;
        this.this$0 = commentsViewModel;
        this.second = list;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        StateViewModel stateViewModel = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((CommentsUiState) it, "$this$updateState");
                // The list is taken from the view model's current state value rather than from it,
                // the state passed to invoke.
                ArrayList list = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level1Comments);
                MutableCollectionOps.removeIf(list, new CommentsResultFilter(11));
                // Order matters: filtering comes first, then the page is appended, then noMore, so
                // the marker ends up last. For example, a 7-item page from Level1CommentsCollector
                // gives the kept entries, then the 7 items, then noMore.
                list.addAll(this.second);
                list.add(CommentsResult.noMore.INSTANCE);
                return CommentsUiState.copy$default((CommentsUiState) it, null, list, null, 0, 0, 29);
            case 1:
                Intrinsics.checkNotNullParameter((CommentsUiState) it, "$this$updateState");
                ArrayList list2 = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level1Comments);
                MutableCollectionOps.removeIf(list2, new CommentsResultFilter(12));
                list2.addAll(this.second);
                // Kind 1 is used for full pages of 10 or more, so no end marker is added and
                // further pages may follow.
                return CommentsUiState.copy$default((CommentsUiState) it, null, list2, null, 0, 0, 29);
            case 2:
                Intrinsics.checkNotNullParameter((CommentsUiState) it, "$this$updateState");
                ArrayList list3 = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level2Comments);
                MutableCollectionOps.removeIf(list3, new CommentsResultFilter(17));
                list3.addAll(this.second);
                list3.add(CommentsResult.noMore.INSTANCE);
                // Same steps as kind 0, but on level2Comments, and the copy receives the list in
                // the level-2 position instead.
                return CommentsUiState.copy$default((CommentsUiState) it, null, null, list3, 0, 0, 27);
            default:
                Intrinsics.checkNotNullParameter((CommentsUiState) it, "$this$updateState");
                ArrayList list4 = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level2Comments);
                MutableCollectionOps.removeIf(list4, new CommentsResultFilter(19));
                list4.addAll(this.second);
                return CommentsUiState.copy$default((CommentsUiState) it, null, null, list4, 0, 0, 27);
        }
    }
}
