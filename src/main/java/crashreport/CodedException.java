/*
 * An unchecked exception that carries an integer code next to its message or cause.
 */
package crashreport;

import http.HttpResult;

public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int i, Throwable th) {
        super(th);
        this.code = i;
    }

    public CodedException(String str, int i) {
        super(str);
        this.code = i;
    }

    public CodedException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }

    /**
     * HTTP failures get code 9 and a message built from the raw response's code and message, for
     * example "HTTP 404 Not Found".
     */
    public CodedException(HttpResult httpResult) {
        super("HTTP " + httpResult.raw.code + " " + httpResult.raw.message);
        this.code = 9;
    }

    @Override
    public Throwable fillInStackTrace() {
        // With code 11 this returns the exception without calling super, leaving the recorded
        // trace as it is; every other code delegates to Throwable.
        switch (this.code) {
            case 11:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

}
