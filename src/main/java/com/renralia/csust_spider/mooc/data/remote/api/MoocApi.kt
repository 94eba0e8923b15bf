package com.renralia.csust_spider.mooc.data.remote.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The MOOC site: log in (a cookie session), the courses with pending work, a course's homework. */
interface MoocApi {
    @FormUrlEncoded
    @POST("/mooc/login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<String>

    @GET("/mooc/courses")
    suspend fun courses(): Response<String>

    @GET("/mooc/courses/{courseId}/homeworks")
    suspend fun homeworks(@Path("courseId") courseId: String): Response<String>
}
