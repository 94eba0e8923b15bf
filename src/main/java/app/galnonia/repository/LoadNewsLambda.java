package app.galnonia.repository;

import app.dao.UserProfileCache;
import app.dao.UserProfileCacheImpl;
import app.entity.CachedUserProfile;
import app.query.SummaryQuery;

import fh.u_2;

import gg.y_2;

import y5.b0;

/**
 * 加载新鲜事Lambda
 */
public final class LoadNewsLambda extends mg.i_2 implements ug.e_2 {

    public final int index;

    public LoadNewsLambda(int index, kg.d_2 continuation) {
        super(2, continuation);
        this.index = index;
    }

    @Override
    public final kg.d_2 create(Object obj, kg.d_2 continuation) {
        // Each run gets a new instance holding the same index.
        return new LoadNewsLambda(index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNewsLambda) create((u_2) obj, (kg.d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 coroutineSingletons = lg.a_2.COROUTINE_SUSPENDED;
        e6.d_2.O(obj);
        // Requires sourceLazy to hold a UserProfileCacheImpl, and b0.K to return a
        // CachedUserProfile or null. Otherwise a ClassCastException is thrown. index is passed
        // with 1 into SummaryQuery.
        return (CachedUserProfile) b0.K(((UserProfileCacheImpl) (UserProfileCache) NewsRepository.sourceLazy.getValue()).database, true, false, new SummaryQuery(index, 1));
    }
}
