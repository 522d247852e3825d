// Stand-in for the app's game backend: its state (users, tokens, SMS codes, tables of rooms, orders, ...)
// and the seed data read from seed.json beside this file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class State {

    private static JsonObject seed;
    private static final Map<String, Map<Integer, JsonObject>> TABLES = new LinkedHashMap<>();
    private static final Map<String, Integer> TOKENS = new LinkedHashMap<>();
    private static final Map<String, String> SMS = new LinkedHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger(1000);
    private static final SecureRandom RANDOM = new SecureRandom();

    private State() {
    }

    /** Forgets every stored thing (users, tokens, codes, rooms, orders...). */
    public static synchronized void reset() {
        TABLES.clear();
        TOKENS.clear();
        SMS.clear();
        IDS.set(1000);
    }

    // ---------- seed ----------

    /** A fresh copy of a top-level entry of seed.json. */
    public static synchronized JsonElement seed(String key) {
        if (seed == null) seed = loadSeed();
        JsonElement e = seed.get(key);
        return e == null ? new JsonArray() : e.deepCopy();
    }

    public static JsonArray seedList(String key) {
        JsonElement e = seed(key);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject loadSeed() {
        try (InputStream in = State.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception ignored) {
            // fall back to the source tree
        }
        try {
            Path p = Paths.get("stubs", "server", "seed.json");
            return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    // ---------- tables ----------

    public static synchronized int nextId() {
        return IDS.incrementAndGet();
    }

    /** A named table of rows by id, created empty on first use. */
    public static synchronized Map<Integer, JsonObject> table(String name) {
        return TABLES.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Stores a row under a new id (field "id") and returns it. */
    public static synchronized JsonObject insert(String name, JsonObject row) {
        int id = nextId();
        row.addProperty("id", id);
        table(name).put(id, row);
        return row;
    }

    public static synchronized JsonObject get(String name, int id) {
        return table(name).get(id);
    }

    /** Rows of a table whose field equals the value (compared as strings). */
    public static synchronized List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(name).values()) {
            JsonElement v = row.get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) out.add(row);
        }
        return out;
    }

    // ---------- users, tokens, SMS ----------

    /** The user with this phone, made on first sign-in with balances from the seed's "newUser". */
    public static synchronized JsonObject userByPhone(String phone, boolean create) {
        List<JsonObject> found = where("users", "phone", phone);
        if (!found.isEmpty()) return found.get(0);
        if (!create) return null;
        JsonObject u = seed("newUser").getAsJsonObject();
        u.addProperty("phone", phone);
        insert("users", u);
        u.addProperty("_created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()));
        u.addProperty("token", "im" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        if (u.get("nickname").getAsString().isEmpty()) u.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        return u;
    }

    public static synchronized JsonObject userByToken(String token) {
        Integer id = token == null ? null : TOKENS.get(token);
        return id == null ? null : table("users").get(id);
    }

    /** A new token for the user (earlier ones stay valid until logout). */
    public static synchronized String issueToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(t, user.get("id").getAsInt());
        return t;
    }

    public static synchronized void revokeToken(String token) {
        TOKENS.remove(token);
    }

    public static synchronized void revokeUser(int userId) {
        TOKENS.values().removeIf(id -> id == userId);
    }

    /** The user as the app sees it: stored fields less the internal ones (named with a leading "_"). */
    public static synchronized JsonObject publicUser(JsonObject u) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        }
        return o;
    }

    /** "Sends" an SMS code to a phone: a new random 6-digit code, kept until used. */
    public static synchronized String sendSms(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        SMS.put(phone, code);
        return code;
    }

    /** The code last sent to a phone (what the user would read on the phone), or null. */
    public static synchronized String sentCode(String phone) {
        return SMS.get(phone);
    }

    /** Checks and uses up a code. */
    public static synchronized boolean useSms(String phone, String code) {
        String c = SMS.get(phone);
        if (c != null && c.equals(code)) {
            SMS.remove(phone);
            return true;
        }
        return false;
    }
}
