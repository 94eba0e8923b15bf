package fi;

import okhttp3.logging.HttpLoggingInterceptor;

/** okhttp3.logging.HttpLoggingInterceptor.Logger under its renamed name (e = log). */
public interface d_2 extends HttpLoggingInterceptor.Logger {
    void e(String message);

    @Override
    default void log(String message) {
        e(message);
    }
}
