package app.init;

import com.belrotor.changli_planet_app.galnoNia.data.remote.api.CommentsService;
import com.belrotor.changli_planet_app.galnoNia.data.remote.api.GalnoNiaService;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the app's lazily made singletons, one per code: 1 the grade cache's
 * MMKV store; 2 and 6 the backend's comment service; 3 and 5 the backend's fresh-news service;
 * 9 the user-home profile cache (the user database's DAO); 10 the backend's user service;
 * 11 the IP-location service. The services are made on the backend's Retrofit
 * ({@link remote.RetrofitHolder#dataRetrofit}: base URL from http.Endpoints, token interceptor).
 */
public final class Initializer<T> implements Function0<T> {
    public final int $id;

    public Initializer(int id) {
        this.$id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        switch ($id) {
            case 1:
                return (T) MMKV.mmkvWithID("grade_cache");
            case 2:
            case 6:
                return (T) remote.RetrofitHolder.dataRetrofit.getValue().create(CommentsService.class);
            case 3:
            case 5:
                return (T) remote.RetrofitHolder.dataRetrofit.getValue().create(GalnoNiaService.class);
            case 9:
                return (T) com.belrotor.changli_planet_app.common.data.local.room.database.UserDataBase.Companion
                        .getDatabase(com.belrotor.changli_planet_app.core.PlanetApplication.Companion.getContext()).userDao();
            case 10:
                return (T) remote.RetrofitHolder.dataRetrofit.getValue().create(
                        com.belrotor.changli_planet_app.galnoNia.data.remote.api.UserService.class);
            case 11:
                return (T) com.renralia.csust_spider.core.RetrofitUtils.m();
            default:
                throw new IllegalArgumentException("no initializer " + $id);
        }
    }
}
