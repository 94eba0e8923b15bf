package app.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.cache.model.CachedUserProfile
import app.query.SummaryQuery

/**
 * The profile DAO on the user database, as Room's generated implementation does it: an insert
 * adapter ("INSERT OR REPLACE" into user_entity) and a query by user id ([SummaryQuery]).
 * The code names it under several packages (profilecache, v9, app.user.db); each extends this
 * class and the database makes the last of them (app.user.db.UserProfileCache).
 */
open class UserProfileCacheImpl(@JvmField val database: RoomDatabase) : UserProfileCache, profilecache.UserProfileCache {
    @JvmField
    val entityAdapter = InsertAdapter()

    override fun get(userId: Int): CachedUserProfile? =
        performBlocking(database, true, false) { connection -> SummaryQuery(userId, 1).invoke(connection) } as CachedUserProfile?

    override fun save(profile: CachedUserProfile) {
        performBlocking(database, false, true) { connection -> entityAdapter.c(connection, profile) }
    }

    /** Writes a profile row; c inserts one profile on a connection (a row with its id is replaced). */
    class InsertAdapter : EntityInsertAdapter<CachedUserProfile>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `user_entity` (`userId`,`username`,`account`,`avatarUrl`,`bio`,`userLevel`," +
                "`gender`,`grade`,`birthDate`,`location`,`website`,`emailbox`,`cacheTime`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CachedUserProfile) {
            statement.bindLong(1, entity.userId.toLong())
            statement.bindText(2, entity.username)
            statement.bindText(3, entity.account)
            statement.bindText(4, entity.avatarUrl)
            statement.bindText(5, entity.bio)
            statement.bindLong(6, entity.userLevel.toLong())
            statement.bindLong(7, entity.gender.toLong())
            statement.bindText(8, entity.grade)
            statement.bindText(9, entity.birthDate)
            statement.bindText(10, entity.location)
            statement.bindText(11, entity.website)
            statement.bindText(12, entity.emailbox)
            statement.bindLong(13, entity.cacheTime)
        }

        fun c(connection: SQLiteConnection, entity: Any) {
            insert(connection, entity as CachedUserProfile)
        }
    }

    companion object {
        /** The table as the database's open helper creates it. */
        const val CREATE_TABLE_SQL: String =
            "CREATE TABLE IF NOT EXISTS `user_entity` (`userId` INTEGER NOT NULL, `username` TEXT NOT NULL, " +
                "`account` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `bio` TEXT NOT NULL, `userLevel` INTEGER NOT NULL, " +
                "`gender` INTEGER NOT NULL, `grade` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `location` TEXT NOT NULL, " +
                "`website` TEXT NOT NULL, `emailbox` TEXT NOT NULL, `cacheTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))"
    }
}
