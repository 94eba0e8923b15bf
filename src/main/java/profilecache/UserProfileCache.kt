package profilecache

/** The profile DAO under the name the profile store uses; see app.dao.UserProfileCache. */
interface UserProfileCache : app.dao.UserProfileCache
