// Stand-in for the app's game backend: sign-in routes (SMS code, phone login, one-key login, WeChat and QQ
// login, binding a phone to a WeChat/QQ account, user info, logout).
package server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.StubServer.Req;
import static server.StubServer.Resp;
import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.route;
import static server.StubServer.unauthorized;

final class LoginRoutes {

    private LoginRoutes() {
    }

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    static void register() {
        // type 1 login, 2 bind phone, other values (change phone) alike: a code is sent to the phone
        route("GET", "/api/sms/code", r -> {
            String phone = r.str("phone");
            if (!PHONE.matcher(phone).matches()) return fail(400, "手机号格式不正确");
            State.sendSms(phone);
            return ok(new JsonObject());
        });
        route("GET", "/api/login/phone", r -> {
            String phone = r.str("phone");
            if (!PHONE.matcher(phone).matches()) return fail(400, "手机号格式不正确");
            if (!State.useSms(phone, r.str("code"))) return fail(400, "验证码错误");
            return login(State.userByPhone(phone, true));
        });
        // the carrier's one-key login: the token stands for the SIM's number
        route("POST", "/api/login/oneKey", r -> {
            String token = r.str("loginToken");
            if (token.isEmpty()) return fail(400, "一键登录失败");
            return login(State.userByPhone(carrierPhone(token), true));
        });
        route("POST", "/api/login/wechat", r -> social(r, "_wx_openid"));
        route("POST", "/api/login/qq", r -> social(r, "_qq_openid"));
        // after a first WeChat (type 1) or QQ (type 2) login: link the account to a phone checked by SMS
        route("GET", "/api/login/bindPhone", r -> {
            String phone = r.str("phone");
            String openid = r.str("openid");
            if (!PHONE.matcher(phone).matches()) return fail(400, "手机号格式不正确");
            if (openid.isEmpty()) return fail(400, "授权信息缺失");
            if (!State.useSms(phone, r.str("code"))) return fail(400, "验证码错误");
            String field = "2".equals(r.str("type")) ? "_qq_openid" : "_wx_openid";
            boolean isNew = State.userByPhone(phone, false) == null;
            JsonObject u = State.userByPhone(phone, true);
            u.addProperty(field, openid);
            JsonObject pending = pendingProfile(openid);
            if (pending != null && isNew) {
                // a new account takes the WeChat/QQ profile
                if (!pending.get("nickname").getAsString().isEmpty()) u.addProperty("nickname", pending.get("nickname").getAsString());
                u.addProperty("header_url", pending.get("headImg").getAsString());
            }
            return login(u);
        });
        route("GET", "/api/user/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject o = State.publicUser(u);
            o.addProperty("islink", MineRoutes.linked(u) ? 1 : 0);
            return ok(o);
        });
        route("GET", "/api/user/logout", r -> {
            if (r.user() == null) return unauthorized();
            State.revokeToken(r.token);
            return ok(new JsonObject());
        });
    }

    /** LoginBean: isLogin 1 with a token for a known user. */
    static Resp login(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("isLogin", 1);
        d.addProperty("token", State.issueToken(u));
        d.addProperty("unionId", "");
        d.addProperty("openid", "");
        d.addProperty("code", "");
        return ok(d);
    }

    /** WeChat / QQ login: a known openid logs in; a new one answers isLogin 0 and must bind a phone. */
    private static Resp social(Req r, String field) {
        String openid = r.str("openId");
        if (openid.isEmpty()) return fail(400, "授权信息缺失");
        List<JsonObject> users = State.where("users", field, openid);
        if (!users.isEmpty()) return login(users.get(0));
        JsonObject p = pendingProfile(openid);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("openid", openid);
            State.insert("pendingSocial", p);
        }
        p.addProperty("nickname", r.str("nickname"));
        p.addProperty("headImg", r.str("headImg"));
        JsonObject d = new JsonObject();
        d.addProperty("isLogin", 0);
        d.addProperty("token", "");
        d.addProperty("unionId", "");
        d.addProperty("openid", openid);
        d.addProperty("code", "");
        return ok(d);
    }

    private static JsonObject pendingProfile(String openid) {
        List<JsonObject> l = State.where("pendingSocial", "openid", openid);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The phone number behind a carrier token: the number it carries, else one fixed per token. */
    static String carrierPhone(String token) {
        Matcher m = PHONE.matcher(token);
        if (m.find()) return m.group();
        String h = CommonRoutes.hash(token).replaceAll("[a-f]", "");
        return "13" + (h + "000000000").substring(0, 9);
    }
}
