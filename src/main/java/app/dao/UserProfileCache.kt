package app.dao

import app.cache.model.CachedUserProfile

/**
 * The Room DAO of the cached user profiles (table "user_entity"): one profile by user id, and
 * saving a profile (a newer one replaces the user's row). Blocking calls; callers run them on IO.
 */
interface UserProfileCache {
    fun get(userId: Int): CachedUserProfile?

    fun save(profile: CachedUserProfile)
}
