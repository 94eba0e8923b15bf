package http;

/** The app's Gson and HTTP client under this package's name; the work is in network.GsonProvider. */
public final class GsonProvider extends network.GsonProvider {
    public static final GsonProvider INSTANCE = new GsonProvider();
    public static final GsonProvider Companion = INSTANCE;

    private GsonProvider() {
    }

    /** Sends the request and hands the reply to the listener (HttpClient.enqueue). */
    public static void enqueue(HttpRequest request, listener.UpdateListener listener) {
        HttpClient.enqueue(request, listener);
    }

    /** The same as enqueue, under the name the password change calls (ScoreFetchCoroutine 4). */
    public static void send(HttpRequest request, listener.UpdateListener listener) {
        HttpClient.enqueue(request, listener);
    }
}
