/*
 * Fetches one page of news as a flow that emits Loading, then either a BooleanResult holding the
 * page data or a CourseErrorState. A failed request is logged and reported as a network error.
 */
package app.galnonia.repository

import android.util.Log
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取新鲜事列表 Flow
 */
fun galnoNiaListFlow(
    source: ServiceHolder,
    page: Int,
    pageSize: Int
): Flow<Any> = flow {
    emit(ApiResponse.Loading())
    val result: Any = try {
        val response = source.firstLazy.value.getGalnoNia(page, pageSize)
        if (response.code == "200") {
            // A null data field becomes an empty list, so a "200" reply with no body still counts
            // as success, with zero items.
            BooleanResult<Any>(response.data ?: emptyList<Any>())
        } else {
            CourseErrorState<Any>(response.msg)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("GalnoNia", "${e.message}")
        CourseErrorState<Any>("网络错误")
    }
    emit(result)
}
