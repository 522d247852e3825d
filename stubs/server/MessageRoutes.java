// Stand-in for the app's game backend: message routes (message centre counts, punishments, game
// notifications), filled by the game routes' events and by reports.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static server.J.i;
import static server.StubServer.ok;
import static server.StubServer.route;
import static server.StubServer.unauthorized;

final class MessageRoutes {

    private MessageRoutes() {
    }

    /** Game notification types: 0 room closed, 1 result to upload, 2 room started, 3 void requested, 4 void approved. */
    static final int CLOSED = 0, UNSETTLED = 1, STARTED = 2, DROP_ASKED = 3, DROP_DONE = 4;

    static void register() {
        registerChat();
        route("GET", "/api/notify/center", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.o("matchNotifyNum", unread("notices", i(u, "id")), "punishNotifyNum", unread("punishments", i(u, "id"))));
        });
        route("GET", "/api/notify/punish", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            List<JsonObject> rows = newestFirst("punishments", i(u, "id"));
            return ok(J.page(rows, r.num("page", 1), r.num("pageSize", 10)));
        });
        // the notification list is the data array itself
        route("GET", "/api/notify/match", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonArray out = new JsonArray();
            for (JsonObject n : newestFirst("notices", i(u, "id"))) {
                JsonObject room = State.get("rooms", i(n, "room_id"));
                out.add(J.o("id", i(n, "id"), "type", i(n, "type"), "created_at", J.s(n, "created_at"),
                        "json", room == null ? new JsonObject() : GameRoutes.roomView(room, i(u, "id"))));
            }
            int page = r.num("page", 1), size = r.num("pageSize", 10000);
            JsonArray pageOut = J.page(J.el(out).getAsJsonArray().asList(), page, size).getAsJsonArray("list");
            return ok(pageOut);
        });
    }

    /** The chat tab's channels: one per game type, with its open rooms counted. */
    static void registerChat() {
        route("GET", "/api/chat", r -> {
            JsonArray list = new JsonArray();
            for (com.google.gson.JsonElement e : State.seedList("gameTypes")) {
                JsonObject t = e.getAsJsonObject();
                int count = 0;
                for (JsonObject room : State.table("rooms").values()) {
                    if (i(room, "game_type_id") == i(t, "id") && i(room, "is_finish") == 0 && i(room, "status") < GameRoutes.RESULT) count++;
                }
                list.add(J.o("count", count, "id", i(t, "id"), "name", J.s(t, "name"), "pic", J.s(t, "pic")));
            }
            return ok(J.o("list", list, "total", list.size()));
        });
    }

    /** A game notification for one player about a room. */
    static void notify(int userId, int type, JsonObject room) {
        State.insert("notices", J.o("user_id", userId, "type", type, "room_id", i(room, "id"), "read", 0, "created_at", J.time(J.now())));
    }

    /** A punishment notice for a reported player. */
    static void punish(int userId, JsonObject room) {
        State.insert("punishments", J.o("user_id", userId, "read", 0, "type", 1, "typeZh", "警告", "punishTypeZh", "警告",
                "title", "违规警告", "content", "您在房间" + i(room, "room_no") + "的比赛中被队友举报，平台已记录。",
                "notices", "请遵守比赛规则，多次违规将限制报名。", "created_at", J.time(J.now())));
    }

    private static int unread(String table, int userId) {
        int n = 0;
        for (JsonObject row : State.where(table, "user_id", userId)) if (i(row, "read") == 0) n++;
        return n;
    }

    /** The user's rows, newest first, marked read. */
    private static List<JsonObject> newestFirst(String table, int userId) {
        List<JsonObject> rows = State.where(table, "user_id", userId);
        java.util.Collections.reverse(rows);
        for (JsonObject row : rows) row.addProperty("read", 1);
        return rows;
    }
}
