package app.json;

import api.Converter;

import buffers.Buffer;
import buffers.BufferOutputStream;
import buffers.ByteString;

import com.google.gson.stream.JsonWriter;

import http.ContentRequestBody;
import http.MediaType;
import http.MediaTypes;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import json.JsonAdapter;
import json.JsonParser;

import kotlin.jvm.internal.Intrinsics;

/** Writes a JSON request body to a byte stream. */
public final class JsonRequestBodyConverter implements Converter {

    public static final MediaType JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");

    public final JsonParser gson;

    public final JsonAdapter adapter;

    public JsonRequestBodyConverter(JsonParser gson, JsonAdapter jsonAdapter) {
        this.gson = gson;
        this.adapter = jsonAdapter;
    }

    /**
     * Serializes the value through the adapter; an IOException raised while writing propagates to
     * the caller.
     */
    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        // UTF-8 here must match the charset declared in JSON_MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer chain into the buffer; reading before this could miss
        // characters still held by the writer.
        jsonWriter.close();
        // Reads every buffered byte as the request content.
        ByteString asRequestBody = buffer.readByteString(buffer.size);
        Intrinsics.checkNotNullParameter(asRequestBody, "content");
        return new ContentRequestBody(JSON_MEDIA_TYPE, asRequestBody);
    }

}
