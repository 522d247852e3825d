// Stand-in for the app's game backend: shared routes (file upload and download, the web pages it serves,
// the app version) and the stand-ins for WeChat's and QQ's web APIs that the sign-in flows call.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import static server.StubServer.Resp;
import static server.StubServer.ok;
import static server.StubServer.route;
import static server.StubServer.prefix;
import static server.StubServer.unauthorized;

final class CommonRoutes {

    private CommonRoutes() {
    }

    static void register() {
        route("POST", "/api/file/upload", r -> {
            if (r.user() == null) return unauthorized();
            JsonArray paths = new JsonArray();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                JsonObject row = new JsonObject();
                State.insert("files", row);
                int id = row.get("id").getAsInt();
                Files.put(id, f.getValue());
                paths.add(r.host + "/files/" + id + ".jpg");
            }
            JsonObject data = new JsonObject();
            data.add("full_path", paths);
            return ok(data);
        });
        prefix("GET", "/files/", r -> {
            String id = r.rest.replaceAll("\\..*$", "");
            byte[] b = id.matches("\\d+") ? Files.get(Integer.parseInt(id)) : null;
            return b == null ? Resp.status(404, "no file") : Resp.bytes("image/jpeg", b);
        });

        // pages the app opens in its web view
        JsonObject pages = State.seed("pages").getAsJsonObject();
        for (String key : pages.keySet()) {
            JsonObject p = pages.getAsJsonObject(key);
            route("GET", "/h5/" + key, r -> Resp.html(p.get("title").getAsString(), p.get("html").getAsString()));
        }

        route("GET", "/api/app/version", r -> ok(State.seed("appVersion")));

        // WeChat's web API: the code from the sign-in answer becomes an access token and an openid.
        route("GET", "/sns/oauth2/access_token", r -> {
            String code = r.str("code");
            JsonObject o = new JsonObject();
            // Any non-empty code passes here, and the same code always maps to the same openid,
            // while WeChat's endpoint also checks appid, secret and grant_type and accepts each
            // code only once.
            if (code.isEmpty()) {
                o.addProperty("errcode", 40029);
                o.addProperty("errmsg", "invalid code");
                return Resp.raw(o);
            }
            String openid = "o" + hash(code).substring(0, 27);
            String token = "wxat" + hash(openid + System.nanoTime()).substring(0, 28);
            JsonObject t = new JsonObject();
            t.addProperty("token", token);
            t.addProperty("openid", openid);
            State.insert("wxTokens", t);
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 7200);
            o.addProperty("refresh_token", "r" + token);
            o.addProperty("openid", openid);
            o.addProperty("scope", "snsapi_userinfo");
            o.addProperty("unionid", "u" + openid);
            return Resp.raw(o);
        });
        route("GET", "/sns/userinfo", r -> {
            JsonObject o = new JsonObject();
            boolean known = State.where("wxTokens", "token", r.str("access_token")).stream()
                    .anyMatch(t -> t.get("openid").getAsString().equals(r.str("openid")));
            if (!known) {
                o.addProperty("errcode", 40001);
                o.addProperty("errmsg", "invalid credential, access_token is invalid");
                return Resp.raw(o);
            }
            String openid = r.str("openid");
            o.addProperty("openid", openid);
            o.addProperty("nickname", "微信用户" + openid.substring(openid.length() - 4));
            o.addProperty("sex", 1);
            o.addProperty("headimgurl", "");
            o.addProperty("unionid", "u" + openid);
            return Resp.raw(o);
        });
        // QQ's graph API: the user's profile for an openid.
        route("GET", "/user/get_user_info", r -> {
            JsonObject o = new JsonObject();
            String openid = r.str("openid");
            // Any non-empty openid and access_token pass here, while QQ's graph API checks that
            // the token is valid and was issued for that openid and app.
            if (openid.isEmpty() || r.str("access_token").isEmpty()) {
                o.addProperty("ret", 100016);
                o.addProperty("msg", "access token check failed");
                return Resp.raw(o);
            }
            o.addProperty("ret", 0);
            o.addProperty("msg", "");
            o.addProperty("nickname", "QQ用户" + openid.substring(Math.max(0, openid.length() - 4)));
            o.addProperty("gender", "男");
            o.addProperty("figureurl_qq", "");
            o.addProperty("figureurl_qq_1", "");
            o.addProperty("figureurl_qq_2", "");
            return Resp.raw(o);
        });
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Uploaded file bytes by id. */
    static final class Files {
        private static final Map<Integer, byte[]> BYTES = new java.util.concurrent.ConcurrentHashMap<>();

        static void put(int id, byte[] b) {
            BYTES.put(id, b);
        }

        static byte[] get(int id) {
            return BYTES.get(id);
        }
    }
}
