/*
 * Fetches the next news page, appends it to the UI state and advances the page counter only while
 * more items may follow. A response counts as a success only with code "200" and non-null data;
 * any other response, and any thrown exception, clears the loading flag and sets a localized error
 * message.
 */
package app.viewmodel

import app.repository.NewsService
import com.belrotor.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.R

// 拉取下一页
suspend fun SkinViewModel.loadNewsPage(state: SkinUiState) {
    val limit = pageSize
    uiState.value = state.copy(isLoading = true)
    try {
        val result = NewsService.apiService.getNewsPage(page, limit)
        val newNews = result.data
        if (result.code == "200" && newNews != null) {
            // 返回条数不足一页说明已经到底
            val isLastPage = newNews.size < limit
            // Reads the current state again instead of using the argument, so changes made while
            // the request was pending are kept.
            val current = uiState.value

            uiState.value = current.copy(
                news = current.news + newNews,
                isLoading = false,
                newsHasMore = !isLastPage
            )
            if (!isLastPage) page++
        } else {
            uiState.value = uiState.value.copy(
                isLoading = false,
                newsErrorMessage = PlanetApplication.appContext.getString(R.string.failure_process)
            )
        }
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(
            isLoading = false,
            newsErrorMessage = PlanetApplication.appContext.getString(R.string.failure_internet)
        )
    }
}
