package app.comments.event;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;

import java.util.List;

/**
 * The comments screen's state (app.state.CommentsUiState) under the names its two collectors
 * (app.dialogs.UiStateSelector) read: the replies dialog takes isLoadingMore (the reply rows) and
 * hasMore (sendTrigger); the comments list takes comments (the post), isLoading (the top-level
 * rows) and error (loadingTrigger). contract.CommentsState extends it.
 */
public class CommentsUiState extends app.state.CommentsUiState {
    public final List isLoadingMore;
    public final int hasMore;
    public final GalnoNiaItem comments;
    public final List isLoading;
    public final int error;

    public CommentsUiState(GalnoNiaItem galnoNiaItem, List level1Comments, List level2Comments, int loadingTrigger, int sendTrigger) {
        super(galnoNiaItem, level1Comments, level2Comments, loadingTrigger, sendTrigger);
        this.isLoadingMore = level2Comments;
        this.hasMore = sendTrigger;
        this.comments = galnoNiaItem;
        this.isLoading = level1Comments;
        this.error = loadingTrigger;
    }
}
