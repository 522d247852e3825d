// Stand-in for the app's game backend: home routes (game types, options, notice, room lists by type, zone and
// room number, official matches with reservations and detail) and the shop (goods, purchase, backpack).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.J.i;
import static server.J.s;
import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.route;
import static server.StubServer.unauthorized;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register() {
        route("GET", "/api/index/game-type", r -> {
            JsonArray types = State.seedList("gameTypes");
            return ok(J.o("list", types, "total", types.size()));
        });
        route("GET", "/api/index/game-option", r -> ok(J.o("game_attr_kind", State.seedList("kinds"), "game_attr_match", State.seedList("matchKinds"))));
        route("GET", "/api/index/notice", r -> ok(State.seed("notice")));
        // match 1: players' rooms (by game type, zone 1 QQ / 2 WeChat, room number); match 2: official matches
        route("GET", "/api/index/game-room", r -> {
            JsonObject u = r.user();
            int me = u == null ? 0 : i(u, "id");
            int page = r.num("page", 1), size = r.num("pageSize", 10);
            if ("2".equals(r.str("game_attr_match_id"))) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : State.seedList("matches")) {
                    JsonObject m = e.getAsJsonObject();
                    if (!r.str("game_type_id").isEmpty() && i(m, "game_type_id") != r.num("game_type_id", -1)) continue;
                    if (!r.str("game_attr_type").isEmpty() && i(m, "game_attr_type") != r.num("game_attr_type", -1)) continue;
                    out.add(matchView(m, me));
                }
                return ok(J.page(out, page, size));
            }
            GameRoutes.ensureSystemRooms();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> rooms = new ArrayList<>(State.table("rooms").values());
            for (int k = rooms.size() - 1; k >= 0; k--) {
                JsonObject room = rooms.get(k);
                if (i(room, "is_finish") == 1) continue;
                if (!r.str("game_attr_match_id").isEmpty() && i(room, "match") != r.num("game_attr_match_id", -1)) continue;
                if (!r.str("room_no").isEmpty()) {
                    if (!String.valueOf(i(room, "room_no")).equals(r.str("room_no"))) continue;
                } else {
                    if (!r.str("game_type_id").isEmpty() && i(room, "game_type_id") != r.num("game_type_id", -1)) continue;
                    if (!r.str("game_attr_kind_id").isEmpty() && i(room, "kind") != r.num("game_attr_kind_id", -1)) continue;
                    if (i(room, "status") >= GameRoutes.RESULT) continue;
                }
                out.add(GameRoutes.roomView(room, me));
            }
            return ok(J.page(out, page, size));
        });

        // ---- official matches ----
        route("GET", "/api/sysroom/info", r -> {
            JsonObject m = J.byId(State.seedList("matches"), r.num("room_id", 0));
            if (m == null) return fail(404, "赛事不存在");
            JsonObject u = r.user();
            JsonObject view = matchView(m, u == null ? 0 : i(u, "id"));
            return ok(J.o("room", view, "bg", s(m, "bg"), "tip", s(State.seed("matchRule").getAsJsonObject(), "html"),
                    "status", u != null && entry(i(u, "id"), i(m, "id")) != null ? 1 : 0));
        });
        route("POST", "/api/sysroom/join", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject m = J.byId(State.seedList("matches"), r.num("room_id", 0));
            if (m == null) return fail(404, "赛事不存在");
            return signUp(u, m);
        });
        route("GET", "/api/sysroom/users", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject e : State.where("matchEntries", "room_id", r.num("room_id", 0))) {
                JsonObject p = State.get("users", i(e, "user_id"));
                list.add(J.o("id", i(p, "id"), "nickname", s(p, "nickname"), "avatar", s(p, "header_url")));
            }
            return ok(J.o("list", list, "total", list.size()));
        });
        route("POST", "/api/sysroom/enter", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            if (J.byId(State.seedList("matches"), r.num("room_id", 0)) == null) return fail(404, "赛事不存在");
            if (reservation(i(u, "id"), r.num("room_id", 0)) != null) return fail(400, "已预约");
            State.insert("reservations", J.o("user_id", i(u, "id"), "room_id", r.num("room_id", 0)));
            return ok(new JsonObject());
        });
        route("POST", "/api/sysroom/del", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject res = reservation(i(u, "id"), r.num("room_id", 0));
            if (res == null) return fail(400, "未预约");
            State.table("reservations").remove(i(res, "id"));
            return ok(new JsonObject());
        });

        // ---- shop ----
        route("GET", "/api/goods/list", r -> {
            JsonArray top = new JsonArray(), list = new JsonArray();
            for (JsonElement e : State.seedList("goods")) {
                JsonObject g = e.getAsJsonObject();
                (s(g, "cond_field").isEmpty() ? list : top).add(g);
            }
            return ok(J.o("top_list", top, "list", list));
        });
        // buy with diamonds; top goods also take vouchers (cond_field balance)
        route("POST", "/api/goods/buy", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject g = J.byId(State.seedList("goods"), r.num("id", 0));
            if (g == null) return fail(404, "商品不存在");
            int price = i(g, "price");
            String cond = s(g, "cond_field");
            if (i(u, "diamond") < price) return fail(400, "钻石不足");
            if (!cond.isEmpty() && WalletRoutes.balance(u, cond) < i(g, "cond_num")) return fail(400, "凭证不足");
            u.addProperty("diamond", i(u, "diamond") - price);
            WalletRoutes.record(u, "diamond", -price, "购买" + s(g, "goods_name"));
            if (!cond.isEmpty()) WalletRoutes.add(u, cond, -i(g, "cond_num"), "购买" + s(g, "goods_name"));
            State.insert("backpack", J.o("user_id", i(u, "id"), "goods_id", i(g, "id"), "goods_name", s(g, "goods_name"),
                    "goods_img", s(g, "goods_img"), "goods_num", i(g, "goods_num"), "expiration_title", "永久有效", "status", 0, "created_at", J.time(J.now())));
            return ok(new JsonObject());
        });
        // status -1 all, otherwise 0 unused, 1 used, 2 expired
        route("GET", "/api/goods/backpack", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject b : State.where("backpack", "user_id", i(u, "id"))) {
                if (r.num("status", -1) == -1 || i(b, "status") == r.num("status", -1)) list.add(b);
            }
            return ok(J.o("list", list, "total", list.size()));
        });
    }

    /** Balance each data_json cost type takes, and where a notice sends the user to get it. */
    private static final java.util.Map<String, String> COST_FIELDS = new java.util.HashMap<>();
    private static final java.util.Map<String, String> COST_HINTS = new java.util.HashMap<>();

    static {
        String[][] t = {{"gfmp", "sys_ticket", "去合成"}, {"zjmp", "ticket", "去购买"}, {"gfsp", "sys_ticket_chip", "邀请好友"},
                {"zjsp", "ticket_chip", "邀请好友"}, {"jb", "gold", "去报名比赛"}, {"zs", "diamond", "去购买"}};
        for (String[] x : t) {
            COST_FIELDS.put(x[0], x[1]);
            COST_HINTS.put(x[0], x[2]);
        }
    }

    /** Signs the user up for a match: pays its data_json costs; what is missing comes back as a notice list. */
    static StubServer.Resp signUp(JsonObject u, JsonObject m) {
        JsonObject view = matchView(m, i(u, "id"));
        long now = System.currentTimeMillis();
        if (now < view.get("enter_time").getAsLong()) return fail(400, "报名未开始");
        if (now > view.get("join_time").getAsLong()) return fail(400, "报名已截止");
        if (entry(i(u, "id"), i(m, "id")) != null) return fail(400, "已报名");
        if (i(view, "team_person") >= i(m, "top_total_person")) return fail(400, "报名人数已满");
        JsonArray missing = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("data_json")) {
            JsonObject c = e.getAsJsonObject();
            String field = COST_FIELDS.get(s(c, "type"));
            if (field != null && WalletRoutes.balance(u, field) < i(c, "num")) {
                missing.add(J.o("title", s(c, "name") + " x" + i(c, "num"), "type_name", COST_HINTS.get(s(c, "type"))));
            }
        }
        if (missing.size() > 0) {
            return fail(400, "报名条件不足", J.o("title", "报名条件不足", "img", "", "list", missing));
        }
        for (JsonElement e : m.getAsJsonArray("data_json")) {
            JsonObject c = e.getAsJsonObject();
            String field = COST_FIELDS.get(s(c, "type"));
            if (field != null) WalletRoutes.add(u, field, -i(c, "num"), "报名" + s(m, "name"));
        }
        State.insert("matchEntries", J.o("user_id", i(u, "id"), "room_id", i(m, "id"), "created_at", J.time(J.now())));
        return ok(new JsonObject());
    }

    /** A match as its official room (/Game/office) shows it: times in seconds, start_time_end the sign-up time left. */
    static JsonObject officialRoom(JsonObject m, int me) {
        JsonObject v = matchView(m, me);
        v.addProperty("start_time", v.get("start_time").getAsLong() / 1000);
        v.addProperty("start_time_end", Math.max(0, v.get("join_time").getAsLong() / 1000 - J.now()));
        return v;
    }

    static JsonObject entry(int userId, int roomId) {
        for (JsonObject e : State.where("matchEntries", "user_id", userId)) if (i(e, "room_id") == roomId) return e;
        return null;
    }

    static JsonObject reservation(int userId, int roomId) {
        for (JsonObject res : State.where("reservations", "user_id", userId)) if (i(res, "room_id") == roomId) return res;
        return null;
    }

    /** An official match as the list and detail read it, times relative to now. */
    static JsonObject matchView(JsonObject m, int me) {
        JsonObject o = m.deepCopy();
        long now = System.currentTimeMillis();
        long enter = now + i(m, "enter_in_minutes") * 60_000L;
        long join = enter + i(m, "join_minutes") * 60_000L;
        long start = join + 10 * 60_000L;
        o.addProperty("enter_time", enter);
        o.addProperty("join_time", join);
        o.addProperty("start_time", start);
        o.addProperty("start_time_end", start / 1000 + 3600);
        o.addProperty("start_time_str", new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(start)));
        o.add("type_option", J.option(J.byId(State.seedList("matchKinds"), i(m, "game_attr_type"))));
        o.add("mode_option", J.option(J.o("name", s(m, "mode_name"))));
        o.add("map_option", J.option(J.o("name", s(m, "map_name"))));
        o.add("level_option", J.option(J.o("name", s(m, "level_name"))));
        o.add("hero_option", J.option(J.o("name", s(m, "hero_name"))));
        List<JsonObject> entries = State.where("matchEntries", "room_id", i(m, "id"));
        JsonArray photo = new JsonArray();
        for (JsonObject e : entries) photo.add(s(State.get("users", i(e, "user_id")), "header_url"));
        o.add("photo", photo);
        o.addProperty("team_person", entries.size());
        o.addProperty("total_person", i(m, "top_total_person"));
        o.addProperty("sub_status", reservation(me, i(m, "id")) == null ? 0 : 1);
        return o;
    }
}
