package http;

import okhttp3.Callback;

/** The app's Gson and request sending under this package's name (network.GsonProvider, HttpClient). */
public final class GsonProvider extends network.GsonProvider {
    public static final GsonProvider INSTANCE = new GsonProvider();
    public static final GsonProvider Companion = INSTANCE;

    private GsonProvider() {
    }

    public static void enqueue(HttpRequest request, Callback callback) {
        HttpClient.enqueue(request, callback);
    }

    public static void send(HttpRequest request, Callback callback) {
        HttpClient.enqueue(request, callback);
    }
}
