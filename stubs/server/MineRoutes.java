// Stand-in for the app's game backend: "Mine" routes (match record, account deletion, real name, payment
// password, phone change, bound login/payout/game accounts, invites, tasks and daily sign-in).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.regex.Pattern;

import static server.J.i;
import static server.J.s;
import static server.StubServer.Resp;
import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.prefix;
import static server.StubServer.route;
import static server.StubServer.unauthorized;

final class MineRoutes {

    private MineRoutes() {
    }

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");

    static void register() {
        // ---- profile ----
        route("GET", "/api/user/record", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            int win = 0, lose = 0, out = 0;
            for (JsonObject g : State.where("games", "user_id", i(u, "id"))) {
                if (i(g, "result_status") == 2) out++;
                else if (i(g, "result_status") == 1) { if (i(g, "state") == 1) win++; else lose++; }
            }
            return ok(J.o("win", win, "lose", lose, "out", out));
        });
        // profile edits: nickname (not empty), signature, sex, birthday, header_url
        route("POST", "/api/user/update", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (r.params.containsKey("nickname") && r.str("nickname").isEmpty()) return fail(400, "昵称不能为空");
            for (String k : new String[]{"nickname", "signature", "birthday", "header_url"}) if (r.params.containsKey(k)) u.addProperty(k, r.str(k));
            if (r.params.containsKey("sex")) u.addProperty("sex", r.num("sex", i(u, "sex")));
            return ok(State.publicUser(u));
        });
        route("GET", "/api/user/delete", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            State.revokeUser(i(u, "id"));
            u.addProperty("phone", "deleted-" + i(u, "id"));
            u.addProperty("_deleted_reason", r.str("reason"));
            return ok(new JsonObject());
        });

        // ---- real name ----
        route("POST", "/api/user/certify", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (i(u, "isreal") == 1) return fail(400, "已完成实名认证");
            if (r.str("username").isEmpty()) return fail(400, "请输入名字");
            if (!ID_CARD.matcher(r.str("idcard")).matches()) return fail(400, "身份证格式不对");
            u.addProperty("_real_name", r.str("username"));
            u.addProperty("_id_card", r.str("idcard").toUpperCase());
            u.addProperty("isreal", 1);
            u.addProperty("isCertify", "1");
            return ok(new JsonObject());
        });
        route("GET", "/api/user/certify/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (i(u, "isreal") != 1) return fail(400, "未实名认证");
            return ok(J.o("username", s(u, "_real_name"), "idcard", s(u, "_id_card")));
        });

        // ---- payment password ----
        route("GET", "/api/user/pay-psd/status", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.o("status", s(u, "_pay_psd").isEmpty() ? 0 : 1));
        });
        route("POST", "/api/user/pay-psd/code", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (!r.str("phone").equals(s(u, "phone"))) return fail(400, "手机号码不正确");
            State.sendSms(r.str("phone"));
            return ok(new JsonObject());
        });
        route("POST", "/api/user/pay-psd", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String psd = r.str("vpassword");
            if (!r.str("phone").equals(s(u, "phone"))) return fail(400, "手机号码不正确");
            if (psd.isEmpty() || !psd.equals(r.str("vpassword_confirmation"))) return fail(400, "两次密码输入不一致");
            if (!psd.matches("\\d{6}")) return fail(400, "二级密码为6位数字");
            if (!State.useSms(r.str("phone"), r.str("code"))) return fail(400, "验证码错误");
            u.addProperty("_pay_psd", psd);
            return ok(new JsonObject());
        });

        // ---- phone change: check the old phone by SMS, then bind a new one by SMS ----
        route("POST", "/api/user/phone/code", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (!r.str("phone").equals(s(u, "phone"))) return fail(400, "手机号码不正确");
            State.sendSms(r.str("phone"));
            return ok(new JsonObject());
        });
        route("POST", "/api/user/phone/check", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (!r.str("phone").equals(s(u, "phone"))) return fail(400, "手机号码不正确");
            if (!State.useSms(r.str("phone"), r.str("code"))) return fail(400, "验证码错误");
            u.addProperty("_old_phone_checked", 1);
            return ok(new JsonObject());
        });
        route("POST", "/api/user/phone/change", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String phone = r.str("phone");
            if (i(u, "_old_phone_checked") != 1) return fail(400, "请先验证原手机号");
            if (!PHONE.matcher(phone).matches()) return fail(400, "请输入正确的手机号");
            if (State.userByPhone(phone, false) != null) return fail(400, "该手机号已被使用");
            if (!State.useSms(phone, r.str("code"))) return fail(400, "验证码错误");
            u.addProperty("phone", phone);
            u.remove("_old_phone_checked");
            return ok(new JsonObject());
        });

        // ---- bound accounts ----
        route("GET", "/api/user/bind/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.o("game_count", State.where("gameAccounts", "user_id", i(u, "id")).size(),
                    "is_link_wechat", payAccount(u, 0) == null ? 0 : 1, "is_link_alipay", payAccount(u, 1) == null ? 0 : 1,
                    "login_link_wechat", s(u, "_wx_openid").isEmpty() ? 0 : 1, "login_link_qq", s(u, "_qq_openid").isEmpty() ? 0 : 1));
        });
        route("GET", "/api/user/bind/wx", r -> bindSocial(r, "_wx_openid", r.str("openid")));
        route("GET", "/api/user/bind/qq", r -> bindSocial(r, "_qq_openid", r.str("openId")));
        // payout accounts: type 1 Alipay, 0 WeChat (BindpayAccount's "type" extra)
        route("GET", "/api/user/pay-account", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject a = payAccount(u, r.num("type", 0));
            return ok(a == null ? J.o("account", "", "img", "") : J.o("account", s(a, "account"), "img", s(a, "img")));
        });
        route("POST", "/api/user/pay-account", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (r.str("account").isEmpty()) return fail(400, "请输入账号");
            if (r.str("img").isEmpty()) return fail(400, "请上传图片");
            int type = r.num("type", 0);
            JsonObject a = payAccount(u, type);
            if (a == null) a = State.insert("payAccounts", J.o("user_id", i(u, "id"), "type", type));
            a.addProperty("account", r.str("account"));
            a.addProperty("img", r.str("img"));
            return ok(new JsonObject());
        });
        // game accounts: list, add (at most 10), pick the one in use, delete by id
        route("GET", "/api/user/game-account", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.page(State.where("gameAccounts", "user_id", i(u, "id")), r.num("page", 1), r.num("pageSize", 1000)));
        });
        route("POST", "/api/user/game-account", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (r.str("gameUid").isEmpty() || r.str("gameNickname").isEmpty()) return fail(400, "请填写游戏账号信息");
            List<JsonObject> mine = State.where("gameAccounts", "user_id", i(u, "id"));
            if (mine.size() >= 10) return fail(400, "最多添加10个账号");
            State.insert("gameAccounts", J.o("user_id", i(u, "id"), "game_nickname", r.str("gameNickname"), "game_uid", r.str("gameUid"),
                    "game_area", r.str("gameArea"), "is_use", mine.isEmpty() ? 1 : 0));
            return ok(new JsonObject());
        });
        route("POST", "/api/user/game-account/use", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject a = State.get("gameAccounts", r.num("id", 0));
            if (a == null || i(a, "user_id") != i(u, "id")) return fail(404, "账号不存在");
            for (JsonObject other : State.where("gameAccounts", "user_id", i(u, "id"))) other.addProperty("is_use", 0);
            a.addProperty("is_use", 1);
            return ok(new JsonObject());
        });
        prefix("DELETE", "/api/user/game-account/", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject a = r.rest.matches("\\d+") ? State.get("gameAccounts", Integer.parseInt(r.rest)) : null;
            if (a == null || i(a, "user_id") != i(u, "id")) return fail(404, "账号不存在");
            State.table("gameAccounts").remove(i(a, "id"));
            return ok(new JsonObject());
        });

        // ---- invites ----
        route("GET", "/api/invite/url", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.o("url", r.host + "/h5/register?inviter=" + i(u, "id")));
        });
        // the invite page a friend opens: a phone number and an SMS code make the account, linked to the inviter
        route("GET", "/h5/register", r -> Resp.html("注册", "<form method=\"post\" action=\"/h5/register\"><input type=\"hidden\" name=\"inviter\" value=\""
                + r.num("inviter", 0) + "\"><input name=\"phone\" placeholder=\"手机号\"><input name=\"code\" placeholder=\"验证码\"><button>接受邀请</button></form>"));
        route("POST", "/h5/register", r -> {
            String phone = r.str("phone");
            JsonObject inviter = State.get("users", r.num("inviter", 0));
            if (inviter == null) return Resp.html("注册", "<p>邀请链接无效</p>");
            if (!PHONE.matcher(phone).matches() || !State.useSms(phone, r.str("code"))) return Resp.html("注册", "<p>验证码错误</p>");
            if (State.userByPhone(phone, false) != null) return Resp.html("注册", "<p>该手机号已注册</p>");
            JsonObject friend = State.userByPhone(phone, true);
            friend.addProperty("_inviter", i(inviter, "id"));
            JsonObject award = State.seed("inviteAward").getAsJsonObject();
            for (String k : award.keySet()) WalletRoutes.add(inviter, k, award.get(k).getAsInt(), "邀请好友奖励");
            return Resp.html("注册", "<p>受邀成功</p>");
        });
        route("GET", "/api/invite/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject seed = State.seed("inviteRules").getAsJsonObject();
            return ok(J.o("firend", State.where("users", "_inviter", i(u, "id")).size(), "profit", i(u, "invite_bounty"),
                    "invite_rule", seed.get("invite_rule"), "award_rule", seed.get("award_rule")));
        });
        route("GET", "/api/invite/detail", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject award = State.seed("inviteAward").getAsJsonObject();
            JsonArray users = new JsonArray();
            int n = 0;
            for (JsonObject f : State.where("users", "_inviter", i(u, "id"))) {
                if (!r.str("nickname").isEmpty() && !s(f, "nickname").contains(r.str("nickname"))) continue;
                n++;
                int played = State.where("games", "user_id", i(f, "id")).size();
                JsonObject row = J.o("id", i(f, "id"), "header_url", s(f, "header_url"), "nickname", s(f, "nickname"),
                        "created_at", J.s(f, "_created_at").isEmpty() ? J.time(J.now()).substring(0, 10) : s(f, "_created_at"),
                        "finish_rate", played == 0 ? "0" : "100", "game_num", String.valueOf(played));
                for (String k : new String[]{"ticket", "bounty", "sys_ticket_chip", "ticket_chip", "sys_ticket", "gold"}) row.addProperty(k, i(award, k));
                users.add(row);
            }
            JsonObject total = new JsonObject();
            for (String k : new String[]{"ticket", "bounty", "sys_ticket_chip", "ticket_chip", "sys_ticket", "gold"}) total.addProperty(k, i(award, k) * n);
            return ok(J.o("awardData", total, "users", users));
        });

        // ---- tasks and daily sign-in ----
        route("GET", "/api/task/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.o("signs", signs(u), "tasks", tasks(u)));
        });
        // signs the next day of the 7-day round, once a calendar day
        route("POST", "/api/sign/save", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String today = LocalDate.now().toString();
            if (today.equals(s(u, "_sign_day"))) return fail(400, "今天已签到");
            JsonArray signs = State.seedList("signs");
            int done = i(u, "_sign_count") % signs.size();
            JsonObject slot = signs.get(done).getAsJsonObject();
            if (r.num("id", i(slot, "id")) != i(slot, "id")) return fail(400, "不是签到日期");
            u.addProperty("_sign_day", today);
            u.addProperty("_sign_count", done + 1);
            reward(u, slot, "签到奖励");
            return ok(new JsonObject());
        });
        // claims a finished task's reward, once
        route("POST", "/api/task/save", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject t = J.byId(State.seedList("tasks"), r.num("id", 0));
            if (t == null) return fail(404, "任务不存在");
            if (claimed(u, t)) return fail(400, "奖励已领取");
            if (!finished(u, s(t, "rule"))) return fail(400, "任务未完成");
            u.addProperty("_task_" + i(t, "id"), claimMark(t));
            reward(u, t, "任务奖励");
            return ok(new JsonObject());
        });
    }

    static JsonObject payAccount(JsonObject u, int type) {
        for (JsonObject a : State.where("payAccounts", "user_id", i(u, "id"))) if (i(a, "type") == type) return a;
        return null;
    }

    /** Whether any account is bound (the mine page's 账号关联): WeChat, QQ, a payout or a game account. */
    static boolean linked(JsonObject u) {
        return !s(u, "_wx_openid").isEmpty() || !s(u, "_qq_openid").isEmpty() || !State.where("payAccounts", "user_id", i(u, "id")).isEmpty()
                || !State.where("gameAccounts", "user_id", i(u, "id")).isEmpty();
    }

    /** An invited friend took part in a match: the inviter gets the seed's rebate (好友参赛后您可获得返利). */
    static void rebate(JsonObject friend) {
        JsonObject inviter = State.get("users", i(friend, "_inviter"));
        if (inviter != null) WalletRoutes.add(inviter, "invite_bounty", State.seed("inviteRebate").getAsInt(), "好友参赛返利");
    }

    private static Resp bindSocial(StubServer.Req r, String field, String openid) {
        JsonObject u = r.user();
        if (u == null) return unauthorized();
        if (openid.isEmpty()) return fail(400, "授权信息缺失");
        List<JsonObject> others = State.where("users", field, openid);
        if (!others.isEmpty() && i(others.get(0), "id") != i(u, "id")) return fail(400, "该账号已绑定其他用户");
        u.addProperty(field, openid);
        return ok(new JsonObject());
    }

    private static JsonArray signs(JsonObject u) {
        JsonArray out = new JsonArray();
        JsonArray seed = State.seedList("signs");
        boolean signedToday = LocalDate.now().toString().equals(s(u, "_sign_day"));
        int done = i(u, "_sign_count") % seed.size();
        if (done == 0 && signedToday) done = seed.size();
        for (int k = 0; k < seed.size(); k++) {
            JsonObject slot = seed.get(k).getAsJsonObject();
            out.add(J.o("id", i(slot, "id"), "status", k < done ? 1 : 0, "list", slot.get("list")));
        }
        return out;
    }

    /** status 1 done and not yet claimed, else 0 (to do, or claimed). */
    private static JsonArray tasks(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : State.seedList("tasks")) {
            JsonObject t = e.getAsJsonObject();
            int status = !claimed(u, t) && finished(u, s(t, "rule")) ? 1 : 0;
            out.add(J.o("id", i(t, "id"), "title", s(t, "title"), "info", s(t, "info"), "status", status, "list", t.get("list")));
        }
        return out;
    }

    /** The daily sign-in task can be claimed once a day, the others once. */
    private static String claimMark(JsonObject t) {
        return "sign".equals(s(t, "rule")) ? LocalDate.now().toString() : "done";
    }

    private static boolean claimed(JsonObject u, JsonObject t) {
        return claimMark(t).equals(s(u, "_task_" + i(t, "id")));
    }

    /** Task rules, checked against what the user has done. */
    private static boolean finished(JsonObject u, String rule) {
        switch (rule) {
            case "sign":
                return LocalDate.now().toString().equals(s(u, "_sign_day"));
            case "play":
                return !State.where("games", "user_id", i(u, "id")).isEmpty();
            case "game_account":
                return !State.where("gameAccounts", "user_id", i(u, "id")).isEmpty();
            case "real_name":
                return i(u, "isreal") == 1;
            case "invite":
                return !State.where("users", "_inviter", i(u, "id")).isEmpty();
            default:
                return false;
        }
    }

    /** Adds a seed entry's "list" of {field, num} rewards. */
    private static void reward(JsonObject u, JsonObject entry, String title) {
        for (JsonElement e : entry.getAsJsonArray("list")) {
            JsonObject it = e.getAsJsonObject();
            WalletRoutes.add(u, s(it, "field"), i(it, "num"), title);
        }
    }
}
