package v9

import androidx.room.RoomDatabase

/** The profile DAO under the name the user database declares; see app.dao.UserProfileCacheImpl. */
open class UserProfileCacheImpl(database: RoomDatabase) : profilecache.UserProfileCacheImpl(database)
