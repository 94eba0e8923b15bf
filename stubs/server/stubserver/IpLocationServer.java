package stubserver;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the IP-location service the app asks for the region it shows beside a comment
 * (core.network.IpLocationApi). It keeps a table of addresses and their regions and answers
 * GET /json?lang=zh-CN for the caller's address: {status "success", regionName, query} or
 * {status "fail", message, query} for an address it does not know.
 */
public final class IpLocationServer extends StubHttp {
    final Map<String, String[]> regions = new LinkedHashMap<>();

    public IpLocationServer() {
        regions.put("127.0.0.1", new String[] {"中国", "湖南", "长沙"});
        regions.put("10.0.0.8", new String[] {"中国", "广东", "深圳"});
    }

    @Override
    protected boolean handle(Exchange ex) throws IOException {
        if (!ex.is("GET", "/json")) {
            return false;
        }
        String ip = ex.remoteAddress();
        String[] region = regions.get(ip);
        Map<String, Object> reply = new LinkedHashMap<>();
        if (region == null) {
            reply.put("status", "fail");
            reply.put("message", "reserved range");
        } else {
            reply.put("status", "success");
            reply.put("country", region[0]);
            reply.put("regionName", region[1]);
            reply.put("city", region[2]);
        }
        reply.put("query", ip);
        ex.sendJson(reply);
        return true;
    }
}
