package http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import okhttp3.MediaType;

/**
 * Builds a request: url (with "{name}" holes filled from pathParams), method, a JSON body,
 * query parameters and multipart files (part name to file and media type).
 */
public class HttpRequestBuilder {
    public String url = "";
    public HttpMethod method = HttpMethod.GET;
    public String body;
    public final Map<String, String> queryParams = new LinkedHashMap<>();
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    public final Map<String, Pair<File, MediaType>> files = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequest build() {
        return new HttpRequest(url, method, body, queryParams, pathParams, files, headers);
    }
}
