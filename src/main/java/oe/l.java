package oe;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * com.google.gson.Gson under its renamed name (Gson itself is final, so this holds one). Its
 * shortened members and the real ones the code calls hand on to the real Gson.
 */
public class l {
    public final Gson gson;

    public l() {
        this(new Gson());
    }

    public l(Gson gson) {
        this.gson = gson;
    }

    /** fromJson(String, Class) with its arguments in the shortened order. */
    public Object b(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    /** fromJson(String, Type) */
    public Object d(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** fromJson(String, Class) with its arguments in the shortened order. */
    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public Object fromJson(Reader json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public JsonElement toJsonTree(Object value) {
        return gson.toJsonTree(value);
    }

    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return gson.getAdapter(type);
    }

    public JsonWriter newJsonWriter(Writer writer) throws java.io.IOException {
        return gson.newJsonWriter(writer);
    }

    public JsonReader newJsonReader(Reader reader) {
        return gson.newJsonReader(reader);
    }
}
