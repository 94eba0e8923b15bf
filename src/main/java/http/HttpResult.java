package http;

/** A failed HTTP reply as the crash SDK's CodedException reads it: raw.code and raw.message. */
public final class HttpResult {
    public final Raw raw;

    public HttpResult(int code, String message) {
        this.raw = new Raw(code, message);
    }

    /** The status line of the reply. */
    public static final class Raw {
        public final int code;
        public final String message;

        public Raw(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
