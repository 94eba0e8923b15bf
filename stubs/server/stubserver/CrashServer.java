package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the crash-report upload server of the bundled crash SDK (crashreport.HttpUtil's
 * POST .../kv). It stores every report posted to POST /kv (the raw body and its content type)
 * and replies {"result": 0, "count": N}; GET /kv returns how many it holds.
 */
public final class CrashServer extends StubHttp {
    final List<byte[]> reports = new ArrayList<>();

    @Override
    protected synchronized boolean handle(Exchange ex) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        if (ex.is("POST", "/kv")) {
            byte[] body = ex.body();
            if (body.length == 0) {
                reply.put("result", 1);
                reply.put("message", "empty report");
            } else {
                reports.add(body);
                reply.put("result", 0);
            }
        } else if (!ex.is("GET", "/kv")) {
            return false;
        }
        reply.put("count", reports.size());
        ex.sendJson(reply);
        return true;
    }
}
