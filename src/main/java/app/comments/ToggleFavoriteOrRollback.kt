package app.comments

import state.FreshNewsUiState

/**
 * A post's favourite state as the favourite request's answer sets it: GalnoNiaUpdater under the
 * name the favourite coroutines use (mode 1: the server refused, mode 2: the request failed; in
 * both the count and flag go back to the given values).
 */
class ToggleFavoriteOrRollback(newsId: Int, count: Int, mode: Int, active: Boolean) :
    (FreshNewsUiState) -> FreshNewsUiState by GalnoNiaUpdater(newsId, count, mode, active)
