/*
 * Loads a user profile from the network only, without reading the cache. It emits Loading and then
 * one result. On success it saves the mapped profile to the cache and emits the fetched profile.
 * On failure it emits a CourseErrorState carrying the server's message.
 */
package app.galnonia.repository

import app.cache.model.CachedUserProfile
import app.mapper.UserProfileMapper
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.core.network.BooleanResult as SuccessState
import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.galnoNia.data.remote.dto.CommonResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 通过网络请求加载用户信息
 * @param repo 数据仓库实例
 */
internal class UserProfileLoader(private val repo: NewsRepository) {

    /**
     * 加载用户信息
     * @param userId 用户id
     * @return 用户信息数据流
     */
    suspend fun load(userId: Int) = flow<Any> {
        emit(ApiResponse.Loading())
        val result: CommonResult<UserProfile?> = repo.userService.getUserProfile(userId)
        // A "200" code with null data is treated as failure. The !! below relies on this null
        // check.
        if (result.code == "200" && result.data != null) {
            val cachedProfile: CachedUserProfile =
                UserProfileMapper.toCachedUserProfile(result.data!!)
            // 在 IO 线程写入缓存
            withContext(Dispatchers.IO) {
                // The save finishes before the profile is emitted; if the save throws, the profile
                // is never emitted.
                NewsRepository.userProfileCache.save(cachedProfile)
            }
            emit(SuccessState<Any>(result.data))
        } else {
            // Unlike CachedUserProfileLoader, there is no cache fallback after a failure.
            emit(CourseErrorState<Any>(result.msg))
        }
    }
}
