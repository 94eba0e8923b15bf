package data;

import remote.RetrofitHolder;
import retrofit2.Retrofit;
import service.DataService;

/**
 * The repository over the backend's data service (CookieProvider 17 makes it, 18 makes its
 * service from RetrofitHolder.dataRetrofit). The code calls none of its members beyond making it.
 */
public final class DataRepository {
    public static final Companion Companion = new Companion();

    public final DataService service;

    public DataRepository(DataService service) {
        this.service = service;
    }

    /** A repository over a service made from the data Retrofit. */
    public static DataRepository createInstance() {
        return new DataRepository(((Retrofit) RetrofitHolder.dataRetrofit.getValue()).create(DataService.class));
    }

    /** The companion the code reads before it makes the service. */
    public static final class Companion {
        private Companion() {
        }
    }
}
