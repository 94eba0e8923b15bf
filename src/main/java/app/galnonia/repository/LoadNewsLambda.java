/*
 * Coroutine body that fetches one CachedUserProfile for the index it carries. create copies the
 * index into a fresh instance for a new continuation, and invoke builds that instance and runs it
 * at once. invokeSuspend takes the database of the DAO held by NewsRepository.sourceLazy and
 * passes it to b0.K, together with the flags true and false and a SummaryQuery of index and 1.
 */
package app.galnonia.repository;

import app.dao.UserProfileCache;
import app.dao.UserProfileCacheImpl;
import app.entity.CachedUserProfile;
import app.query.SummaryQuery;

import kotlinx.coroutines.CoroutineScope;

import gg.y_2;

import y5.b0;

/**
 * 加载新鲜事Lambda
 */
public final class LoadNewsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {

    public final int index;

    public LoadNewsLambda(int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadNewsLambda(index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNewsLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e6.d_2.O(obj);
        // The DAO must be a UserProfileCacheImpl, or this cast throws ClassCastException.
        return (CachedUserProfile) b0.K(((UserProfileCacheImpl) (UserProfileCache) NewsRepository.sourceLazy.getValue()).database, true, false, new SummaryQuery(index, 1));
    }
}
