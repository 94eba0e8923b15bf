/*
 * Opens an HttpURLConnection to the URL, issues a GET at once and wraps it in an HttpResponse of
 * kind 0, whose close disconnects it.
 */
package app.dispatch2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpFetcher {
    public static HttpResponse connect(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponse(0, httpURLConnection);
    }
}
