package profilecache

import androidx.room.RoomDatabase

/** The profile DAO under the name the profile store uses; see app.dao.UserProfileCacheImpl. */
open class UserProfileCacheImpl(database: RoomDatabase) : app.dao.UserProfileCacheImpl(database)
