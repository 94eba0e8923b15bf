package app.comments

import app.galnonia.repository.ServiceHolder
import app.galnonia.repository.publishNewsFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import state.FreshNewsUiState

/** The feed view model's jobs, each started by one of its intents (see GalnoNiaViewModel). */

/** Submit: sends the draft with its photos; PublishResultCoroutine takes the reply. */
@Suppress("UNCHECKED_CAST")
suspend fun submitDraft(viewModel: GalnoNiaViewModel) {
    val state = viewModel.stateFlow.value as FreshNewsUiState
    val publish = state.publish.copy(userId = store.UserCache.getUserId())
    publishNewsFlow(state.imageFiles.toList(), publish, ServiceHolder.getInstance())
        .flowOn(Dispatchers.IO)
        .collectLatest(publishResultHandler(viewModel))
}

/** PublishResultCoroutine takes the reply. */
@Suppress("UNCHECKED_CAST")
private fun publishResultHandler(viewModel: GalnoNiaViewModel): suspend (Any) -> Unit =
    PublishResultCoroutine(viewModel, null) as suspend (Any) -> Unit

/** Load / RequestNews: one page of the feed (page 1 shows the skeleton first). */
suspend fun loadFeedPage(viewModel: GalnoNiaViewModel, page: Int, pageSize: Int) {
    FetchCommentsJob(viewModel, page, pageSize).invoke()
}

/** UpdateLikes: like or unlike a post, shown at once and rolled back on failure. */
suspend fun toggleLike(viewModel: GalnoNiaViewModel, galnoNiaId: Int) {
    GalnoNiaLikeCoroutine(viewModel, galnoNiaId).run()
}

/** ViewComment: favourite or unfavourite a post, shown at once and rolled back on failure. */
suspend fun toggleFavorite(viewModel: GalnoNiaViewModel, galnoNiaId: Int) {
    viewModel.FavoriteToggleJob(galnoNiaId)
}
