package profilemodel

/** The cached profile under the name profilemodel code uses; see app.cache.model.CachedUserProfile. */
class CachedUserProfile(
    userId: Int = 0,
    username: String = "",
    account: String = "",
    avatarUrl: String = "",
    bio: String = "",
    userLevel: Int = 1,
    gender: Int = 0,
    grade: String = "",
    birthDate: String = "",
    location: String = "",
    website: String = "",
    emailbox: String = "",
    cacheTime: Long = System.currentTimeMillis()
) : app.user.model.CachedUserProfile(
    userId, username, account, avatarUrl, bio, userLevel, gender, grade, birthDate, location, website, emailbox,
    cacheTime
)
