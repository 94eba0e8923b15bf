/*
 * Wraps a Gson TypeAdapter so it can be passed where this type is expected; reads and writes go
 * straight to the wrapped adapter, so output and parse errors are its own.
 */
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** com.google.gson.TypeAdapter under a second name: it hands each call to the real adapter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonAdapter extends TypeAdapter<Object> {
    public final TypeAdapter adapter;

    public JsonAdapter(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }
}
