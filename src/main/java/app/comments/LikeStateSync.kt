/*
 * Sends the like request for newsId and collects its flow into FavoriteResponseCollector, passing
 * the new flag along with the count and flag from before the toggle.
 */
package app.comments

import app.galnonia.repository.LikeNewsFlow
import app.galnonia.repository.ServiceHolder
import ih.d0_2

/**
 * 状态同步 - 同步服务器状态
 */
class LikeStateSync(
    private val newsId: Int,
    private val newLiked: Boolean,
    private val viewModel: GalnoNiaViewModel,
    private val liked: Int,
    private val isLiked: Boolean
) {
    suspend fun run() {
        val repository = ServiceHolder.getInstance()
        d0_2<Any?>(LikeNewsFlow(repository, newsId, null)).collect(
            FavoriteResponseCollector(newLiked,viewModel, newsId, liked, isLiked, 1)
        )
    }
}
