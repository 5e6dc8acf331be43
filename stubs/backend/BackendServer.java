// Stand-in for the app's backend, which can't be had here: a small working server on this
// machine, with its own in-memory state seeded from seed.json. This file: start/stop/main,
// routing, the JSON envelope and the TOKEN check.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** Which token a route needs: none, the sessionKey, or the integralToken (address and points mall). */
    enum Auth { NONE, SESSION, INTEGRAL }

    interface Handler {
        Reply handle(Call c);
    }

    record Route(String method, Pattern path, Auth auth, Handler handler) {}

    /** What a handler answers: the envelope {code, msg, data}. */
    record Reply(String code, String msg, Object data) {
        static Reply ok(Object data) {
            return new Reply("0", "成功", data);
        }

        static Reply fail(String code, String msg) {
            return new Reply(code, msg, null);
        }
    }

    /** A refusal thrown from deep inside a handler; becomes the reply as is. */
    static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Reply reply;

        Refusal(String code, String msg) {
            super(msg);
            reply = Reply.fail(code, msg);
        }
    }

    /** One request as the handlers see it. */
    static class Call {
        final Store store;
        final String baseUrl;
        final Matcher path;
        final Map<String, String> query;
        final JsonObject body;
        final Map<String, String> headers;
        Store.Session session;
        Store.User user;

        Call(Store store, String baseUrl, Matcher path, Map<String, String> query, JsonObject body,
             Map<String, String> headers) {
            this.store = store;
            this.baseUrl = baseUrl;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        int pathInt(int group) {
            try {
                return Integer.parseInt(path.group(group));
            } catch (NumberFormatException e) {
                throw new Refusal("100", "参数错误");
            }
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }

        int num(String key, int fallback) {
            String s = str(key);
            try {
                return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw new Refusal("100", "参数错误");
            }
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(BackendServer.class.getResourceAsStream("seed.json"), baseUrl());
        UserApi.register(this);
        CatalogApi.register(this);
        PointsApi.register(this);
        PayApi.register(this);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    /** Declares a route; "{x}" in the path stands for one path segment. */
    void route(String method, String path, Auth auth, Handler handler) {
        Pattern p = Pattern.compile("/" + path.replaceAll("\\{\\w+}", "([^/]+)"));
        routes.add(new Route(method, p, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            if (path.startsWith("/media/audio/")) {
                send(ex, 200, "audio/wav", Store.silence());
                return;
            }
            if (path.equals("/share.html")) {
                send(ex, 200, "text/html;charset=UTF-8",
                        "<html><body><p>分享</p></body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Reply reply = dispatch(ex, path);
            if (reply == null) {
                send(ex, 404, "application/json;charset=UTF-8", envelope(Reply.fail("404", "接口不存在")));
            } else {
                send(ex, 200, "application/json;charset=UTF-8", envelope(reply));
            }
        }
    }

    private Reply dispatch(HttpExchange ex, String path) throws IOException {
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches() || !r.method.equals(ex.getRequestMethod())) {
                continue;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toUpperCase(), v.get(0)));
            try {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                Call c = new Call(store, baseUrl(), m, query(ex.getRequestURI().getRawQuery()),
                        body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), headers);
                synchronized (store) {
                    if (r.auth != Auth.NONE) {
                        String token = headers.getOrDefault("TOKEN", "");
                        c.session = r.auth == Auth.SESSION ? store.bySessionKey(token) : store.byIntegralToken(token);
                        if (c.session == null) {
                            return Reply.fail("400", "登录已失效，请重新登录");
                        }
                        c.user = c.session.user;
                    }
                    return r.handler.handle(c);
                }
            } catch (Refusal e) {
                return e.reply;
            } catch (RuntimeException e) {
                return Reply.fail("100", "参数错误");
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static byte[] envelope(Reply r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", r.code());
        m.put("msg", r.msg());
        m.put("data", r.data());
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Builds a JSON object from key/value pairs, keeping their order and null values. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Gson gson() {
        return GSON;
    }

    static String read(InputStream in) {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend: seed.json not found on the class path", e);
        }
    }
}
