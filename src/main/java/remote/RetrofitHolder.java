/*
 * Holds four Retrofit instances for the backend, each built only when its Lazy value is first
 * read; Kotlin's default lazy synchronizes that first build.
 */
package remote;

import http.Endpoints;
import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The backend's Retrofit instances for the course and data services, made on first use. */
public final class RetrofitHolder {
    public static final RetrofitHolder INSTANCE = new RetrofitHolder();
    /**
     * Each Lazy calls backend() on its own first access, so the four fields hold separate Retrofit
     * objects with the same base URL, client and Gson converter.
     */
    public static final Lazy<Retrofit> courseRetrofit = LazyKt.lazy(RetrofitHolder::backend);
    public static final Lazy<Retrofit> courseCacheRetrofit = LazyKt.lazy(RetrofitHolder::backend);
    public static final Lazy<Retrofit> courseExtraRetrofit = LazyKt.lazy(RetrofitHolder::backend);
    public static final Lazy<Retrofit> dataRetrofit = LazyKt.lazy(RetrofitHolder::backend);

    private RetrofitHolder() {
    }

    private static Retrofit backend() {
        return new Retrofit.Builder()
                .baseUrl(Endpoints.backend())
                .client(network.GsonProvider.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
