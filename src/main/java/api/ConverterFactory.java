package api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

/**
 * retrofit2.Converter.Factory under a readable name; requestBodyConverter(Type) is its request
 * converter with the unused arguments dropped.
 */
public abstract class ConverterFactory extends retrofit2.Converter.Factory {
    public Converter requestBodyConverter(Type type) {
        return null;
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        retrofit2.Converter<?, okhttp3.RequestBody> converter = requestBodyConverter(type);
        return converter;
    }
}
