/*
 * Builds each site's OkHttpClient and Retrofit on first use and keeps it for the rest of the
 * process, behind class-level synchronized getters. The education and MOOC clients are separate
 * but share the one in-memory cookie jar, so cookies set by either site are kept per host in the
 * same map. The campus-card and IP-location Retrofits use the client from network.GsonProvider
 * instead. Every Retrofit tries a String converter before Gson, and each API getter makes a new
 * proxy from the cached Retrofit on every call.
 */
package com.renralia.csust_spider.core;

import com.belrotor.changli_planet_app.core.network.IpLocationApi;
import com.renralia.csust_spider.education.data.remote.api.CourseGradeApi;
import com.renralia.csust_spider.education.data.remote.api.EduEhallApi;
import com.renralia.csust_spider.education.data.remote.api.EduLoginApi;
import com.renralia.csust_spider.education.data.remote.api.ExamApi;
import com.renralia.csust_spider.mooc.data.remote.api.MoocApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import http.Endpoints;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import uc.ElectricityApi;

/**
 * The Retrofit instances of the sites the app reads: the education site and the MOOC site (each
 * with a cookie session), the campus-card service and the IP-location service. Their base URLs
 * come from {@link Endpoints}. The fourteen one-letter factories are the lazily made parts that
 * app.coroutines.DependencyFactory hands out:
 * a education client, b education Retrofit, c EduLoginApi, d EduEhallApi, e CourseGradeApi,
 * f ExamApi, g MOOC client, h MOOC Retrofit, i MoocApi, j campus-card Retrofit, k ElectricityApi,
 * l IP-location Retrofit, m IpLocationApi, n the cookie jar both sites share.
 */
public final class RetrofitUtils {
    public static final RetrofitUtils INSTANCE = new RetrofitUtils();

    /**
     * Its contents live only in memory, so every session cookie is lost when the process ends.
     */
    private static final MemoryCookieJar cookieJar = new MemoryCookieJar();
    private static OkHttpClient eduClient;
    private static OkHttpClient moocClient;
    private static Retrofit edu;
    private static Retrofit mooc;
    private static Retrofit campus;
    private static Retrofit ipLocation;

    private RetrofitUtils() {
    }

    /**
     * Each call makes a new client, so the two site clients have their own connection pools but
     * both use this jar and the same 10-second connect and read timeouts.
     */
    private static OkHttpClient newClient() {
        return new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Retrofit asks converter factories in the order they were added; the String factory declines
     * every other type by returning null, so Gson handles those, while String bodies never reach
     * Gson.
     */
    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Synchronized on the class, so two threads cannot both build a client; b() calling a() while
     * holding the same lock is fine because the lock is reentrant.
     */
    public static synchronized OkHttpClient a() {
        if (eduClient == null) {
            eduClient = newClient();
        }
        return eduClient;
    }

    public static synchronized Retrofit b() {
        if (edu == null) {
            edu = retrofit(Endpoints.education(), a());
        }
        return edu;
    }

    /**
     * Each call creates a fresh proxy from the one cached Retrofit, so callers that call often may
     * keep the result.
     */
    public static EduLoginApi c() {
        return b().create(EduLoginApi.class);
    }

    public static EduEhallApi d() {
        return b().create(EduEhallApi.class);
    }

    public static CourseGradeApi e() {
        return b().create(CourseGradeApi.class);
    }

    public static ExamApi f() {
        return b().create(ExamApi.class);
    }

    public static synchronized OkHttpClient g() {
        if (moocClient == null) {
            moocClient = newClient();
        }
        return moocClient;
    }

    public static synchronized Retrofit h() {
        if (mooc == null) {
            mooc = retrofit(Endpoints.mooc(), g());
        }
        return mooc;
    }

    public static MoocApi i() {
        return h().create(MoocApi.class);
    }

    public static synchronized Retrofit j() {
        if (campus == null) {
            // Unlike the site clients, this uses GsonProvider's client rather than newClient, so
            // its cookie handling and timeouts are whatever that client sets.
            campus = retrofit(Endpoints.campus(), network.GsonProvider.getClient());
        }
        return campus;
    }

    public static ElectricityApi k() {
        return j().create(ElectricityApi.class);
    }

    public static synchronized Retrofit l() {
        if (ipLocation == null) {
            ipLocation = retrofit(Endpoints.ipLocation(), network.GsonProvider.getClient());
        }
        return ipLocation;
    }

    public static IpLocationApi m() {
        return l().create(IpLocationApi.class);
    }

    public static CookieJar n() {
        return cookieJar;
    }

    /**
     * An instance-side way to reach the same cached campus Retrofit as j(), for callers that hold
     * INSTANCE.
     */
    public Retrofit getInstanceCampus() {
        return j();
    }

    /** Turns a raw body into a String (the sites' pages are read as text). */
    static final class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // ResponseBody.string reads the whole body into memory as text.
            return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
        }
    }

    /** Keeps the sites' session cookies while the app runs. */
    static final class MemoryCookieJar implements CookieJar {
        private final Map<String, List<Cookie>> cookies = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            // Cookies are filed under the host that sent them, so a cookie whose Domain names a
            // parent domain is only looked up for that same host.
            List<Cookie> list = cookies.computeIfAbsent(url.host(), h -> new ArrayList<>());
            for (Cookie cookie : received) {
                // A cookie with the same name and path replaces the stored one; a new JSESSIONID
                // on path "/" takes the old one's place instead of being added beside it.
                list.removeIf(old -> old.name().equals(cookie.name()) && old.path().equals(cookie.path()));
                list.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            List<Cookie> list = cookies.get(url.host());
            if (list != null) {
                // Expired cookies are pruned only here, while loading; a cookie the server deletes
                // with a past expiry is saved first and then dropped on the next request.
                long now = System.currentTimeMillis();
                for (Iterator<Cookie> it = list.iterator(); it.hasNext(); ) {
                    Cookie cookie = it.next();
                    if (cookie.expiresAt() < now) {
                        it.remove();
                    } else if (cookie.matches(url)) {
                        result.add(cookie);
                    }
                }
            }
            return result;
        }
    }
}
