/*
 * Holds one request's settings in final fields. The constructor copies each map into a new
 * LinkedHashMap and makes the copy read-only, so later changes to the builder's maps never reach a
 * built request and the insertion order is kept.
 */
package http;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import okhttp3.MediaType;

/** A request as {@link HttpRequestBuilder} builds it; {@link HttpClient} sends it. */
public final class HttpRequest {
    public final String url;
    public final HttpMethod method;
    /**
     * May be null; HttpClient then sends an empty JSON body for any method other than GET.
     */
    public final String body;
    public final Map<String, String> queryParams;
    public final Map<String, String> pathParams;
    public final Map<String, Pair<File, MediaType>> files;
    public final Map<String, String> headers;

    public HttpRequest(String url, HttpMethod method, String body, Map<String, String> queryParams,
            Map<String, String> pathParams, Map<String, Pair<File, MediaType>> files, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.body = body;
        // Each map argument must be non-null, since copying a null map throws
        // NullPointerException. The copy keeps order, so query parameters and headers go out, and
        // path holes are filled, in the order they were put in.
        this.queryParams = Collections.unmodifiableMap(new LinkedHashMap<>(queryParams));
        this.pathParams = Collections.unmodifiableMap(new LinkedHashMap<>(pathParams));
        this.files = Collections.unmodifiableMap(new LinkedHashMap<>(files));
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }
}
