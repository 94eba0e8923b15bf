package com.belrotor.changli_planet_app.galnoNia.data.remote.api

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNia
import com.belrotor.changli_planet_app.galnoNia.data.remote.dto.CommonResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's fresh-news (post) service: the feed pages, likes, favourites and publishing.
 * The caller is known to the backend by its login token; the user id travels as a query too.
 */
interface GalnoNiaService {
    /** One page of the feed, newest first. */
    @GET("galnonia")
    suspend fun getGalnoNia(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): CommonResult<List<GalnoNia>>

    /** Toggles the caller's like of a post; data = the new like count. */
    @POST("galnonia/{newsId}/like")
    suspend fun likeNews(
        @Path("newsId") newsId: Int,
        @Query("userId") userId: Int
    ): CommonResult<Int>

    /** Adds the post to the caller's favourites; data = the new favourite count. */
    @POST("galnonia/{newsId}/favorite")
    suspend fun addFavorite(
        @Path("newsId") newsId: Int,
        @Query("userId") userId: Int
    ): CommonResult<Int>

    /** Removes the post from the caller's favourites; data = the new favourite count. */
    @DELETE("galnonia/{newsId}/favorite")
    suspend fun removeFavorite(
        @Path("newsId") newsId: Int,
        @Query("userId") userId: Int
    ): CommonResult<Int>

    /** Publishes a post: the "images" parts and the draft as one JSON part; data = the new id. */
    @Multipart
    @POST("galnonia")
    suspend fun publishNews(
        @Part images: List<MultipartBody.Part>,
        @Part("galnoNia") galnoNia: RequestBody
    ): CommonResult<Int>
}
