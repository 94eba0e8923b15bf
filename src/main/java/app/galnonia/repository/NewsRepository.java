package app.galnonia.repository;

import app.cache.model.CachedUserProfile;
import app.dao.UserProfileCache;
import app.init.Initializer;

import gg.h_2;
import kotlin.Lazy;

/**
 * 新闻仓库实现
 */
public final class NewsRepository {

    public static final Factory EMPTY_FACTORY = new Factory(0);

    public final String tag = NewsRepository.class.getSimpleName();

    /**
     * Each lazy field uses its own Initializer code: 10 here, 8 and 9 for the statics.
     */
    public final Lazy cacheLazy = h_2.b(new Initializer(10));

    /**
     * Shared by all NewsRepository objects. SaveNewsLambda and LoadNewsLambda read sourceLazy
     * directly.
     */
    public static final Lazy repositoryLazy = h_2.b(new Initializer(8));

    public static final Lazy sourceLazy = h_2.b(new Initializer(9));

    /** The tag under the name the loaders log with. */
    public final String TAG = tag;

    /** The profile cache the loaders read and write: the DAO sourceLazy holds, made on first use. */
    public static final UserProfileCache userProfileCache = new UserProfileCache() {
        @Override
        public CachedUserProfile get(int userId) {
            return ((UserProfileCache) sourceLazy.getValue()).get(userId);
        }

        @Override
        public void save(CachedUserProfile profile) {
            ((UserProfileCache) sourceLazy.getValue()).save(profile);
        }
    };

    /** The backend's user service (cacheLazy), as the profile loaders call it. */
    public com.belrotor.changli_planet_app.galnoNia.data.remote.api.UserService getUserService() {
        return (com.belrotor.changli_planet_app.galnoNia.data.remote.api.UserService) cacheLazy.getValue();
    }

    public static final class Factory {
        public Factory(int i) {
            this();
        }

        private Factory() {
        }
    }

    private NewsRepository() {
    }

    public static NewsRepository create() {
        // The only way to construct, and it always returns a new object.
        return new NewsRepository();
    }
}
