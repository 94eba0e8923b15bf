/*
 * Maps each renamed level to its okhttp level, which a_2 copies onto its wrapped interceptor
 * before each request.
 */
package fi;

import okhttp3.logging.HttpLoggingInterceptor;

/** okhttp3.logging.HttpLoggingInterceptor.Level under its renamed name. */
public enum b_2 {
    NONE(HttpLoggingInterceptor.Level.NONE),
    BASIC(HttpLoggingInterceptor.Level.BASIC),
    HEADERS(HttpLoggingInterceptor.Level.HEADERS),
    BODY(HttpLoggingInterceptor.Level.BODY);

    /**
     * Read by a_2.intercept.
     */
    public final HttpLoggingInterceptor.Level level;

    b_2(HttpLoggingInterceptor.Level level) {
        this.level = level;
    }
}
