package app.galnonia.repository;

import app.init.Initializer;

import com.belrotor.changli_planet_app.core.network.IpLocationApi;
import com.belrotor.changli_planet_app.galnoNia.data.remote.api.CommentsService;
import com.belrotor.changli_planet_app.galnoNia.data.remote.api.GalnoNiaService;

import gg.h_2;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public final class RepositoryHolder {

    /**
     * The int argument is ignored.
     */
    public static final Instance EMPTY_HOLDER = new Instance(0);

    public final Lazy<CommentsService> firstLazy = h_2.b(new Initializer(2));

    public final Lazy<GalnoNiaService> secondLazy = h_2.b(new Initializer(3));

    public static final Lazy<RepositoryHolder> instanceLazy = h_2.b(RepositoryHolder::getInstance);

    /** The IP-location service that names the region a comment is sent from. */
    public final Lazy<IpLocationApi> ipLocationLazy = h_2.b(new Initializer(11));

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
        public static RepositoryHolder getInstance() {
            return (RepositoryHolder) RepositoryHolder.instanceLazy.getValue();
        }
    }

    private RepositoryHolder() {
    }

    /**
     * 创建新实例
     */
    public static RepositoryHolder getInstance() {
        // Always a new object, never the one from Instance.getInstance.
        return new RepositoryHolder();
    }

    /** Sends a comment (parentId 0) or a reply: the new comment's id, or the server's message. */
    public final Flow<Object> sendComment(int parentId, int newsId, int userId, String content) {
        return SendCommentFlowKt.sendCommentFlow(this, parentId, newsId, userId, content);
    }

    /** One page of a post's top-level comments with the caller's liked flags. */
    public final Flow<Object> getLevel1Comments(int newsId, int page, int pageSize, int userId) {
        return SendCommentFlowKt.level1CommentsFlow(firstLazy.getValue(), newsId, page, pageSize, userId);
    }

    /** One page of a comment's replies with the caller's liked flags. */
    public final Flow<Object> getLevel2Comments(int newsId, int page, int pageSize, int commentId, int userId) {
        return SendCommentFlowKt.level2CommentsFlow(firstLazy.getValue(), newsId, page, pageSize, commentId, userId);
    }
}
