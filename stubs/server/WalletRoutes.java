// Stand-in for the app's game backend: wallet routes (balances, records, diamond top-up through the billing
// stand-in, ticket chips, bonus withdrawal and its conditions).
package server;

import com.google.gson.JsonObject;

import static server.J.i;

public final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register() {
    }

    /** A balance of the user by field (diamond, gold, ticket, ticket_chip, sys_ticket, sys_ticket_chip, bounty...). */
    static int balance(JsonObject u, String field) {
        return i(u, field);
    }

    /** Changes a balance and keeps a record of it. */
    static void add(JsonObject u, String field, int delta, String title) {
        u.addProperty(field, i(u, field) + delta);
        record(u, field, delta, title);
    }

    /** A record of a balance change (the wallet's record lists). */
    static void record(JsonObject u, String field, int delta, String title) {
        State.insert("records", J.o("user_id", i(u, "id"), "field", field, "num", delta, "title", title,
                "created_at", J.time(J.now()), "month", J.time(J.now()).substring(0, 7)));
    }
}
