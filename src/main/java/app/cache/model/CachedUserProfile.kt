package app.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user's profile as the Room table "user_entity" (database "user_database") keeps it for a
 * user's home page, with the time it was cached ([cacheTime], ms since the epoch): a profile
 * younger than 14 minutes is shown without asking the backend. The code names it under four
 * packages (app.entity, app.user.model, profilemodel); each extends this class and every profile
 * is made as the last of them (profilemodel.CachedUserProfile), so each name's casts hold.
 */
@Entity(tableName = "user_entity")
open class CachedUserProfile(
    @PrimaryKey @JvmField val userId: Int = 0,
    @JvmField val username: String = "",
    @JvmField val account: String = "",
    @JvmField val avatarUrl: String = "",
    @JvmField val bio: String = "",
    @JvmField val userLevel: Int = 1,
    @JvmField val gender: Int = 0,
    @JvmField val grade: String = "",
    @JvmField val birthDate: String = "",
    @JvmField val location: String = "",
    @JvmField val website: String = "",
    @JvmField val emailbox: String = "",
    @JvmField val cacheTime: Long = System.currentTimeMillis()
) {
    override fun equals(other: Any?): Boolean = other is CachedUserProfile && userId == other.userId &&
        username == other.username && account == other.account && avatarUrl == other.avatarUrl &&
        bio == other.bio && userLevel == other.userLevel && gender == other.gender && grade == other.grade &&
        birthDate == other.birthDate && location == other.location && website == other.website &&
        emailbox == other.emailbox && cacheTime == other.cacheTime

    override fun hashCode(): Int = listOf(
        userId, username, account, avatarUrl, bio, userLevel, gender, grade, birthDate, location, website,
        emailbox, cacheTime
    ).hashCode()

    override fun toString(): String =
        "CachedUserProfile(userId=$userId, username=$username, account=$account, avatarUrl=$avatarUrl, bio=$bio, " +
            "userLevel=$userLevel, gender=$gender, grade=$grade, birthDate=$birthDate, location=$location, " +
            "website=$website, emailbox=$emailbox, cacheTime=$cacheTime)"
}
