package http;

import java.util.Locale;

/**
 * The setting that points the app's base URLs at a server. Each base URL is read from a system
 * property and defaults to a server on 127.0.0.1 (the stand-ins in stubs/ set the properties to the
 * ports they bound). The code's own placeholder hosts (user.campus.example and the like) are mapped
 * to the backend's base by {@link #resolve(String)}, so no request goes to a fixed address.
 */
public final class Endpoints {
    /** Property names, one per outside system. */
    public static final String BACKEND = "planet.backend.url";
    public static final String EDUCATION = "planet.education.url";
    public static final String MOOC = "planet.mooc.url";
    public static final String CAMPUS = "planet.campus.url";
    public static final String IP_LOCATION = "planet.iplocation.url";
    public static final String CRASH = "planet.crash.url";

    private Endpoints() {
    }

    private static String get(String property, int defaultPort) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = "http://127.0.0.1:" + defaultPort;
        }
        return value.endsWith("/") ? value : value + "/";
    }

    public static String backend() {
        return get(BACKEND, 18080);
    }

    public static String education() {
        return get(EDUCATION, 18081);
    }

    public static String mooc() {
        return get(MOOC, 18082);
    }

    public static String campus() {
        return get(CAMPUS, 18083);
    }

    public static String ipLocation() {
        return get(IP_LOCATION, 18084);
    }

    public static String crash() {
        return get(CRASH, 18085);
    }

    /**
     * The URL the request really goes to: a URL whose host is one of the code's placeholder
     * hosts ("*.example") gets the backend's base instead of scheme and host; any other URL
     * is left as it is.
     */
    public static String resolve(String url) {
        int start = url.indexOf("://");
        if (start < 0) {
            return url;
        }
        int end = url.indexOf('/', start + 3);
        String host = (end < 0 ? url.substring(start + 3) : url.substring(start + 3, end)).toLowerCase(Locale.ROOT);
        if (!host.endsWith(".example")) {
            return url;
        }
        String path = end < 0 ? "" : url.substring(end + 1);
        return backend() + path;
    }
}
