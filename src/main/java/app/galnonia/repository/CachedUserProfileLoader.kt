/*
 * Emits a user profile as a flow, preferring the local cache. A fresh cache entry is mapped and
 * emitted directly. Otherwise Loading is emitted and the profile is fetched from userService. On
 * success it is saved to the cache and emitted. On failure an error state is emitted, followed by
 * the stale cached profile if one exists.
 */
package app.galnonia.repository

import app.cache.model.CachedUserProfile
import app.mapper.UserProfileMapper
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.core.network.BooleanResult as SuccessState
import com.belrotor.changli_planet_app.core.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 从缓存或者网络加载用户信息
 * @param repo 仓库
 */
internal class CachedUserProfileLoader(private val repo: NewsRepository) {

    /**
     * 加载用户信息
     * @param userId 用户id
     * @return 加载结果数据流
     */
    suspend fun load(userId: Int) = flow<Any> {

        // A missing entry yields null, which always forces the network path.
        val cached: CachedUserProfile? = withContext(Dispatchers.IO) {
            NewsRepository.userProfileCache.get(userId)
        }
        // Example: with cacheTime 1000000 and now 1840000, the age is exactly 840000, which is
        // still a hit; one millisecond later the entry misses.
        val currentTime = System.currentTimeMillis()
        // 缓存在 14 分钟内有效
        if (cached != null && currentTime - cached.cacheTime <= 840000L) {
            val profile = UserProfileMapper.toUserProfile(cached)
            emit(SuccessState<Any>(profile))
        } else {
            // An exception thrown by getUserProfile is not caught in this flow and ends it with
            // that exception.
            emit(ApiResponse.Loading())

            // 调用网络请求
            val result = repo.userService.getUserProfile(userId)
            // Both checks are required. A "200" response with null data counts as failure, and the
            // !! below relies on the null check.
            if (result.code == "200" && result.data != null) {
                val cachedProfile = UserProfileMapper.toCachedUserProfile(result.data!!)
                // On IO as the cache read above: Room refuses the main thread.
                withContext(Dispatchers.IO) { NewsRepository.userProfileCache.save(cachedProfile) }
                // The network DTO is emitted here, while the cache path emits the mapped form, so
                // SuccessState can carry either type.
                emit(SuccessState<Any>(result.data))
            } else {
                // The error is emitted before any fallback, so a collector sees the failure first
                // and then the older profile.
                emit(CourseErrorState<Any>(result.msg))
                // 网络失败时回退到旧缓存
                if (cached != null) {
                    emit(SuccessState<Any>(UserProfileMapper.toUserProfile(cached)))
                }
            }
        }
    }
}
