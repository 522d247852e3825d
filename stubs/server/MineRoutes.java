// Stand-in for the app's game backend: routes of the "Mine" area (match record, profile edit, real name,
// payment password, phone change, account deletion, bound login/payout/game accounts, invites, tasks and
// daily sign-in).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import static server.StubServer.Req;
import static server.StubServer.Resp;
import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.prefix;
import static server.StubServer.route;
import static server.StubServer.unauthorized;
import static server.WalletRoutes.change;
import static server.WalletRoutes.id;
import static server.WalletRoutes.num;
import static server.WalletRoutes.page;
import static server.WalletRoutes.today;

final class MineRoutes {

    private MineRoutes() {
    }

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    private static final Pattern PAY_PSD = Pattern.compile("\\d{6}");
    /** Game accounts one user may bind. */
    private static final int MAX_GAME_ACCOUNTS = 10;

    static void register() {
        route("GET", "/api/user/record", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("win", num(u, "_win"));
            d.addProperty("lose", num(u, "_lose"));
            d.addProperty("out", num(u, "_out"));
            return ok(d);
        });
        route("POST", "/api/user/update", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (r.params.containsKey("nickname")) {
                String n = r.str("nickname");
                if (n.isEmpty() || n.length() > 12) return fail(400, "昵称须为1-12个字");
                u.addProperty("nickname", n);
            }
            if (r.params.containsKey("signature")) u.addProperty("signature", r.str("signature"));
            return ok(State.publicUser(u));
        });

        route("GET", "/api/user/certify/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("username", str(u, "_real_name"));
            d.addProperty("idcard", str(u, "_id_card"));
            return ok(d);
        });
        route("POST", "/api/user/certify", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String name = r.str("username");
            String card = r.str("idcard");
            if (num(u, "isreal") == 1) return fail(400, "已实名认证");
            if (name.isEmpty()) return fail(400, "请输入名字");
            if (!ID_CARD.matcher(card).matches()) return fail(400, "身份证格式不对");
            u.addProperty("_real_name", name);
            u.addProperty("_id_card", card.toUpperCase());
            u.addProperty("isreal", 1);
            u.addProperty("isCertify", "1");
            return ok(new JsonObject());
        });

        // payment (second-level) password, set after an SMS code to the account's own phone
        route("GET", "/api/user/pay-psd/status", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("status", str(u, "_pay_psd").isEmpty() ? 0 : 1);
            return ok(d);
        });
        route("POST", "/api/user/pay-psd/code", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (!r.str("phone").equals(str(u, "phone"))) return fail(400, "请输入本账号绑定的手机号");
            State.sendSms(r.str("phone"));
            return ok(new JsonObject());
        });
        route("POST", "/api/user/pay-psd", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String psd = r.str("vpassword");
            if (!r.str("phone").equals(str(u, "phone"))) return fail(400, "请输入本账号绑定的手机号");
            if (!psd.equals(r.str("vpassword_confirmation"))) return fail(400, "两次密码输入不一致");
            if (!PAY_PSD.matcher(psd).matches()) return fail(400, "二级密码须为6位数字");
            if (!State.useSms(r.str("phone"), r.str("code"))) return fail(400, "验证码错误");
            u.addProperty("_pay_psd", CommonRoutes.hash(id(u) + ":" + psd));
            return ok(new JsonObject());
        });

        // phone change: a code to the old phone checks the owner, then a code to the new phone moves the account
        route("POST", "/api/user/phone/code", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            State.sendSms(str(u, "phone"));
            return ok(new JsonObject());
        });
        route("POST", "/api/user/phone/check", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (!State.useSms(str(u, "phone"), r.str("code"))) return fail(400, "验证码错误");
            u.addProperty("_phone_checked", true);
            return ok(new JsonObject());
        });
        route("POST", "/api/user/phone/change", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String phone = r.str("phone");
            if (u.get("_phone_checked") == null) return fail(400, "请先验证原手机号");
            if (!PHONE.matcher(phone).matches()) return fail(400, "请输入正确的手机号");
            if (State.userByPhone(phone, false) != null) return fail(400, "该手机号已注册");
            if (!State.useSms(phone, r.str("code"))) return fail(400, "验证码错误");
            u.addProperty("phone", phone);
            u.remove("_phone_checked");
            return ok(new JsonObject());
        });
        // the account is closed: its phone is freed and every token of it stops working
        route("GET", "/api/user/delete", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            u.addProperty("_deleted_phone", str(u, "phone"));
            u.addProperty("_delete_reason", r.str("reason"));
            u.addProperty("phone", "");
            u.remove("_wx_openid");
            u.remove("_qq_openid");
            State.revokeUser(id(u));
            return ok(new JsonObject());
        });

        route("GET", "/api/user/bind/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("game_count", State.where("gameAccounts", "user_id", id(u)).size());
            d.addProperty("is_link_wechat", payAccount(u, 0) == null ? 0 : 1);
            d.addProperty("is_link_alipay", payAccount(u, 1) == null ? 0 : 1);
            d.addProperty("login_link_wechat", str(u, "_wx_openid").isEmpty() ? 0 : 1);
            d.addProperty("login_link_qq", str(u, "_qq_openid").isEmpty() ? 0 : 1);
            return ok(d);
        });
        route("GET", "/api/user/bind/wx", r -> bindLogin(r, "_wx_openid", r.str("openid")));
        route("GET", "/api/user/bind/qq", r -> bindLogin(r, "_qq_openid", r.str("openId")));
        // payout account: type 0 WeChat, 1 Alipay, each an account name and a QR image
        route("GET", "/api/user/pay-account", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject a = payAccount(u, r.num("type", 0));
            JsonObject d = new JsonObject();
            d.addProperty("account", a == null ? "" : str(a, "account"));
            d.addProperty("img", a == null ? "" : str(a, "img"));
            return ok(d);
        });
        route("POST", "/api/user/pay-account", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            int type = r.num("type", 0);
            if (type != 0 && type != 1) return fail(400, "收款方式不正确");
            if (r.str("account").isEmpty()) return fail(400, "请输入账号");
            if (r.str("img").isEmpty()) return fail(400, "请上传图片");
            JsonObject a = payAccount(u, type);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("user_id", id(u));
                a.addProperty("type", type);
                State.insert("payAccounts", a);
            }
            a.addProperty("account", r.str("account"));
            a.addProperty("img", r.str("img"));
            u.addProperty("islink", 1);
            return ok(new JsonObject());
        });

        route("GET", "/api/user/game-account", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject a : State.where("gameAccounts", "user_id", id(u))) {
                JsonObject c = new JsonObject();
                c.addProperty("id", num(a, "id"));
                c.addProperty("game_nickname", str(a, "game_nickname"));
                c.addProperty("game_uid", str(a, "game_uid"));
                c.addProperty("game_area", str(a, "game_area"));
                c.addProperty("is_use", num(a, "is_use"));
                list.add(c);
            }
            return ok(page(list));
        });
        route("POST", "/api/user/game-account", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String nick = r.str("gameNickname");
            String uid = r.str("gameUid");
            String area = r.str("gameArea");
            if (nick.isEmpty() || uid.isEmpty() || area.isEmpty()) return fail(400, "请填写完整的游戏账号");
            List<JsonObject> mine = State.where("gameAccounts", "user_id", id(u));
            if (mine.size() >= MAX_GAME_ACCOUNTS) return fail(400, "最多添加" + MAX_GAME_ACCOUNTS + "个账号");
            for (JsonObject a : mine) {
                if (str(a, "game_uid").equals(uid) && str(a, "game_area").equals(area)) return fail(400, "该游戏账号已绑定");
            }
            JsonObject a = new JsonObject();
            a.addProperty("user_id", id(u));
            a.addProperty("game_nickname", nick);
            a.addProperty("game_uid", uid);
            a.addProperty("game_area", area);
            a.addProperty("is_use", mine.isEmpty() ? 1 : 0);
            State.insert("gameAccounts", a);
            return ok(new JsonObject());
        });
        prefix("DELETE", "/api/user/game-account/", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject a = r.rest.matches("\\d+") ? State.get("gameAccounts", Integer.parseInt(r.rest)) : null;
            if (a == null || num(a, "user_id") != id(u)) return fail(404, "游戏账号不存在");
            State.table("gameAccounts").remove(num(a, "id"));
            List<JsonObject> left = State.where("gameAccounts", "user_id", id(u));
            if (num(a, "is_use") == 1 && !left.isEmpty()) left.get(0).addProperty("is_use", 1);
            return ok(new JsonObject());
        });
        // the account used in matches
        route("POST", "/api/user/game-account/games", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject chosen = State.get("gameAccounts", r.num("id", 0));
            if (chosen == null || num(chosen, "user_id") != id(u)) return fail(404, "游戏账号不存在");
            for (JsonObject a : State.where("gameAccounts", "user_id", id(u))) a.addProperty("is_use", a == chosen ? 1 : 0);
            return ok(new JsonObject());
        });

        // invites: the link carries the inviter's id; rebates are counted on the inviter
        route("GET", "/api/invite/url", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("url", r.host + "/h5/invite?uid=" + id(u));
            return ok(d);
        });
        route("GET", "/h5/invite", r -> Resp.html("邀请好友", "<p>好友邀请你一起参赛，下载应用注册即可领取新人奖励。</p>"));
        route("GET", "/api/invite/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("firend", State.where("users", "_inviter", id(u)).size());
            d.addProperty("profit", num(u, "_invite_bounty"));
            d.add("invite_rule", State.seed("inviteRules"));
            d.add("award_rule", State.seed("inviteAwards"));
            return ok(d);
        });
        route("GET", "/api/invite/detail", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String q = r.str("nickname");
            JsonObject total = new JsonObject();
            String[] kinds = {"sys_ticket", "ticket", "bounty", "sys_ticket_chip", "ticket_chip", "gold"};
            for (String k : kinds) total.addProperty(k, 0);
            JsonArray users = new JsonArray();
            for (JsonObject f : State.where("users", "_inviter", id(u))) {
                if (!q.isEmpty() && !str(f, "nickname").contains(q)) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", id(f));
                c.addProperty("header_url", str(f, "header_url"));
                c.addProperty("nickname", str(f, "nickname"));
                c.addProperty("created_at", str(f, "_invited_at"));
                c.addProperty("finish_rate", "0");
                c.addProperty("game_num", String.valueOf(num(f, "_win") + num(f, "_lose")));
                for (String k : kinds) c.addProperty(k, 0);
                users.add(c);
            }
            JsonObject d = new JsonObject();
            d.add("awardData", total);
            d.add("users", users);
            return ok(d);
        });

        // task centre: the seven sign-in days of this week and the tasks, both from the seed
        route("GET", "/api/task/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonArray signs = State.seedList("signs");
            for (int i = 0; i < signs.size(); i++) {
                JsonObject s = signs.get(i).getAsJsonObject();
                s.addProperty("status", signedOn(u, i + 1) ? 1 : 0);
            }
            JsonArray tasks = State.seedList("tasks");
            for (JsonElement e : tasks) {
                JsonObject t = e.getAsJsonObject();
                t.addProperty("status", taskState(u, t.get("id").getAsInt()) == 1 ? 1 : 0);
            }
            JsonObject d = new JsonObject();
            d.add("signs", signs);
            d.add("tasks", tasks);
            return ok(d);
        });
        // sign-in: only today's day, once
        route("POST", "/api/sign/save", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject day = null;
            JsonArray signs = State.seedList("signs");
            for (int i = 0; i < signs.size(); i++) {
                if (signs.get(i).getAsJsonObject().get("id").getAsInt() == r.num("id", 0)) {
                    day = signs.get(i).getAsJsonObject();
                    day.addProperty("_day", i + 1);
                }
            }
            if (day == null) return fail(404, "签到日不存在");
            if (day.get("_day").getAsInt() != dayOfWeek()) return fail(400, "不是签到日期");
            if (signedOn(u, dayOfWeek())) return fail(400, "今日已签到");
            JsonObject s = new JsonObject();
            s.addProperty("user_id", id(u));
            s.addProperty("day", today());
            State.insert("signIns", s);
            reward(u, day.getAsJsonArray("list"), "每日签到");
            return ok(new JsonObject());
        });
        // claims the reward of a task that is done (status 1); a claimed task is done again next day
        route("POST", "/api/task/save", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject task = null;
            for (JsonElement e : State.seedList("tasks")) {
                if (e.getAsJsonObject().get("id").getAsInt() == r.num("id", 0)) task = e.getAsJsonObject();
            }
            if (task == null) return fail(404, "任务不存在");
            if (taskState(u, task.get("id").getAsInt()) != 1) return fail(400, "任务未完成");
            JsonObject c = new JsonObject();
            c.addProperty("user_id", id(u));
            c.addProperty("task_id", task.get("id").getAsInt());
            c.addProperty("day", today());
            State.insert("taskClaims", c);
            reward(u, task.getAsJsonArray("list"), task.get("title").getAsString());
            return ok(new JsonObject());
        });
    }

    /** The user's payout account of a type (0 WeChat, 1 Alipay), or null. */
    static JsonObject payAccount(JsonObject u, int type) {
        for (JsonObject a : State.where("payAccounts", "user_id", id(u))) {
            if (num(a, "type") == type) return a;
        }
        return null;
    }

    /** Links a WeChat / QQ login to the signed-in user, unless another account uses it. */
    private static Resp bindLogin(Req r, String field, String openid) {
        JsonObject u = r.user();
        if (u == null) return unauthorized();
        if (openid.isEmpty()) return fail(400, "授权信息缺失");
        for (JsonObject other : State.where("users", field, openid)) {
            if (other != u) return fail(400, "该账号已绑定其他用户");
        }
        u.addProperty(field, openid);
        return ok(new JsonObject());
    }

    /** Task state today: 0 not done, 1 done and not claimed, 2 claimed. Task 1 is done by signing in. */
    private static int taskState(JsonObject u, int taskId) {
        for (JsonObject c : State.where("taskClaims", "user_id", id(u))) {
            if (num(c, "task_id") == taskId && today().equals(str(c, "day"))) return 2;
        }
        boolean done = taskId == 1 ? signedOn(u, dayOfWeek()) : taskId == 2 && num(u, "isreal") == 1;
        return done ? 1 : 0;
    }

    /** Whether the user signed in on a day (1 Monday .. 7 Sunday) of the current week. */
    private static boolean signedOn(JsonObject u, int day) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, day - dayOfWeek());
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(c.getTime());
        for (JsonObject s : State.where("signIns", "user_id", id(u))) {
            if (date.equals(str(s, "day"))) return true;
        }
        return false;
    }

    private static int dayOfWeek() {
        int d = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return d == Calendar.SUNDAY ? 7 : d - 1;
    }

    /** Credits rewards ({field, num}) to the user's balances. */
    private static void reward(JsonObject u, JsonArray list, String remark) {
        for (JsonElement e : list) {
            JsonObject it = e.getAsJsonObject();
            change(u, it.get("field").getAsString(), it.get("num").getAsInt(), remark);
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
