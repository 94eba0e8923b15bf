/*
 * Wraps the three MOOC endpoints in cold flows that run on Dispatchers.IO. Nothing is sent until a
 * flow is collected, and each collection sends its request again. The companion builds the network
 * chain lazily: cookie jar, client, Retrofit, MoocApi, then one shared repository. The first
 * access to instance therefore builds each piece once, in that order.
 */
package com.renralia.csust_spider.mooc.data.remote.repository

import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.MoocHomework
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.MoocLoginResponse
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renralia.csust_spider.core.RetrofitUtils
import com.renralia.csust_spider.mooc.cookie.PersistentCookieJar
import com.renralia.csust_spider.mooc.data.remote.api.MoocApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The MOOC site: log in with the student's account (the session lives in [PersistentCookieJar]),
 * list the courses with homework still open, list one course's homework. Each call is a flow that
 * gives Loading first, then the result (BooleanResult) or an error (CourseErrorState).
 */
class MoocRepository(private val api: MoocApi) {
    /**
     * One Gson is reused by all three calls to decode the text bodies.
     */
    private val gson = Gson()

    fun login(studentId: String, password: String): Flow<ApiResponse<Boolean>> = flow<ApiResponse<Boolean>> {
        emit(loading())
        // Exceptions from the request or from Gson are not caught, so they end the flow and reach
        // the collector instead of becoming CourseErrorState.
        val response = api.login(studentId, password)
        val body = response.body()
        // The body is JSON text decoded into MoocLoginResponse; a null body leaves reply null,
        // which leads to the error branch.
        val reply = body?.let { gson.fromJson(it, MoocLoginResponse::class.java) }
        // Login counts only when the status is 2xx, a reply was parsed and its success flag is
        // set; an HTTP 200 with success false is reported as an error.
        if (response.isSuccessful && reply != null && reply.success) {
            emit(BooleanResult<Boolean>(true))
        } else {
            // The server's message is preferred; when no reply was parsed, the status line is used
            // instead, such as "HTTP 500 Internal Server Error".
            emit(CourseErrorState(reply?.message ?: httpError(response)))
        }
    }.flowOn(Dispatchers.IO)

    fun fetchCourses(): Flow<ApiResponse<List<PendingAssignmentCourse>>> = flow<ApiResponse<List<PendingAssignmentCourse>>> {
        emit(loading())
        val response = api.courses()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            val type = object : TypeToken<List<PendingAssignmentCourse>>() {}.type
            // If the body is the JSON literal null, Gson returns null, which becomes an empty list
            // instead of an error.
            emit(BooleanResult<List<PendingAssignmentCourse>>(gson.fromJson<List<PendingAssignmentCourse>>(body, type) ?: emptyList()))
        } else {
            emit(CourseErrorState(httpError(response)))
        }
    }.flowOn(Dispatchers.IO)

    fun homeworks(courseId: String): Flow<ApiResponse<List<MoocHomework>>> = flow<ApiResponse<List<MoocHomework>>> {
        emit(loading())
        val response = api.homeworks(courseId)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            val type = object : TypeToken<List<MoocHomework>>() {}.type
            // Decoded the same way as fetchCourses, so a JSON null body also gives an empty list.
            emit(BooleanResult<List<MoocHomework>>(gson.fromJson<List<MoocHomework>>(body, type) ?: emptyList()))
        } else {
            emit(CourseErrorState(httpError(response)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Builds ApiResponse.Loading and casts it to each flow's element type, so one helper serves
     * all three flows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loading(): ApiResponse<T> = ApiResponse.Loading() as ApiResponse<T>

    /**
     * Formats a failed response from its status; for example, 404 with message "Not Found" gives
     * "HTTP 404 Not Found". The error body is not read.
     */
    private fun httpError(response: Response<String>): String = "HTTP " + response.code() + " " + response.message()

    companion object {
        /** The jar that keeps the MOOC session across starts. */
        @JvmStatic
        val cookieJar: PersistentCookieJar by lazy { PersistentCookieJar() }

        // newBuilder leaves the base client from RetrofitUtils.g() unchanged, so only this copy
        // carries the persistent jar.
        @JvmStatic
        val client: OkHttpClient by lazy { createClient() }

        @JvmStatic
        val retrofit: Retrofit by lazy { createRetrofit() }

        @JvmStatic
        val apiService: MoocApi by lazy { createApiService() }

        // On first access, instance forces apiService, retrofit, client and cookieJar in turn.
        // Kotlin's default lazy is synchronized, so concurrent first callers get the same object.
        @JvmStatic
        val instance: MoocRepository by lazy { createInstance() }

        /** The MOOC client of the HTTP layer, with the persistent cookie jar. */
        @JvmStatic
        fun createClient(): OkHttpClient = RetrofitUtils.g().newBuilder().cookieJar(cookieJar).build()

        // Copies the base Retrofit from RetrofitUtils.h() and swaps in the MOOC client, so every
        // MoocApi call carries the persistent cookies.
        @JvmStatic
        fun createRetrofit(): Retrofit = RetrofitUtils.h().newBuilder().client(client).build()

        @JvmStatic
        fun createApiService(): MoocApi = retrofit.create(MoocApi::class.java)

        // Returns a new repository on each call; the shared one is instance.
        @JvmStatic
        fun createInstance(): MoocRepository = MoocRepository(apiService)
    }
}
