/*
 * Wraps either an HttpURLConnection (kind 0) or a k7.e_2 as a Closeable, and turns a finished
 * connection into a failure message.
 */
package app.dispatch2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponse implements Closeable {
    public final Object payload;
    public final int kind;

    public HttpResponse(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Reads the whole error body line by line, ending each line with a newline, and closes the
     * reader even on failure, ignoring errors from close. A connection without an error stream
     * yields null here, so the reader constructor throws NullPointerException.
     */
    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder builder = new StringBuilder();
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                builder.append(readLine);
                builder.append('\n');
            }
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
        return builder.toString();
    }

    /**
     * Returns null for any 2xx status; otherwise a message with the URL and status code followed
     * by the error body. An IOException while reading the status for the first check counts as
     * unsuccessful.
     */
    public String describeFailure() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.payload;
        boolean successful = false;
        String header = null;
        Throwable error;
        try {
            try {
                // Integer division maps 200..299 to 2, so 204 / 100 = 2 while 304 / 100 = 3.
                if (httpURLConnection.getResponseCode() / 100 == 2) {
                    successful = true;
                }
            } catch (IOException unused) {
            }
            if (successful) {
                return null;
            }
            try {
                header = "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n";
                return header + readErrorStream(httpURLConnection);
            } catch (IOException ioException) {
                error = ioException;
            }
        } catch (NullPointerException nullPointerException) {
            error = nullPointerException;
        }
        // Both failure paths log the exception; once the status is known it is returned without
        // the body, otherwise the exception's own message, which may be null.
        k8.e_2.c("get error failed ", error);
        return header != null ? header : error.getMessage();
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((HttpURLConnection) this.payload).disconnect();
                return;
            default:
                ((k7.e_2) this.payload).close();
                return;
        }
    }
}
