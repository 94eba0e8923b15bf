/*
 * Runs a loopback HTTP server for a subclass and wraps each request in an Exchange whose helpers
 * read the request and write the reply. The first start() binds a free port and later calls return
 * the same base URL; baseUrl() needs a started server, since it reads the port from it. Every
 * request goes through one context that calls the subclass's handle(). When handle() returns false
 * the reply is a 404, a RuntimeException becomes a 500 carrying the exception text, and the raw
 * exchange is closed either way. The pool threads are daemons, so they do not keep the JVM alive.
 * Exchange reads the request body only once and keeps it, so body(), bodyText(), json(), form()
 * and multipart() can each be called repeatedly and in any order.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * What the stand-in servers share: a com.sun.net.httpserver server on 127.0.0.1 and a free
 * port, and the reading and writing of one exchange (query, form, JSON, multipart, cookies).
 * Each server routes every request through one {@link Handler}; an unknown path gets a 404.
 */
public abstract class StubHttp {
    public static final Gson GSON = new Gson();

    private HttpServer server;

    /** Answers one request; returns false when the path is not one this server knows. */
    protected abstract boolean handle(Exchange exchange) throws IOException;

    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", raw -> {
                Exchange exchange = new Exchange(raw);
                try {
                    if (!handle(exchange)) {
                        exchange.send(404, "text/plain; charset=utf-8", "no such page: " + exchange.path);
                    }
                } catch (RuntimeException e) {
                    exchange.send(500, "text/plain; charset=utf-8", String.valueOf(e));
                } finally {
                    raw.close();
                }
            });
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, getClass().getSimpleName());
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** One request and its reply. */
    public static final class Exchange {
        public final HttpExchange raw;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        private byte[] body;

        Exchange(HttpExchange raw) {
            this.raw = raw;
            this.method = raw.getRequestMethod();
            this.path = raw.getRequestURI().getPath();
            this.query = parseForm(raw.getRequestURI().getRawQuery());
        }

        public boolean is(String method, String path) {
            return this.method.equalsIgnoreCase(method) && this.path.equals(path);
        }

        /** The path's parts after a prefix, or null when the path has another prefix. */
        public String[] after(String method, String prefix) {
            if (!this.method.equalsIgnoreCase(method) || !path.startsWith(prefix)) {
                return null;
            }
            return path.substring(prefix.length()).split("/");
        }

        public byte[] body() throws IOException {
            if (body == null) {
                try (InputStream in = raw.getRequestBody()) {
                    body = in.readAllBytes();
                }
            }
            return body;
        }

        public String bodyText() throws IOException {
            return new String(body(), StandardCharsets.UTF_8);
        }

        public JsonObject json() throws IOException {
            String text = bodyText();
            if (text.isBlank()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        public Map<String, String> form() throws IOException {
            return parseForm(bodyText());
        }

        public String header(String name) {
            return raw.getRequestHeaders().getFirst(name);
        }

        public String cookie(String name) {
            List<String> headers = raw.getRequestHeaders().get("Cookie");
            if (headers == null) {
                return null;
            }
            for (String header : headers) {
                for (String pair : header.split(";")) {
                    String[] kv = pair.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) {
                        return kv[1];
                    }
                }
            }
            return null;
        }

        public void setCookie(String name, String value) {
            raw.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/");
        }

        public String remoteAddress() {
            return raw.getRemoteAddress().getAddress().getHostAddress();
        }

        public List<Part> multipart() throws IOException {
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            List<Part> parts = new ArrayList<>();
            if (at < 0) {
                return parts;
            }
            String boundary = "--" + type.substring(at + 9).replace("\"", "");
            byte[] data = body();
            String latin = new String(data, StandardCharsets.ISO_8859_1);
            int pos = latin.indexOf(boundary);
            while (pos >= 0) {
                int start = pos + boundary.length();
                if (latin.startsWith("--", start)) {
                    break;
                }
                int headersEnd = latin.indexOf("\r\n\r\n", start);
                int next = latin.indexOf("\r\n" + boundary, headersEnd);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(data, headersEnd + 4, next);
                parts.add(new Part(attribute(headers, "name"), attribute(headers, "filename"), content));
                pos = next + 2;
            }
            return parts;
        }

        private static String attribute(String headers, String name) {
            String key = " " + name + "=\"";
            int at = headers.indexOf(key);
            if (at < 0) {
                key = ";" + name + "=\"";
                at = headers.indexOf(key);
            }
            if (at < 0) {
                return null;
            }
            int end = headers.indexOf('"', at + key.length());
            return headers.substring(at + key.length(), end);
        }

        public void send(int status, String contentType, byte[] bytes) throws IOException {
            raw.getResponseHeaders().set("Content-Type", contentType);
            raw.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = raw.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }

        public void send(int status, String contentType, String text) throws IOException {
            send(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        public void sendJson(Object value) throws IOException {
            send(200, "application/json; charset=utf-8", GSON.toJson(value));
        }

        public void sendHtml(String html) throws IOException {
            send(200, "text/html; charset=utf-8", html);
        }

        public void redirect(String location) throws IOException {
            raw.getResponseHeaders().set("Location", location);
            send(302, "text/plain", new byte[0]);
        }
    }

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final byte[] content;

        Part(String name, String filename, byte[] content) {
            this.name = name;
            this.filename = filename;
            this.content = content;
        }

        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    public static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8).trim();
            map.put(key, kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    /** The backend's envelope: {"code": "...", "msg": "...", "data": ...}. */
    public static Map<String, Object> result(String code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }

    public static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
