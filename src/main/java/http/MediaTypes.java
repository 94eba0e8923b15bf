package http;

import okhttp3.MediaType;

/** okhttp3.MediaType's parse, under a readable name. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
