/*
 * Adds or removes a favourite for the cached user as a flow that emits Loading, then one result:
 * BooleanResult(true) on code "200", otherwise a CourseErrorState with the server message or a
 * fallback text. Exceptions are logged and become a network-error state instead of failing the
 * flow.
 */
package app.galnonia.repository

import android.util.Log
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import store.UserCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun collectNewsFlow(
    favorite: Boolean,
    source: ServiceHolder,
    newsId: Int
): Flow<Any> = flow {
    emit(ApiResponse.Loading())
    val result: Any = try {
        // Reading the user id sits inside the try, so if it fails the flow also ends with the
        // network-error state.
        val userId = UserCache.getUserId()
        // true adds the favourite, false removes it; both take newsId before userId (retrofit takes no @Path after a @Query).
        val response = if (favorite) {
            source.firstLazy.value.addFavorite(newsId, userId)
        } else {
            source.firstLazy.value.removeFavorite(newsId, userId)
        }
        if (response.code == "200") {
            BooleanResult<Any>(true)
        } else {
            CourseErrorState<Any>(response.msg ?: "操作失败")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("GalnoNia", "收藏操作失败: ${e.message}")
        CourseErrorState<Any>("网络错误")
    }
    emit(result)
}
