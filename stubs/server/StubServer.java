// Stand-in for the app's game backend: an in-process HTTP server on loopback that answers the app's calls
// from a small state store and the seed data in seed.json. Routes live in the *Routes files by area.
//
// Answers are {code, msg, message, data}; code 200000 is success, 200401 an unknown token (header "token").
// JSON keys are the snake_case names the beans read (user fields as in common's UserInfoBean).
// Hooks for tests (the outside services a person would act in): State.sentCode(phone) reads the SMS a phone
// got, WalletRoutes.markPaid(orderNo) / lastOrder(phone) let the billing service pay an order,
// GameRoutes.settle(roomId, team) is the referee settling a match, State.reset() forgets everything.
package server;

import com.dranerio.common.constant.IDConstant;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Success code that the app's screens test for. */
    public static final int OK = 200000;
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One route: answers a request with a Resp (JSON envelope, page or raw JSON). */
    public interface Handler {
        Resp handle(Req req) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new LinkedHashMap<>();
    private static final List<String[]> PREFIX = new ArrayList<>();
    private static HttpServer server;

    private StubServer() {
    }

    /** Starts the server once, on 127.0.0.1 at DEV_HOST's port; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            URI host = URI.create(IDConstant.IDHost.DEV_HOST);
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", host.getPort()), 0);
            ROUTES.clear();
            PREFIX.clear();
            CommonRoutes.register();
            LoginRoutes.register();
            HomeRoutes.register();
            GameRoutes.register();
            MessageRoutes.register();
            MineRoutes.register();
            WalletRoutes.register();
            s.createContext("/", StubServer::serve);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread so that its dispatcher thread (which inherits that) never keeps the JVM alive
            Thread starter = new Thread(s::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot bind " + IDConstant.IDHost.DEV_HOST, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("stub server start interrupted", e);
        }
    }

    /** Adds a route for a method ("GET", "POST", "DELETE" or "*") and an exact path. */
    public static void route(String method, String path, Handler h) {
        ROUTES.put(method + " " + path, h);
    }

    /** Adds a route for every path under a prefix (e.g. "/api/user/game-account/" + id); Req.rest holds the remainder. */
    public static void prefix(String method, String prefix, Handler h) {
        String key = "#" + PREFIX.size();
        PREFIX.add(new String[]{method, prefix, key});
        ROUTES.put(key, h);
    }

    private static void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = Req.read(ex);
            Handler h = ROUTES.get(req.method + " " + req.path);
            if (h == null) h = ROUTES.get("* " + req.path);
            if (h == null) {
                for (String[] p : PREFIX) {
                    if ((p[0].equals("*") || p[0].equals(req.method)) && req.path.startsWith(p[1])) {
                        req.rest = req.path.substring(p[1].length());
                        h = ROUTES.get(p[2]);
                        break;
                    }
                }
            }
            if (h == null) {
                resp = Resp.status(404, "no route " + req.method + " " + req.path);
            } else {
                // one request at a time against the state (the same lock as State's methods)
                synchronized (State.class) {
                    resp = h.handle(req);
                }
            }
        } catch (Exception e) {
            resp = Resp.status(500, String.valueOf(e));
        }
        byte[] bytes = resp.body;
        ex.getResponseHeaders().add("Content-Type", resp.contentType);
        ex.sendResponseHeaders(resp.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    /** A parsed request: query and form params in one map, a JSON body, multipart files, the caller's user. */
    public static final class Req {
        public String method;
        public String path;
        public String rest = "";
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();
        public String token = "";
        public String host = "";

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            URI uri = ex.getRequestURI();
            r.path = uri.getPath();
            r.host = IDConstant.IDHost.DEV_HOST;
            parseQuery(uri.getRawQuery(), r.params);
            String tok = ex.getRequestHeaders().getFirst("token");
            if (tok == null) tok = ex.getRequestHeaders().getFirst("Authorization");
            if (tok != null && tok.startsWith("Bearer ")) tok = tok.substring(7);
            r.token = tok == null ? r.params.getOrDefault("token", "") : tok;
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, r.params, r.files);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    try {
                        JsonElement el = JsonParser.parseString(text);
                        if (el.isJsonObject()) {
                            r.json = el.getAsJsonObject();
                            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                                if (e.getValue().isJsonPrimitive()) r.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                            }
                        }
                    } catch (RuntimeException ignored) {
                        // not JSON: left as no params
                    }
                }
            }
            return r;
        }

        public String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        public int num(String key, int def) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user for this request's token, or null. */
        public JsonObject user() {
            return State.userByToken(token);
        }
    }

    /** An answer: status, content type and body text. */
    public static final class Resp {
        public final int status;
        public final String contentType;
        public final byte[] body;

        Resp(int status, String contentType, String body) {
            this(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Resp bytes(String contentType, byte[] body) {
            return new Resp(200, contentType, body);
        }

        public static Resp status(int status, String text) {
            return new Resp(status, "text/plain; charset=utf-8", text);
        }

        /** Any JSON as is (for third-party API shapes). */
        public static Resp raw(Object json) {
            return new Resp(200, "application/json; charset=utf-8", json instanceof String ? (String) json : GSON.toJson(json));
        }

        public static Resp html(String title, String bodyHtml) {
            return new Resp(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h3>" + title + "</h3>" + bodyHtml + "</body></html>");
        }
    }

    /** The envelope every backend answer has: {code, msg, message, data}. */
    public static Resp ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("msg", "success");
        o.addProperty("message", "success");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return Resp.raw(o);
    }

    public static Resp fail(int code, String msg) {
        return fail(code, msg, null);
    }

    /** A refusal that carries data (e.g. what is missing). */
    public static Resp fail(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.add("data", data);
        return Resp.raw(o);
    }

    /** Answer for a request without a valid token. */
    public static Resp unauthorized() {
        return fail(200401, "登录已失效，请重新登录");
    }

    static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
