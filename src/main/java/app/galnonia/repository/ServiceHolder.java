package app.galnonia.repository;

import app.init.Initializer;

import com.belrotor.changli_planet_app.galnoNia.data.remote.api.CommentsService;
import com.belrotor.changli_planet_app.galnoNia.data.remote.api.GalnoNiaService;

import gg.h_2;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public final class ServiceHolder {

    /**
     * The int argument is ignored.
     */
    public static final Instance EMPTY_HOLDER = new Instance(0);

    public final Lazy<GalnoNiaService> firstLazy = h_2.b(new Initializer(5));

    public final Lazy<CommentsService> secondLazy = h_2.b(new Initializer(6));

    public static final Lazy<ServiceHolder> instanceLazy = h_2.b(ServiceHolder::getInstance);

    public static final class Instance {
        public Instance(int i) {
            this();
        }

        private Instance() {
        }

        /**
         * Returns the single object held by instanceLazy. The outer getInstance instead builds a
         * new holder on every call.
         */
        public static ServiceHolder getInstance() {
            return (ServiceHolder) ServiceHolder.instanceLazy.getValue();
        }
    }

    private ServiceHolder() {
    }

    /**
     * 创建新实例
     */
    public static ServiceHolder getInstance() {
        // Always a new object, never the one from Instance.getInstance.
        return new ServiceHolder();
    }

    /** One page of the feed as a flow of Loading, then the page's posts or an error. */
    public final Flow<Object> getGalnoNiaList(int page, int pageSize) {
        return GalnoNiaListFlowKt.galnoNiaListFlow(this, page, pageSize);
    }

    /** Adds (true) or removes (false) the caller's favourite of a post: one reply with its code. */
    public final Flow<FeedRequests.CodeResult> collectNews(boolean favorite, int newsId) {
        return FeedRequests.favoriteFlow(firstLazy.getValue(), favorite, newsId, store.UserCache.getUserId());
    }
}
