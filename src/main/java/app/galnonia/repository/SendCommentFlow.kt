/*
 * Sends a comment or a reply and loads pages of top-level and second-level comments, each as a
 * flow. sendCommentFlow first reads the user's region from MMKV under "ip". It asks the
 * IP-location service only while that value is the default, saves a successful answer, then posts
 * the comment with the region. The two page loaders emit Loading and then one result.
 * sendCommentFlow emits only the final result and lets exceptions reach the collector.
 */
package app.galnonia.repository

import android.util.Log
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.LevelCommentRequest
import com.belrotor.changli_planet_app.store.MmkvManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun sendCommentFlow(
    source: RepositoryHolder,
    parentId: Int,
    newsId: Int,
    userId: Int,
    content: String
): Flow<Any> = flow {
    // A missing key and a stored default both read as the default text, so either case triggers
    // the lookup below.
    var region = MmkvManager.mmkv.decodeString("ip", "未知") ?: "未知"
    //如果没有获取，那么重新请求api获取ip
    if (region == "未知") {
        val ipLocationResponse = source.ipLocationLazy.value.getIpLocation("zh-CN")
        // On a failed lookup nothing is saved and the region stays the default, so the next
        // comment tries the lookup again.
        if (ipLocationResponse.status == "success") {
            MmkvManager.mmkv.encode("ip", ipLocationResponse.regionName ?: "未知")
            region = ipLocationResponse.regionName ?: "未知"
        }
    }
    // A nonzero parentId makes this a reply to that comment. Zero posts a top-level comment whose
    // request carries 0 as its parent.
    val response = if(parentId != 0) {
        source.firstLazy.value.replyComment(
            LevelCommentRequest(
                newsId,
                userId,
                content,
                parentId,
                region
            )
        )
    } else {
        source.firstLazy.value.addComment(
            LevelCommentRequest(
                newsId,
                userId,
                content,
                0,
                region
            )
        )
    }
    if (response.code == "200") {
        Log.d("CommentsRepository", "sendComment: success")
        // Success wraps the server's data field, not a plain true as the like and favourite flows
        // do.
        emit(BooleanResult<Any>(response.data))
    } else {
        Log.d("CommentsRepository", "sendComment: failed with code ${response.code}")
        emit(CourseErrorState<Any>(response.msg))
    }
}

/**
 * One page of a post's top-level comments: Loading, then the page (Level1Comments) or the
 * server's message; a failed request ends in "网络错误".
 */
fun level1CommentsFlow(
    service: com.belrotor.changli_planet_app.galnoNia.data.remote.api.CommentsService,
    newsId: Int,
    page: Int,
    pageSize: Int,
    userId: Int
): Flow<Any> = flow {
    emit(com.belrotor.changli_planet_app.core.network.ApiResponse.Loading())
    val result: Any = try {
        val response = service.getLevel1Comments(newsId, page, pageSize, userId)
        if (response.code == "200") BooleanResult<Any>(response.data) else CourseErrorState<Any>(response.msg)
    } catch (e: Exception) {
        Log.e("CommentsRepository", "getLevel1Comments: ${e.message}")
        CourseErrorState<Any>("网络错误")
    }
    emit(result)
}

/** One page of a comment's replies, as [level1CommentsFlow]. */
fun level2CommentsFlow(
    service: com.belrotor.changli_planet_app.galnoNia.data.remote.api.CommentsService,
    newsId: Int,
    page: Int,
    pageSize: Int,
    commentId: Int,
    userId: Int
): Flow<Any> = flow {
    emit(com.belrotor.changli_planet_app.core.network.ApiResponse.Loading())
    val result: Any = try {
        // commentId goes before page and pageSize here, unlike this function's own parameter
        // order.
        val response = service.getLevel2Comments(newsId, commentId, page, pageSize, userId)
        if (response.code == "200") BooleanResult<Any>(response.data) else CourseErrorState<Any>(response.msg)
    } catch (e: Exception) {
        Log.e("CommentsRepository", "getLevel2Comments: ${e.message}")
        CourseErrorState<Any>("网络错误")
    }
    emit(result)
}
