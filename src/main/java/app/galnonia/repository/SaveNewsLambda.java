package app.galnonia.repository;

import app.dao.UserProfileCache;
import app.dao.UserProfileCacheImpl;
import app.entity.CachedUserProfile;

import fh.u_2;

import gg.y_2;

/**
 * 保存新鲜事Lambda
 */
public final class SaveNewsLambda extends mg.i_2 implements ug.e_2 {

    public final CachedUserProfile item;

    public SaveNewsLambda(CachedUserProfile item, kg.d_2 continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final kg.d_2 create(Object obj, kg.d_2 continuation) {
        // Each run gets a new instance holding the same item.
        return new SaveNewsLambda(item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveNewsLambda) create((u_2) obj, (kg.d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 coroutineSingletons = lg.a_2.COROUTINE_SUSPENDED;
        e6.d_2.O(obj);
        // The value held by sourceLazy must be a UserProfileCacheImpl, or the cast on the next
        // line throws ClassCastException.
        UserProfileCache cache = (UserProfileCache) NewsRepository.sourceLazy.getValue();
        ((UserProfileCacheImpl) cache).save(item);
        // Returns y_2.a after save returns. Any exception from save propagates.
        return y_2.a;
    }
}
