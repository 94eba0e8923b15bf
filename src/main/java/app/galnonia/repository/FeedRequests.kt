package app.galnonia.repository

import com.belrotor.changli_planet_app.galnoNia.data.remote.api.GalnoNiaService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Requests of the feed whose callers read the backend's reply code as a number (the favourite
 * toggle rolls back unless the code is 200).
 */
object FeedRequests {
    /** The backend's reply reduced to its numeric code (-1 when it is not a number) and message. */
    data class CodeResult(val code: Int, val msg: String?)

    /** Adds (true) or removes (false) the user's favourite of the post, as one [CodeResult]. */
    @JvmStatic
    fun favoriteFlow(service: GalnoNiaService, favorite: Boolean, newsId: Int, userId: Int): Flow<CodeResult> = flow {
        val response = if (favorite) service.addFavorite(newsId, userId) else service.removeFavorite(newsId, userId)
        emit(CodeResult(response.code.toIntOrNull() ?: -1, response.msg))
    }
}
