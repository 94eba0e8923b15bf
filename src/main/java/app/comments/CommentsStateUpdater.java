/*
 * Builds comments UI states that put a single Loading, noMore or Error marker at the end of the
 * level-1 or level-2 list. invoke copies the chosen list from the view model's current state,
 * removes entries matched by a CommentsResultFilter and adds the marker. It then returns a copy of
 * the given state carrying that list. Kinds 0 to 2 act on level1Comments and 3 to 5 on
 * level2Comments; the two comment collectors use kinds 1, 2, 4 and 5.
 */
package app.comments;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;

import java.util.ArrayList;

import app.collections.CollectionConversions;
import app.collections.MutableCollectionOps;
import app.filters.CommentsResultFilter;
import app.flow.StateViewModel;
import app.state.CommentsUiState;
import app.functions.ResultTransform;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Unit;

public final class CommentsStateUpdater implements ResultTransform {
    /**
     * Within each level the order is Loading, noMore, Error: kinds 0 and 3 add Loading, 1 and 4
     * add noMore, 2 and 5 add Error.
     */
    public final int kind;
    public final CommentsViewModel this$0;

    public CommentsStateUpdater(int i, CommentsViewModel commentsViewModel) {
        this.kind = i;
        this.this$0 = commentsViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        StateViewModel stateViewModel = this.this$0;
        switch (i) {
            case 0:
                ArrayList list = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level1Comments);
                MutableCollectionOps.removeIf(list, new CommentsResultFilter(10));
                // The marker is added after filtering, so it is always the last element of the
                // returned list.
                list.add(CommentsResult.Loading.INSTANCE);
                kotlin.Unit unit = Unit.INSTANCE;
                return CommentsUiState.copy$default((CommentsUiState) it, null, list, null, 0, 0, 29);
            case 1:
                Intrinsics.checkNotNullParameter((CommentsUiState) it, "$this$updateState");
                ArrayList list2 = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level1Comments);
                // Used by Level1CommentsCollector when a page after the first comes back empty, so
                // the list ends with noMore instead of the Empty placeholder.
                MutableCollectionOps.removeIf(list2, new CommentsResultFilter(14));
                list2.add(CommentsResult.noMore.INSTANCE);
                return CommentsUiState.copy$default((CommentsUiState) it, null, list2, null, 0, 0, 29);
            case 2:
                Intrinsics.checkNotNullParameter((CommentsUiState) it, "$this$updateState");
                ArrayList list3 = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level1Comments);
                // Used by Level1CommentsCollector for a CourseErrorState response.
                MutableCollectionOps.removeIf(list3, new CommentsResultFilter(13));
                list3.add(CommentsResult.Error.INSTANCE);
                return CommentsUiState.copy$default((CommentsUiState) it, null, list3, null, 0, 0, 29);
            case 3:
                ArrayList list4 = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level2Comments);
                MutableCollectionOps.removeIf(list4, new CommentsResultFilter(15));
                list4.add(CommentsResult.Loading.INSTANCE);
                kotlin.Unit unit2 = Unit.INSTANCE;
                return CommentsUiState.copy$default((CommentsUiState) it, null, null, list4, 0, 0, 27);
            case 4:
                Intrinsics.checkNotNullParameter((CommentsUiState) it, "$this$updateState");
                ArrayList list5 = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level2Comments);
                // Used by Level2CommentsCollector when a level-2 page after the first comes back
                // empty.
                MutableCollectionOps.removeIf(list5, new CommentsResultFilter(16));
                list5.add(CommentsResult.noMore.INSTANCE);
                return CommentsUiState.copy$default((CommentsUiState) it, null, null, list5, 0, 0, 27);
            default:
                Intrinsics.checkNotNullParameter((CommentsUiState) it, "$this$updateState");
                ArrayList list6 = CollectionConversions.toMutableList(((CommentsUiState) stateViewModel.state.getValue()).level2Comments);
                // Used by Level2CommentsCollector for a CourseErrorState response.
                MutableCollectionOps.removeIf(list6, new CommentsResultFilter(18));
                list6.add(CommentsResult.Error.INSTANCE);
                return CommentsUiState.copy$default((CommentsUiState) it, null, null, list6, 0, 0, 27);
        }
    }
}
