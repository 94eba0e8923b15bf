/*
 * Sends a fixed ByteString as an OkHttp request body. The media type and length come from the
 * stored fields, and writeTo copies the whole content to the sink on each call.
 */
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

/** okhttp3's RequestBody made from a ByteString (ByteString.toRequestBody), as a class. */
public final class ContentRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ByteString content;

    public ContentRequestBody(MediaType contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // An exact size lets OkHttp send a Content-Length header instead of chunked encoding.
        return content.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content);
    }
}
