package app.mapper;

import app.cache.model.CachedUserProfile;

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;

/**
 * A user's profile between the backend's form and the row the user-home cache keeps
 * (mapping.UserProfileMapper makes the row).
 */
public final class UserProfileMapper {
    private UserProfileMapper() {
    }

    public static CachedUserProfile toCachedUserProfile(UserProfile profile) {
        return mapping.UserProfileMapper.toCachedProfile(profile);
    }

    public static UserProfile toUserProfile(CachedUserProfile cached) {
        return new UserProfile(cached.userId, cached.username, cached.account, cached.avatarUrl, cached.bio,
                cached.username, "", cached.userLevel, cached.gender, cached.grade, cached.birthDate, cached.location,
                cached.website, cached.emailbox, "", 0);
    }
}
