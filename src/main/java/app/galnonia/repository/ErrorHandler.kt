/*
 * Member extensions on FlowCollector<Any>, usable only with an ErrorHandler in scope. They turn an
 * exception into a printed stack trace, a log line and a CourseErrorState with a fixed
 * network-error text, and they emit mapped values.
 */
package app.galnonia.repository

import android.util.Log
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 通用错误处理器。
 */
internal class ErrorHandler(private val repo: NewsRepository) {

    /**
     * 处理网络错误。
     * @param e 异常
     */
    suspend fun FlowCollector<Any>.handleProfileError(e: Throwable) {
        e.printStackTrace()
        Log.e(repo.TAG, "通过网络请求用户id获取信息出错: ${e.message}")
        // The exception's message only goes to the log; collectors always receive the same generic
        // text.
        emit(CourseErrorState<Any>("网络错误"))
    }

    /**
     * 处理网络或缓存错误。
     * @param e 异常
     */
    suspend fun FlowCollector<Any>.handleProfileOrCacheError(e: Throwable) {
        e.printStackTrace()
        Log.e(repo.TAG, "通过网络请求或缓存用户id获取信息出错: ${e.message}")
        emit(CourseErrorState<Any>("网络错误"))
    }

    /**
     * 映射数据并发出。
     */
    suspend fun <T> FlowCollector<Any>.emitMapped(
        data: T,
        mapper: suspend (T) -> Any
    ) {
        // The mapper runs before emit, so if it throws, nothing is emitted and the exception
        // reaches the caller.
        emit(mapper(data))
    }
}
