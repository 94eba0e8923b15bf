/*
 * Sends a UTF-8 form body by POST to the "kv" path under the crash endpoint and returns the status
 * code with the response text. closeQuietly releases streams without throwing.
 */
package crashreport;

import android.util.Pair;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class HttpUtil {
    /**
     * Returns -1 as the code if the request fails before a status is read. On any failure the body
     * is the exception's message.
     */
    public static Pair<Integer, String> postRequest(String data, HashMap<String, String> headMap) {
        HttpURLConnection conn = null;
        String responseBody = null;
        DataOutputStream output = null;
        InputStream in = null;
        int responseCode = -1;
        try {
            conn = (HttpURLConnection) new URL(http.Endpoints.crash() + "kv").openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            // Extra headers are set after Content-Type, so a header with the same name replaces
            // it.
            if (!headMap.isEmpty()) {
                for (Map.Entry<String, String> stringStringEntry : headMap.entrySet()) {
                    conn.setRequestProperty(stringStringEntry.getKey(), stringStringEntry.getValue());
                }
            }

            // The connect and read waits are each limited to 5000 ms.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.connect();
            byte[] body = data.getBytes("UTF-8");
            output = new DataOutputStream(conn.getOutputStream());
            output.write(body);
            output.flush();
            output.close();
            // Already closed; not closed again on a later failure.
            output = null;
            responseCode = conn.getResponseCode();
            // Statuses of 400 and above are read from the error stream, so error bodies are
            // returned as well.
            if (responseCode >= 400) {
                in = conn.getErrorStream();
            } else {
                in = conn.getInputStream();
            }

            BufferedReader responseReader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder builder = new StringBuilder();
            String ligne;
            while ((ligne = responseReader.readLine()) != null) {
                // Every line gets "\r\n" appended. The returned text therefore ends with CRLF, and
                // its original line endings are replaced.
                builder.append(ligne).append("\r\n");
            }

            responseReader.close();
            responseBody = builder.toString();
        } catch (Throwable e) {
            CrashUtil.logThrowable(3, e);

            responseBody = e.getMessage();
        } finally {
            // output is already null after a successful write. This closes it only if writing
            // failed partway.
            closeQuietly(output);
            closeQuietly(in);
            if (conn != null) {
                conn.disconnect();
            }

        }

        return new Pair(responseCode, responseBody);
    }

    /**
     * A null argument is ignored, and exceptions from close are logged, not thrown.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable == null) {
                return;
            }

            closeable.close();
        } catch (Exception e) {
            CrashUtil.logThrowable(3, e);
        }

    }
}
