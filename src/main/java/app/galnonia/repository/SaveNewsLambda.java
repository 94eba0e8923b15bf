/*
 * Coroutine body that stores the CachedUserProfile it carries through the DAO held by
 * NewsRepository.sourceLazy, then returns y_2.a. create copies the item into a fresh instance for
 * a new continuation, and invoke builds that instance and runs invokeSuspend at once.
 */
package app.galnonia.repository;

import app.dao.UserProfileCache;
import app.dao.UserProfileCacheImpl;
import app.entity.CachedUserProfile;

import kotlinx.coroutines.CoroutineScope;

import gg.y_2;

/**
 * 保存新鲜事Lambda
 */
public final class SaveNewsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {

    public final CachedUserProfile item;

    public SaveNewsLambda(CachedUserProfile item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveNewsLambda(item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveNewsLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e6.d_2.O(obj);
        UserProfileCache cache = (UserProfileCache) NewsRepository.sourceLazy.getValue();
        ((UserProfileCacheImpl) cache).save(item);
        return y_2.a;
    }
}
