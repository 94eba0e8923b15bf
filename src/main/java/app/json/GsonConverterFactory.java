package app.json;

import api.Converter;
import api.ConverterFactory;
import retrofit2.Retrofit;

import com.google.gson.reflect.TypeToken;

import converters.JsonResponseConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonParser;

/** Serializes JSON request and response bodies. */
public final class GsonConverterFactory extends ConverterFactory {

    /**
     * Shared by every converter this factory creates.
     */
    public final JsonParser gson;

    public GsonConverterFactory(JsonParser gson) {
        this.gson = gson;
    }

    /** Converts a Java object to a JSON request body. */
    @Override
    public final Converter requestBodyConverter(Type type) {
        // The adapter is looked up from the shared parser on each call, for the declared type.
        TypeToken adapter = TypeToken.get(type);
        JsonParser jsonParser = gson;
        return new JsonRequestBodyConverter(jsonParser, jsonParser.getAdapter(adapter));
    }

    /** Converts a JSON response body to a Java object. */
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        JsonParser gson = this.gson;
        // The annotations and the Retrofit instance are ignored; only the declared type picks the
        // adapter.
        return new JsonResponseConverter(10, gson, gson.getAdapter(typeToken), false);
    }

    /** Creates a factory backed by a new {@link JsonParser}. */
    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new JsonParser());
    }
}
