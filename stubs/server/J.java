// Stand-in for the app's game backend: small JSON helpers for the routes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Collection;

final class J {

    private J() {
    }

    /** An object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add(String.valueOf(kv[i]), el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return StubServer.GSON.toJsonTree(v);
    }

    /** A page of a list: {list, total}. */
    static JsonObject page(Collection<? extends JsonElement> all, int page, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(pageSize, 1));
        int i = 0;
        for (JsonElement e : all) {
            if (i >= from && list.size() < Math.max(pageSize, 1)) list.add(e);
            i++;
        }
        return o("list", list, "total", all.size());
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The seed item of a list with this id, or null. */
    static JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The {label, bg_color, color} option the app draws as a coloured tag. */
    static JsonObject option(JsonObject item) {
        if (item == null) return o("label", "", "bg_color", "#999999", "color", "#FFFFFF");
        return o("label", s(item, "name"), "bg_color", item.has("bg_color") ? s(item, "bg_color") : "#EE653A",
                "color", item.has("color") ? s(item, "color") : "#FFFFFF");
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date(seconds * 1000));
    }
}
