package logging;

/**
 * The app's logging settings object; the code only touches its INSTANCE before it builds the
 * HTTP logging interceptor (CookieProvider 21).
 */
public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();

    private LogConfig() {
    }
}
