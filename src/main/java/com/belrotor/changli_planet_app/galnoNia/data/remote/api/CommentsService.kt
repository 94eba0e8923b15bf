package com.belrotor.changli_planet_app.galnoNia.data.remote.api

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1Comments
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2Comments
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.LevelCommentRequest
import com.belrotor.changli_planet_app.galnoNia.data.remote.dto.CommonResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's comment service: a post's comments and a comment's replies (each page with the
 * caller's liked flags), new comments and replies, and comment likes.
 */
interface CommentsService {
    /** One page of a post's top-level comments. */
    @GET("galnonia/{newsId}/comments")
    suspend fun getLevel1Comments(
        @Path("newsId") newsId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: Int
    ): CommonResult<Level1Comments>

    /** One page of the replies to a comment (Retrofit takes each @Path before the @Query values). */
    @GET("galnonia/{newsId}/comments/{commentId}/replies")
    suspend fun getLevel2Comments(
        @Path("newsId") newsId: Int,
        @Path("commentId") commentId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: Int
    ): CommonResult<Level2Comments>

    /** A new top-level comment (parentId 0); data = its id. */
    @POST("galnonia/comments")
    suspend fun addComment(@Body request: LevelCommentRequest): CommonResult<Int>

    /** A reply to the comment request.parentId; data = its id. */
    @POST("galnonia/comments")
    suspend fun replyComment(@Body request: LevelCommentRequest): CommonResult<Int>

    /** Toggles the caller's like of a comment; data = the new like count. */
    @POST("galnonia/comments/{commentId}/like")
    suspend fun likeComment(
        @Path("commentId") commentId: Int,
        @Query("userId") userId: Int
    ): CommonResult<Int>

    /** Asks the backend to recount every comment's likes; data = commentId -> count. */
    @POST("galnonia/comments/likes/refresh")
    suspend fun refreshLikeCount(): CommonResult<Map<String, Int>>
}
