/*
 * Likes one news item for the cached user, emitting Loading and then BooleanResult(true) or a
 * CourseErrorState, in the same two-step shape as the favourite toggle.
 */
package app.galnonia.repository

import android.util.Log
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import store.UserCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun likeNewsFlow(
    source: ServiceHolder,
    newsId: Int,
): Flow<Any> = flow {
    emit(ApiResponse.Loading())
    val result: Any = try {
        val userId = UserCache.getUserId()
        // Like addFavorite, this call takes newsId before userId.
        val response = source.firstLazy.value.likeNews(newsId, userId)
        if (response.code == "200") {
            BooleanResult<Any>(true)
        } else {
            // Unlike the favourite toggle, there is no fallback text here; the server's msg is
            // passed on as it is.
            CourseErrorState<Any>(response.msg)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("GalnoNia", "点赞失败: ${e.message}")
        CourseErrorState<Any>("网络错误")
    }
    emit(result)
}
