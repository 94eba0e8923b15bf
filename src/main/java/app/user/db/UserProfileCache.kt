package app.user.db

import androidx.room.RoomDatabase

/** The profile DAO the user database makes (UserDataBase_Impl.userDao()); see app.dao.UserProfileCacheImpl. */
class UserProfileCache(database: RoomDatabase) : v9.UserProfileCacheImpl(database)
