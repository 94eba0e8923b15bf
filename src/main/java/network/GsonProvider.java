package network;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import http.Endpoints;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The backend's Gson and OkHttp client: 10 s timeouts, the app's DNS, a logging interceptor and
 * the request interceptor that sends the stored token and turns the code's placeholder hosts into
 * the configured base URL ({@link Endpoints}). The other GsonProvider names of the code extend
 * this class, so their static calls land here.
 */
public class GsonProvider {
    public static final GsonProvider INSTANCE = new GsonProvider();

    private static volatile Gson gson;
    private static volatile OkHttpClient client;

    protected GsonProvider() {
    }

    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonProvider.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    public static Gson gson() {
        return getGson();
    }

    /** The app's Gson under the parser name the callers use (json.JsonParser, an oe.l). */
    public static json.JsonParser getParser() {
        return new json.JsonParser(getGson());
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (GsonProvider.class) {
                if (client == null) {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
                            message -> System.out.println("NetworkLogger: " + message));
                    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    client = new OkHttpClient.Builder()
                            .dns(new ClientDns())
                            .connectTimeout(10L, TimeUnit.SECONDS)
                            .readTimeout(10L, TimeUnit.SECONDS)
                            .writeTimeout(10L, TimeUnit.SECONDS)
                            .addInterceptor(logging)
                            .addInterceptor(new RequestInterceptor(new InterceptorHandler()))
                            .build();
                }
            }
        }
        return client;
    }

    /** Resolves a host ahead of its first request (the app does this for its hosts at start). */
    public static void preResolve(String host) {
        try {
            new ClientDns().lookup(host);
        } catch (UnknownHostException e) {
            System.out.println("NetworkLogger: preResolve failed for " + host);
        }
    }

    /** The client's DNS: the system resolver (the HTTP-DNS SDK of the app is not used here). */
    public static final class ClientDns implements Dns {
        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            return Dns.SYSTEM.lookup(hostname);
        }
    }

    /** What the request interceptor asks: the stored token, and what to do when it has expired. */
    public static class InterceptorHandler {
        /** The token saved at login in the default store under "token"; null when there is none. */
        public String token() {
            try {
                return MMKV.defaultMMKV().decodeString("token");
            } catch (IllegalStateException notInitialised) {
                return null;
            }
        }

        /** Marks the login as expired (UiTask 3: "is_expired") and opens login with its notice (UiTask 4), on the main thread. */
        public void onExpired() {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            main.post(new app.account.UiTask(3));
            main.post(new app.account.UiTask(4));
        }
    }

    /** Sends each request to its configured base URL, with the stored token as Authorization. */
    public static final class RequestInterceptor implements Interceptor {
        private final InterceptorHandler handler;

        public RequestInterceptor(InterceptorHandler handler) {
            this.handler = handler;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl target = HttpUrl.get(Endpoints.resolve(request.url().toString()));
            Request.Builder builder = request.newBuilder().url(target);
            String token = handler.token();
            if (token != null && request.header("Authorization") == null) {
                builder.header("Authorization", token);
            }
            Response response = chain.proceed(builder.build());
            if (response.code() == 401 && token != null) {
                handler.onExpired();
            }
            return response;
        }
    }
}
