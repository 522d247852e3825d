// Stand-in for the app's game backend: team rooms (create options, create, info, join, seat, start, end,
// out, report, invite; an official match's id answers as its official room), settlements (list, info, urge) and
// void-match requests (apply, vote, info, result).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.ImStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.J.i;
import static server.J.s;
import static server.StubServer.Req;
import static server.StubServer.Resp;
import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.route;
import static server.StubServer.unauthorized;

public final class GameRoutes {

    private GameRoutes() {
    }

    /** Room status: 0 signing up, 1 playing, 2 result uploaded, 3 void. */
    static final int WAITING = 0, PLAYING = 1, RESULT = 2, VOID = 3;

    static void register() {
        // ---- create options ----
        route("GET", "/api/game/mode/list", r -> ok(createInfo(State.seedList("gameModes"), null)));
        route("GET", "/api/game/map/list", r -> ok(createInfo(State.seedList("gameMaps"), J.o("mode_id", r.num("mode_id", 0)))));
        route("GET", "/api/game/cate/list", r -> ok(createInfo(State.seedList("gameCates"), J.o("mode_id", r.num("mode_id", 0), "map_id", r.num("map_id", 0)))));
        route("GET", "/api/game/level/list", r -> ok(createInfo(State.seedList("gameLevels"), null)));
        route("GET", "/api/game/hero/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : State.seedList("heroes")) {
                if (s(e.getAsJsonObject(), "name").contains(r.str("name"))) out.add(createItem(e.getAsJsonObject()));
            }
            return ok(J.o("list", out, "tip", ""));
        });

        // ---- rooms ----
        route("POST", "/api/room/insert", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject mode = J.byId(State.seedList("gameModes"), r.num("mode", 0));
            JsonObject cate = J.byId(State.seedList("gameCates"), r.num("type", 0));
            JsonObject level = J.byId(State.seedList("gameLevels"), r.num("level", 0));
            if (mode == null || cate == null || level == null) return fail(400, "请选择完整的对局信息");
            if (r.num("is_lock", 0) == 1 && r.str("password").isEmpty()) return fail(400, "请输入房间密码");
            Resp pay = payEntry(u, level);
            if (pay != null) return pay;
            JsonObject room = J.o("name", r.str("name").isEmpty() ? s(u, "nickname") + "的房间" : r.str("name"),
                    "kind", r.num("kind", 1), "mode", i(mode, "id"), "type", i(cate, "id"), "level", i(level, "id"),
                    "cond", i(level, "cond"), "num", i(level, "num"), "hero", r.num("hero", 0), "map", r.num("map", 0),
                    "is_lock", r.num("is_lock", 0), "password", r.str("password"), "game_type_id", i(mode, "game_type_id"),
                    "match", 1, "status", WAITING, "state", 0, "is_finish", 0, "result_status", 0, "award", Integer.parseInt(s(level, "award_num")),
                    "start_time", 0, "start_time_end", 0, "start_drop_time", 0, "urge_level", 0, "urge_status", 0, "urge_time", 0,
                    "created_at", J.time(J.now()), "url", "", "imgs", new JsonArray(), "_owner", i(u, "id"), "_seats", new JsonObject());
            State.insert("rooms", room);
            room.addProperty("room_no", 100000 + i(room, "id"));
            room.addProperty("tid", "team" + i(room, "id"));
            seats(room).addProperty("0", i(u, "id"));
            return ok(J.o("id", i(room, "id")));
        });
        route("GET", "/api/room/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            ensureSystemRooms();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            JsonObject match = J.byId(State.seedList("matches"), r.num("room_id", 0));
            if (room == null && match != null) {
                return ok(J.o("room", HomeRoutes.officialRoom(match, i(u, "id")), "rule", s(State.seed("matchRule").getAsJsonObject(), "html"),
                        "user_type", 2, "order", -1, "users", new JsonArray()));
            }
            if (room == null) return fail(404, "房间不存在");
            int me = i(u, "id");
            int order = orderOf(room, me);
            int userType = i(room, "_owner") == me ? 0 : order >= 0 ? 1 : 2;
            return ok(J.o("room", roomView(room, me), "rule", s(State.seed("roomRule").getAsJsonObject(), "html"),
                    "user_type", userType, "order", order, "users", roomUsers(room)));
        });
        // join: with "order" a chosen empty seat, without it the first free one; the entry fee is paid. An official
        // match's id (its official room) signs up for the match.
        route("POST", "/api/room/join", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            JsonObject match = J.byId(State.seedList("matches"), r.num("room_id", 0));
            if (room == null && match != null) return HomeRoutes.signUp(u, match);
            if (room == null) return fail(404, "房间不存在");
            if (i(room, "status") != WAITING) return fail(400, "报名已结束");
            if (room.has("_deadline") && J.now() > room.get("_deadline").getAsLong()) return fail(400, "报名已截止");
            if (orderOf(room, i(u, "id")) >= 0) return fail(400, "您已在房间中");
            int total = total(room);
            int order = r.str("order").isEmpty() ? -1 : r.num("order", -1);
            if (order < 0) {
                for (int k = 0; k < total; k++) if (!seats(room).has(String.valueOf(k))) { order = k; break; }
                if (order < 0) return fail(400, "房间已满");
            }
            if (order >= total) return fail(400, "座位不存在");
            if (seats(room).has(String.valueOf(order))) return fail(400, "该座位已有人");
            Resp pay = payEntry(u, J.byId(State.seedList("gameLevels"), i(room, "level")));
            if (pay != null) return pay;
            seats(room).addProperty(String.valueOf(order), i(u, "id"));
            push(room, "status", 0);
            return ok(new JsonObject());
        });
        // a member moves to another seat; an occupied seat swaps the two players (the other accepted)
        route("POST", "/api/room/seat", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            if (i(room, "status") != WAITING) return fail(400, "比赛已开始");
            int from = orderOf(room, i(u, "id"));
            if (from < 0) return fail(400, "您不在房间中");
            int to = r.num("order", -1);
            if (to < 0 || to >= total(room)) return fail(400, "座位不存在");
            JsonObject seats = seats(room);
            JsonElement other = seats.get(String.valueOf(to));
            seats.addProperty(String.valueOf(to), i(u, "id"));
            if (other != null) seats.add(String.valueOf(from), other);
            else seats.remove(String.valueOf(from));
            push(room, "status", 0);
            return ok(new JsonObject());
        });
        // the owner removes a player (or a player leaves); entry fee refunded while signing up
        route("POST", "/api/room/out", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            int target = r.num("user_id", i(u, "id"));
            if (target != i(u, "id") && i(room, "_owner") != i(u, "id")) return fail(403, "只有房主可以踢人");
            if (i(room, "status") != WAITING) return fail(400, "比赛已开始");
            int order = orderOf(room, target);
            if (order < 0) return fail(400, "该玩家不在房间中");
            seats(room).remove(String.valueOf(order));
            refundEntry(State.get("users", target), room);
            if (target != i(u, "id")) push(room, "type", 1, "user_id", String.valueOf(target));
            else push(room, "status", 0);
            return ok(new JsonObject());
        });
        route("POST", "/api/room/report", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            if (orderOf(room, r.num("user_id", 0)) < 0) return fail(400, "该玩家不在房间中");
            State.insert("reports", J.o("room_id", i(room, "id"), "user_id", r.num("user_id", 0), "by", i(u, "id"), "created_at", J.time(J.now())));
            MessageRoutes.punish(r.num("user_id", 0), room);
            return ok(new JsonObject());
        });
        // the owner starts when every seat is taken, with the game's room link
        route("POST", "/api/room/start", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            if (i(room, "_owner") != i(u, "id")) return fail(403, "只有房主可以开始比赛");
            if (i(room, "status") != WAITING) return fail(400, "比赛已开始");
            if (seats(room).size() < total(room)) return fail(400, "人数未满");
            if (r.str("url").isEmpty()) return fail(400, "请粘贴房间链接");
            JsonObject times = State.seed("roomTimes").getAsJsonObject();
            long now = J.now();
            room.addProperty("url", r.str("url"));
            room.addProperty("status", PLAYING);
            room.addProperty("start_time", now);
            room.addProperty("start_drop_time", now + i(times, "dropSeconds"));
            room.addProperty("start_time_end", now + i(times, "playSeconds"));
            for (Map.Entry<String, JsonElement> e : seats(room).entrySet()) {
                MessageRoutes.notify(e.getValue().getAsInt(), MessageRoutes.STARTED, room);
                MessageRoutes.notify(e.getValue().getAsInt(), MessageRoutes.UNSETTLED, room);
                MineRoutes.rebate(State.get("users", e.getValue().getAsInt()));
            }
            push(room, "status", 1);
            return ok(new JsonObject());
        });
        // type 0: a player's result screenshot; type 1: a void-match request; type 2: the owner dissolves, a
        // player leaves ("退出" on the room screen)
        route("POST", "/api/room/end", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            int me = i(u, "id");
            int type = r.num("type", -1);
            if (type == 2) {
                if (i(room, "_owner") != me) {
                    int order = orderOf(room, me);
                    if (order < 0) return fail(400, "您不在房间中");
                    if (i(room, "status") != WAITING) return fail(400, "比赛已开始");
                    seats(room).remove(String.valueOf(order));
                    refundEntry(u, room);
                    push(room, "status", 0);
                    return ok(new JsonObject());
                }
                if (i(room, "status") != WAITING) return fail(400, "比赛已开始，无法解散");
                for (Map.Entry<String, JsonElement> e : seats(room).entrySet()) {
                    refundEntry(State.get("users", e.getValue().getAsInt()), room);
                    MessageRoutes.notify(e.getValue().getAsInt(), MessageRoutes.CLOSED, room);
                }
                room.add("_seats", new JsonObject());
                room.addProperty("is_finish", 1);
                push(room, "status", 0);
                return ok(new JsonObject());
            }
            if (orderOf(room, me) < 0) return fail(400, "您不在房间中");
            if (type == 0) {
                if (i(room, "status") != PLAYING && i(room, "status") != RESULT) return fail(400, "比赛未开始");
                if (r.str("imgs").isEmpty()) return fail(400, "请上传赛绩截图");
                room.getAsJsonArray("imgs").add(r.str("imgs"));
                if (i(room, "status") == PLAYING) {
                    room.addProperty("status", RESULT);
                    room.addProperty("finish_time", J.now());
                    for (Map.Entry<String, JsonElement> e : seats(room).entrySet()) {
                        State.insert("games", J.o("room_id", i(room, "id"), "user_id", e.getValue().getAsInt(),
                                "order", Integer.parseInt(e.getKey()), "result_status", 0, "state", -1, "bg_url", ""));
                    }
                }
                for (JsonObject g : games(room)) if (i(g, "user_id") == me) g.addProperty("bg_url", r.str("imgs"));
                return ok(new JsonObject());
            }
            if (type == 1) {
                if (i(room, "status") != PLAYING) return fail(400, "比赛未在进行中");
                if (room.has("_drop") && i(room.getAsJsonObject("_drop"), "state") == 0) return fail(400, "已有流局申请待确认");
                JsonObject drop = J.o("user_id", me, "state", 0, "desc", r.str("desc"),
                        "imgs", split(r.str("imgs")), "reason", split(r.str("reason")), "votes", new JsonObject());
                room.add("_drop", drop);
                for (Map.Entry<String, JsonElement> e : seats(room).entrySet()) {
                    if (e.getValue().getAsInt() != me) MessageRoutes.notify(e.getValue().getAsInt(), MessageRoutes.DROP_ASKED, room);
                }
                push(room, "status", 3, "user_id", String.valueOf(me));
                return ok(new JsonObject());
            }
            return fail(400, "未知操作");
        });
        route("GET", "/api/room/invite", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            JsonArray users = new JsonArray();
            for (JsonObject p : playerRows(room)) {
                users.add(J.o("id", String.valueOf(i(p, "id")), "type", i(room, "_owner") == i(p, "id") ? "0" : "1",
                        "nickname", s(p, "nickname"), "header_url", s(p, "header_url")));
            }
            return ok(J.o("room", gameInfoRoom(room, null), "users", users, "url", r.host + "/h5/invite?room_id=" + i(room, "id")));
        });
        route("GET", "/h5/invite", r -> {
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return Resp.html("邀请", "<p>房间不存在</p>");
            return Resp.html("邀请你加入比赛", "<p>" + s(room, "name") + "，房间号 " + i(room, "room_no") + "</p>");
        });

        // ---- settlements ----
        route("GET", "/api/game/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject g : State.where("games", "user_id", i(u, "id"))) {
                if (i(g, "result_status") == r.num("result_status", 0)) {
                    mine.add(0, gameInfoRoom(State.get("rooms", i(g, "room_id")), g));
                }
            }
            return ok(J.page(mine, r.num("page", 1), r.num("pageSize", 10)));
        });
        route("GET", "/api/game/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            JsonObject mine = null;
            JsonArray users = new JsonArray();
            for (JsonObject g : games(room)) {
                JsonObject p = State.get("users", i(g, "user_id"));
                if (i(g, "user_id") == i(u, "id")) mine = g;
                users.add(J.o("bg_url", s(g, "bg_url"), "id", i(p, "id"), "name", s(p, "nickname"), "order", i(g, "order"),
                        "pic", s(p, "header_url"), "team_cate", i(g, "order") % 2, "type", i(room, "_owner") == i(p, "id") ? 0 : 1,
                        "type_name_option", J.o("label", i(room, "_owner") == i(p, "id") ? "房主" : "队员", "bg_color", "#EE653A", "color", "#FFFFFF")));
            }
            return ok(J.o("room", gameInfoRoom(room, mine), "users", users, "state", mine == null ? -1 : i(mine, "state")));
        });
        route("POST", "/api/game/urge", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            if (i(room, "status") != RESULT || games(room).stream().anyMatch(g -> i(g, "result_status") != 0)) return fail(400, "该比赛无需催促");
            if (i(room, "urge_status") == 1 && J.now() < i(room, "urge_time")) return fail(400, "已催促，请耐心等待");
            room.addProperty("urge_status", 1);
            room.addProperty("urge_level", i(room, "urge_level") + 1);
            room.addProperty("urge_time", J.now() + i(State.seed("roomTimes").getAsJsonObject(), "urgeSeconds"));
            return ok(J.o("msg", "已催促"));
        });

        // ---- void-match requests ----
        route("GET", "/api/game/drop-option", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            return ok(J.o("room", dropRoom(room), "user", dropUser(u), "reason", State.seedList("dropReasons")));
        });
        route("GET", "/api/game/drop-info", r -> dropInfo(r));
        route("GET", "/api/game/drop-result", r -> dropInfo(r));
        // a player's vote on the request: status 1 agrees, 0 rejects; all others agreeing voids the match
        route("POST", "/api/game/drop", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject room = State.get("rooms", r.num("room_id", 0));
            if (room == null) return fail(404, "房间不存在");
            if (!room.has("_drop") || i(room.getAsJsonObject("_drop"), "state") != 0) return fail(400, "没有待确认的流局申请");
            JsonObject drop = room.getAsJsonObject("_drop");
            int me = i(u, "id");
            if (orderOf(room, me) < 0) return fail(400, "您不在房间中");
            if (i(drop, "user_id") == me) return fail(400, "不能确认自己的申请");
            int status = r.num("status", -1);
            if (status != 0 && status != 1) return fail(400, "参数错误");
            drop.getAsJsonObject("votes").addProperty(String.valueOf(me), status);
            if (status == 0) {
                drop.addProperty("state", 2);
            } else if (drop.getAsJsonObject("votes").size() >= seats(room).size() - 1) {
                drop.addProperty("state", 1);
                room.addProperty("status", VOID);
                room.addProperty("finish_time", J.now());
                for (Map.Entry<String, JsonElement> e : seats(room).entrySet()) {
                    refundEntry(State.get("users", e.getValue().getAsInt()), room);
                    MessageRoutes.notify(e.getValue().getAsInt(), MessageRoutes.DROP_DONE, room);
                    State.insert("games", J.o("room_id", i(room, "id"), "user_id", e.getValue().getAsInt(),
                            "order", Integer.parseInt(e.getKey()), "result_status", 2, "state", -1, "bg_url", ""));
                }
            }
            push(room, "status", 0);
            return ok(new JsonObject());
        });
    }

    /**
     * The platform's referee settles a match whose result is uploaded: the winning team (0 or 1, the seat
     * parity) gets the award. For tests standing in for the operator.
     */
    public static void settle(int roomId, int winningTeam) {
        synchronized (State.class) {
            JsonObject room = State.get("rooms", roomId);
            if (room == null || i(room, "status") != RESULT) return;
            for (JsonObject g : games(room)) {
                boolean won = i(g, "order") % 2 == winningTeam;
                g.addProperty("result_status", 1);
                g.addProperty("state", won ? 1 : 0);
                if (won) {
                    JsonObject p = State.get("users", i(g, "user_id"));
                    p.addProperty("bounty", i(p, "bounty") + i(room, "award"));
                    WalletRoutes.record(p, "bounty", i(room, "award"), "比赛获胜奖励");
                }
            }
        }
    }

    // ---- helpers ----

    /**
     * The game server's custom message into the room's IM team (tid), read by the room screen: status 0 refresh,
     * 1 started, 3 a void request from user_id; type 1 user_id was kicked.
     */
    static void push(JsonObject room, Object... kv) {
        ImStandIn.get().postTeamCustom(s(room, "tid"), J.o(kv).toString());
    }

    /** The platform's own team rooms (match 2) from the seed, made once per state (called under the state lock). */
    static void ensureSystemRooms() {
        if (!State.table("systemRoomsMade").isEmpty()) return;
        State.insert("systemRoomsMade", new JsonObject());
        for (JsonElement e : State.seedList("systemRooms")) {
            JsonObject sr = e.getAsJsonObject();
            JsonObject level = J.byId(State.seedList("gameLevels"), i(sr, "level"));
            JsonObject room = J.o("name", s(sr, "name"), "kind", i(sr, "kind"), "mode", i(sr, "mode"), "type", i(sr, "type"), "level", i(sr, "level"),
                    "cond", i(level, "cond"), "num", i(level, "num"), "hero", 0, "map", i(sr, "map"), "is_lock", 0, "password", "",
                    "game_type_id", i(sr, "game_type_id"), "match", 2, "status", WAITING, "state", 0, "is_finish", 0, "result_status", 0,
                    "award", Integer.parseInt(s(level, "award_num")), "start_time", 0, "start_time_end", 0, "start_drop_time", 0,
                    "urge_level", 0, "urge_status", 0, "urge_time", 0, "created_at", J.time(J.now()), "url", "", "imgs", new JsonArray(),
                    "_owner", 0, "_seats", new JsonObject(), "_deadline", J.now() + 60L * i(sr, "deadline_minutes"));
            State.insert("rooms", room);
            room.addProperty("room_no", 100000 + i(room, "id"));
            room.addProperty("tid", "team" + i(room, "id"));
        }
    }

    static JsonObject createInfo(JsonArray items, JsonObject filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            boolean keep = true;
            if (filter != null) {
                for (String k : filter.keySet()) {
                    if (it.has(k) && i(it, k) != i(filter, k)) keep = false;
                }
            }
            if (keep) out.add(createItem(it));
        }
        return J.o("list", out, "tip", s(State.seed("roomRule").getAsJsonObject(), "html"));
    }

    /** A CreateGameItem from a seed entry. */
    static JsonObject createItem(JsonObject it) {
        JsonObject o = J.o("bg_color", "#EE653A", "color", "#FFFFFF", "img", "", "cond", 0, "cond_name", "", "created_at", "",
                "award", "0", "award_num", "0", "num", 0, "selected", false, "updated_at", "");
        for (String k : it.keySet()) o.add(k, it.get(k).deepCopy());
        return o;
    }

    static JsonObject seats(JsonObject room) {
        return room.getAsJsonObject("_seats");
    }

    static int total(JsonObject room) {
        JsonArray f = fight(room);
        return f.get(0).getAsInt() + f.get(1).getAsInt();
    }

    static JsonArray fight(JsonObject room) {
        JsonObject cate = J.byId(State.seedList("gameCates"), i(room, "type"));
        return cate == null ? J.el(java.util.Arrays.asList(1, 1)).getAsJsonArray() : cate.getAsJsonArray("fight_option");
    }

    static int orderOf(JsonObject room, int userId) {
        for (Map.Entry<String, JsonElement> e : seats(room).entrySet()) {
            if (e.getValue().getAsInt() == userId) return Integer.parseInt(e.getKey());
        }
        return -1;
    }

    /** Players by seat order. */
    static List<JsonObject> playerRows(JsonObject room) {
        TreeMap<Integer, JsonObject> byOrder = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : seats(room).entrySet()) {
            byOrder.put(Integer.parseInt(e.getKey()), State.get("users", e.getValue().getAsInt()));
        }
        return new ArrayList<>(byOrder.values());
    }

    static JsonArray roomUsers(JsonObject room) {
        TreeMap<Integer, Integer> byOrder = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : seats(room).entrySet()) byOrder.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt());
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Integer> e : byOrder.entrySet()) {
            JsonObject p = State.get("users", e.getValue());
            boolean owner = i(room, "_owner") == e.getValue();
            boolean uploaded = games(room).stream().anyMatch(g -> i(g, "user_id") == e.getValue() && !s(g, "bg_url").isEmpty());
            out.add(J.o("header_url", s(p, "header_url"), "id", i(p, "id"), "nickname", s(p, "nickname"), "phone", s(p, "phone"),
                    "order", e.getKey(), "team_cate", e.getKey() % 2, "is_end", 0, "is_open_out", 0, "is_finish", uploaded ? 1 : 0,
                    "type", owner ? 0 : 1, "type_name_option", J.o("label", owner ? "房主" : "队员", "bg_color", "#EE653A", "color", "#FFFFFF")));
        }
        return out;
    }

    static List<JsonObject> games(JsonObject room) {
        return State.where("games", "room_id", i(room, "id"));
    }

    /** The Room / HomeGameListData shape. */
    static JsonObject roomView(JsonObject room) {
        return roomView(room, 0);
    }

    /** has_room is 1 when the asking user holds a seat. */
    static JsonObject roomView(JsonObject room, int me) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : room.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        JsonArray f = fight(room);
        o.add("fight_option", f.deepCopy());
        JsonObject mode = J.byId(State.seedList("gameModes"), i(room, "mode"));
        JsonObject gameType = J.byId(State.seedList("gameTypes"), i(room, "game_type_id"));
        o.addProperty("game_name", gameType == null ? "" : s(gameType, "name"));
        o.add("mode_option", J.option(mode));
        o.add("map_option", J.option(J.byId(State.seedList("gameMaps"), i(room, "map"))));
        o.add("type_option", J.option(J.byId(State.seedList("gameCates"), i(room, "type"))));
        o.add("level_option", J.option(J.byId(State.seedList("gameLevels"), i(room, "level"))));
        o.add("hero_option", J.option(J.byId(State.seedList("heroes"), i(room, "hero"))));
        o.add("kind_option", J.option(J.byId(State.seedList("kinds"), i(room, "kind"))));
        JsonArray statusNames = State.seedList("roomStatus");
        o.add("status_name_option", J.option(J.byId(statusNames, i(room, "status"))));
        JsonArray photo = new JsonArray();
        for (JsonObject p : playerRows(room)) photo.add(s(p, "header_url"));
        o.add("photo", photo);
        o.addProperty("team_person", seats(room).size());
        o.addProperty("total_person", total(room));
        o.addProperty("has_room", me != 0 && orderOf(room, me) >= 0 ? 1 : 0);
        o.addProperty("start_time_str", i(room, "start_time") == 0 ? "" : J.time(i(room, "start_time")));
        o.addProperty("updated_at", J.time(J.now()));
        o.addProperty("is_double_time", 0);
        if (i(room, "match") == 2 && i(room, "status") == WAITING) {
            o.addProperty("start_time_end", Math.max(0, room.get("_deadline").getAsLong() - J.now()));
        }
        return o;
    }

    /** The GameInfoRoom / GameSettlementInfo shape: the room plus one player's record. */
    static JsonObject gameInfoRoom(JsonObject room, JsonObject game) {
        JsonObject o = roomView(room);
        o.addProperty("room_id", i(room, "id"));
        o.addProperty("desc", "");
        o.add("reason", new JsonArray());
        o.addProperty("finish_time", i(room, "finish_time"));
        o.addProperty("is_end", i(room, "status") >= RESULT ? 1 : 0);
        o.addProperty("is_open_out", 0);
        o.addProperty("user_id", game == null ? 0 : i(game, "user_id"));
        o.addProperty("order", game == null ? -1 : i(game, "order"));
        o.addProperty("team_cate", game == null ? -1 : i(game, "order") % 2);
        o.addProperty("result_status", game == null ? 0 : i(game, "result_status"));
        o.addProperty("state", game == null ? -1 : i(game, "state"));
        return o;
    }

    static JsonObject dropRoom(JsonObject room) {
        JsonObject o = gameInfoRoom(room, null);
        JsonObject drop = room.has("_drop") ? room.getAsJsonObject("_drop") : null;
        if (drop != null) {
            o.addProperty("desc", s(drop, "desc"));
            o.add("reason", drop.get("reason").deepCopy());
            o.add("imgs", drop.get("imgs").deepCopy());
            o.addProperty("state", i(drop, "state"));
            o.addProperty("user_id", i(drop, "user_id"));
        }
        return o;
    }

    static JsonObject dropUser(JsonObject u) {
        JsonObject o = State.publicUser(u);
        o.addProperty("created_at", "");
        o.addProperty("last_login_time", "");
        o.addProperty("password", "");
        o.addProperty("source_type", 0);
        o.addProperty("status", 1);
        o.addProperty("updated_at", "");
        return o;
    }

    private static Resp dropInfo(Req r) {
        JsonObject u = r.user();
        if (u == null) return unauthorized();
        JsonObject room = State.get("rooms", r.num("room_id", 0));
        if (room == null) return fail(404, "房间不存在");
        if (!room.has("_drop")) return fail(404, "没有流局申请");
        JsonObject drop = room.getAsJsonObject("_drop");
        JsonArray users = roomUsers(room);
        for (JsonElement e : users) {
            JsonObject p = e.getAsJsonObject();
            JsonElement vote = drop.getAsJsonObject("votes").get(String.valueOf(i(p, "id")));
            p.addProperty("is_open_out", i(p, "id") == i(drop, "user_id") ? 1 : 0);
            p.addProperty("is_end", vote == null ? 0 : vote.getAsInt() == 1 ? 1 : 2);
        }
        return ok(J.o("room", dropRoom(room), "user", dropUser(State.get("users", i(drop, "user_id"))), "users", users,
                "reason", J.o("desc", s(drop, "desc"), "imgs", drop.get("imgs").deepCopy(), "reason", drop.get("reason").deepCopy())));
    }

    /** Takes the level's entry fee (cond 1: tickets, 2: gold); an answer when the balance is short. */
    static Resp payEntry(JsonObject u, JsonObject level) {
        if (level == null) return null;
        String field = i(level, "cond") == 2 ? "gold" : "ticket";
        int fee = i(level, "num");
        if (i(u, field) < fee) return fail(400, ("gold".equals(field) ? "金币" : "门票") + "不足");
        if (fee > 0) {
            u.addProperty(field, i(u, field) - fee);
            WalletRoutes.record(u, field, -fee, "比赛报名");
        }
        return null;
    }

    static void refundEntry(JsonObject u, JsonObject room) {
        if (u == null) return;
        JsonObject level = J.byId(State.seedList("gameLevels"), i(room, "level"));
        if (level == null || i(level, "num") == 0) return;
        String field = i(level, "cond") == 2 ? "gold" : "ticket";
        u.addProperty(field, i(u, field) + i(level, "num"));
        WalletRoutes.record(u, field, i(level, "num"), "报名退还");
    }

    static JsonArray split(String s) {
        JsonArray a = new JsonArray();
        for (String p : s.split("[|,]")) if (!p.trim().isEmpty()) a.add(p.trim());
        return a;
    }
}
