package com.belrotor.changli_planet_app.galnoNia.data.remote.api

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile
import com.belrotor.changli_planet_app.galnoNia.data.remote.dto.CommonResult
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's user service as a user's home page uses it: another user's public profile. */
interface UserService {
    @GET("users/{userId}/profile")
    suspend fun getUserProfile(@Path("userId") userId: Int): CommonResult<UserProfile?>
}
