package fi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * okhttp3.logging.HttpLoggingInterceptor under its renamed name (the real one is final); d is
 * its level, which the code sets as a field.
 */
public final class a_2 implements Interceptor {
    public final HttpLoggingInterceptor interceptor;

    /** level */
    public volatile b_2 d = b_2.NONE;

    public a_2(HttpLoggingInterceptor.Logger logger) {
        this.interceptor = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.level(d.level);
        return interceptor.intercept(chain);
    }
}
