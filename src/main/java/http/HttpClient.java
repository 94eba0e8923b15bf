package http;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.Pair;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the requests that {@link HttpRequestBuilder} builds through the app's OkHttp client
 * (network.GsonProvider): path and query parameters go into the URL, files make a multipart
 * body, otherwise the body is sent as JSON.
 */
public final class HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private HttpClient() {
    }

    public static Gson serializer() {
        return network.GsonProvider.getGson();
    }

    /** The OkHttp request for a built request. */
    public static Request toRequest(HttpRequest request) {
        String url = request.url;
        for (Map.Entry<String, String> path : request.pathParams.entrySet()) {
            url = url.replace("{" + path.getKey() + "}", path.getValue());
        }
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> query : request.queryParams.entrySet()) {
            urlBuilder.addQueryParameter(query.getKey(), query.getValue());
        }
        RequestBody body = null;
        if (!request.files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Pair<File, MediaType>> part : request.files.entrySet()) {
                File file = part.getValue().getFirst();
                multipart.addFormDataPart(part.getKey(), file.getName(),
                        RequestBody.create(file, part.getValue().getSecond()));
            }
            body = multipart.build();
        } else if (request.method != HttpMethod.GET) {
            body = RequestBody.create(request.body == null ? "" : request.body, JSON);
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).method(request.method.name(), body);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    public static Call newCall(HttpRequest request) {
        return network.GsonProvider.getClient().newCall(toRequest(request));
    }

    /** Sends the request on the caller's thread. */
    public static Response execute(HttpRequest request) throws IOException {
        return newCall(request).execute();
    }

    /**
     * Sends the request on OkHttp's threads; the OkHttp callback gets the response or the failure.
     * (The code's own callers pass their listeners to enqueue, which hands on to this.)
     */
    public static void enqueueCall(HttpRequest request, Callback callback) {
        newCall(request).enqueue(callback);
    }

    /**
     * Sends the request on OkHttp's threads and hands the response (or, on a failure, a cancel
     * notice) to the code's listener.
     */
    public static void enqueue(HttpRequest request, listener.UpdateListener listener) {
        enqueueCall(request, new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    listener.onResult(new oh.i1_2(response));
                } finally {
                    response.close();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                listener.onCancel();
            }
        });
    }
}
