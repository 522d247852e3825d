// Stand-in for the app's game backend: routes of the wallet (balances, bounty withdrawal, tickets and ticket
// chips, diamond top-up orders, currency records). Top-up goes through a billing stand-in: an order stays
// unpaid unless a test marks it paid with markPaid.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static server.StubServer.Req;
import static server.StubServer.Resp;
import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.prefix;
import static server.StubServer.route;
import static server.StubServer.unauthorized;

public final class WalletRoutes {

    private WalletRoutes() {
    }

    /** Withdrawals a user may make in one calendar month. */
    static final int WITHDRAWS_PER_MONTH = 3;
    /** Smallest amount one withdrawal may take. */
    static final int MIN_WITHDRAW = 5;
    /** Ticket chips that make one ticket, for the official (sys) and the ordinary tickets. */
    static final int SYS_CHIPS_PER_TICKET = 10;
    static final int CHIPS_PER_TICKET = 10;

    /** Record kinds by the path under /api/record/ and the user field each one counts. */
    private static final String[][] RECORDS = {
            {"sysTicket", "_sys_ticket"}, {"ticket", "ticket"}, {"diamond", "diamond"},
            {"sysTicketChip", "_sys_ticket_chip"}, {"ticketChip", "_ticket_chip"}, {"gold", "gold"},
            {"bounty", "bounty"}, {"bountyUnlimited", "bounty_unlimited"}, {"inviteBounty", "_invite_bounty"},
            {"agentBounty", "_agent_bounty"}};

    static void register() {
        route("GET", "/api/finance/currency", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("availableWithdrawTimes", withdrawsLeft(u));
            d.addProperty("bounty", num(u, "bounty"));
            d.addProperty("bountyUnlimited", num(u, "bounty_unlimited"));
            d.addProperty("diamond", num(u, "diamond"));
            d.addProperty("gold", num(u, "gold"));
            d.addProperty("ticket", num(u, "ticket"));
            return ok(d);
        });
        route("GET", "/api/finance/bounty", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject c = new JsonObject();
            c.addProperty("bounty", num(u, "bounty"));
            c.addProperty("bounty_tip", "本月剩余提现次数 " + withdrawsLeft(u) + " 次");
            c.addProperty("bounty_unlimited", num(u, "bounty_unlimited"));
            c.addProperty("bounty_unlimited_tip", "无门槛奖励金可直接提现");
            c.addProperty("bounty_withdraw_tip", "单笔提现不低于" + MIN_WITHDRAW + "元，需完成提现条件");
            c.addProperty("bounty_unlimited_withdraw_tip", "单笔提现不低于" + MIN_WITHDRAW + "元");
            JsonObject d = new JsonObject();
            d.add("currency", c);
            return ok(d);
        });
        route("GET", "/api/finance/withdraw/cond", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(conditions(u));
        });
        // the withdrawal form (JSON: amount, payType, type) and the Retrofit form (amount, payType)
        route("POST", "/api/finance/withdraw", WalletRoutes::withdraw);
        // records by withdrawal type: 0 bounty, 1 bounty without threshold, 3 invite rebate
        route("GET", "/api/finance/withdraw", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject w : State.where("withdrawals", "user_id", id(u))) {
                if (r.params.containsKey("type") && num(w, "type") != r.num("type", 0)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", num(w, "id"));
                o.addProperty("day", w.get("day").getAsString());
                o.addProperty("amount", num(w, "amount"));
                o.addProperty("pay_type", num(w, "pay_type"));
                o.addProperty("status", num(w, "status"));
                list.add(o);
            }
            return ok(page(list));
        });
        route("GET", "/api/finance/withdraw/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject w = State.get("withdrawals", r.num("id", 0));
            if (w == null || num(w, "user_id") != id(u)) return fail(404, "提现记录不存在");
            JsonObject d = new JsonObject();
            d.addProperty("created_day", w.get("day").getAsString());
            d.addProperty("checked_day", w.get("checked_day").getAsString());
            d.addProperty("status", num(w, "status"));
            d.addProperty("reason", w.get("reason").getAsString());
            d.addProperty("order_no", w.get("order_no").getAsString());
            return ok(d);
        });

        route("GET", "/api/ticket/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("ticket", num(u, "ticket"));
            d.addProperty("ticket_chip", num(u, "_ticket_chip"));
            d.addProperty("sys_ticket", num(u, "_sys_ticket"));
            d.addProperty("sys_ticket_chip", num(u, "_sys_ticket_chip"));
            d.addProperty("ticket_tip", "今日剩余合成次数不限");
            d.addProperty("ticket_chip_tip", CHIPS_PER_TICKET + "个自建赛门票碎片合成1张门票");
            d.addProperty("sys_ticket_chip_tip", SYS_CHIPS_PER_TICKET + "个官方赛门票碎片合成1张门票");
            d.addProperty("ticket_num", CHIPS_PER_TICKET);
            d.addProperty("sys_ticket_num", SYS_CHIPS_PER_TICKET);
            return ok(d);
        });
        // type 0 official chips, 1 ordinary chips; num chips are used up, whole tickets made
        route("POST", "/api/ticket/compose", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            boolean sys = r.num("type", 0) == 0;
            int chips = r.num("num", 0);
            int per = sys ? SYS_CHIPS_PER_TICKET : CHIPS_PER_TICKET;
            String chipField = sys ? "_sys_ticket_chip" : "_ticket_chip";
            if (chips < per) return fail(400, "碎片数量不足以合成门票");
            if (chips > num(u, chipField)) return fail(400, "碎片不足");
            int tickets = chips / per;
            change(u, chipField, -tickets * per, "合成门票");
            change(u, sys ? "_sys_ticket" : "ticket", tickets, "碎片合成");
            JsonObject d = new JsonObject();
            d.addProperty("num", tickets);
            return ok(d);
        });

        route("GET", "/api/pay/diamond/option", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject d = new JsonObject();
            d.addProperty("diamond", num(u, "diamond"));
            d.addProperty("tip", "钻石可用于商城购买商品");
            d.add("list", State.seedList("diamondPackages"));
            return ok(d);
        });
        // creates an unpaid order and answers the payment page (base64) that the app shows
        route("POST", "/api/pay/alipay", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            int packageId = r.num("packageId", 0);
            double money;
            int diamonds;
            if (packageId != 0) {
                JsonObject p = diamondPackage(packageId);
                if (p == null) return fail(400, "充值套餐不存在");
                diamonds = p.get("num").getAsInt();
                money = p.get("discount").getAsDouble() != 0 ? p.get("discount").getAsDouble() : diamonds;
            } else {
                try {
                    money = Double.parseDouble(r.str("amount"));
                } catch (NumberFormatException e) {
                    money = 0;
                }
                diamonds = (int) money;
            }
            if (money <= 0 || diamonds <= 0) return fail(400, "请选择或输入充值金额");
            JsonObject o = new JsonObject();
            o.addProperty("user_id", id(u));
            o.addProperty("order_no", "D" + System.currentTimeMillis() + State.nextId());
            o.addProperty("diamond", diamonds);
            o.addProperty("money", String.valueOf(money));
            o.addProperty("pay_type", 2);
            o.addProperty("paid", false);
            o.addProperty("day", today());
            State.insert("orders", o);
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>支付宝支付</title></head><body>"
                    + "<h3>支付宝支付</h3><p>订单编号：" + o.get("order_no").getAsString() + "</p><p>金额：" + money
                    + "元（" + diamonds + "钻石）</p><p>待支付</p></body></html>";
            JsonObject d = new JsonObject();
            d.addProperty("orderPrePayInfo", Base64.getEncoder().encodeToString(page.getBytes(StandardCharsets.UTF_8)));
            d.addProperty("order_no", o.get("order_no").getAsString());
            return ok(d);
        });
        // the payment result of the user's last order: success only once the billing side has paid it
        route("POST", "/api/pay/alipay/notify", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            List<JsonObject> orders = State.where("orders", "user_id", id(u));
            if (orders.isEmpty()) return fail(404, "没有订单");
            JsonObject last = orders.get(orders.size() - 1);
            return last.get("paid").getAsBoolean() ? ok(new JsonObject()) : fail(400, "订单未支付");
        });
        route("GET", "/api/pay/order/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject o : State.where("orders", "user_id", id(u))) {
                if (!o.get("paid").getAsBoolean()) continue;
                JsonObject c = new JsonObject();
                c.addProperty("diamond", num(o, "diamond"));
                c.addProperty("pay_type", num(o, "pay_type"));
                c.addProperty("money", o.get("money").getAsString());
                c.addProperty("order_no", o.get("order_no").getAsString());
                c.addProperty("day", o.get("day").getAsString());
                list.add(c);
            }
            return ok(page(list));
        });

        // records of one currency within the last "month" months
        prefix("GET", "/api/record/", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String field = null;
            for (String[] k : RECORDS) if (k[0].equals(r.rest)) field = k[1];
            if (field == null) return fail(404, "no record kind " + r.rest);
            Calendar since = Calendar.getInstance();
            since.add(Calendar.MONTH, -Math.max(1, r.num("month", 1)));
            JsonArray list = new JsonArray();
            List<JsonObject> recs = State.where("records", "user_id", id(u));
            java.util.Collections.reverse(recs);
            for (JsonObject rec : recs) {
                if (!rec.get("field").getAsString().equals(field) || rec.get("time").getAsLong() < since.getTimeInMillis()) continue;
                JsonObject c = new JsonObject();
                c.addProperty("remark", rec.get("remark").getAsString());
                c.addProperty("created_at", rec.get("created_at").getAsString());
                c.addProperty("change_type", num(rec, "change_type"));
                c.addProperty("amount", num(rec, "amount"));
                list.add(c);
            }
            return ok(page(list));
        });
    }

    /**
     * The billing side's answer for an order: paid. Only a test calls this; then the diamonds are
     * credited once. Returns false for an unknown or already paid order.
     */
    public static synchronized boolean markPaid(String orderNo) {
        List<JsonObject> found = State.where("orders", "order_no", orderNo);
        if (found.isEmpty() || found.get(0).get("paid").getAsBoolean()) return false;
        JsonObject o = found.get(0);
        o.addProperty("paid", true);
        JsonObject u = State.get("users", num(o, "user_id"));
        if (u != null) change(u, "diamond", num(o, "diamond"), "钻石充值");
        return true;
    }

    private static synchronized Resp withdraw(Req r) {
        JsonObject u = r.user();
        if (u == null) return unauthorized();
        int type = r.num("type", 0);
        int payType = r.num("payType", 0);
        int amount;
        try {
            double a = Double.parseDouble(r.str("amount"));
            if (a != Math.floor(a)) return fail(400, "提现金额须为整数");
            amount = (int) a;
        } catch (NumberFormatException e) {
            return fail(400, "请选择或输入提现金额");
        }
        if (payType != 1 && payType != 2) return fail(400, "请选择提现方式");
        if (amount < MIN_WITHDRAW) return fail(400, "单笔提现不低于" + MIN_WITHDRAW + "元");
        String field = type == 1 ? "bounty_unlimited" : type == 3 ? "_invite_bounty" : "bounty";
        if (amount > num(u, field)) return fail(400, "余额不足");
        if (withdrawsLeft(u) <= 0) return fail(400, "本月提现次数已用完");
        if (MineRoutes.payAccount(u, payType == 1 ? 1 : 0) == null) return fail(400, "请先绑定收款账户");
        if (type == 0) {
            for (JsonElement c : conditions(u)) {
                if (c.getAsJsonObject().get("status").getAsInt() != 1) return fail(400, "未满足提现条件");
            }
        }
        change(u, field, -amount, "提现");
        JsonObject w = new JsonObject();
        w.addProperty("user_id", id(u));
        w.addProperty("amount", amount);
        w.addProperty("pay_type", payType);
        w.addProperty("type", type);
        w.addProperty("status", 0);
        w.addProperty("day", today());
        w.addProperty("month", new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()));
        w.addProperty("checked_day", "");
        w.addProperty("reason", "");
        w.addProperty("order_no", "W" + System.currentTimeMillis() + State.nextId());
        State.insert("withdrawals", w);
        JsonObject d = new JsonObject();
        d.addProperty("id", num(w, "id"));
        return ok(d);
    }

    /** The conditions that unlock bounty withdrawal; status 1 when met. */
    private static JsonArray conditions(JsonObject u) {
        JsonArray list = new JsonArray();
        list.add(condition("完成实名认证", num(u, "isreal") == 1));
        list.add(condition("绑定微信或支付宝收款账户",
                MineRoutes.payAccount(u, 0) != null || MineRoutes.payAccount(u, 1) != null));
        return list;
    }

    private static JsonObject condition(String title, boolean met) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("status", met ? 1 : 0);
        return c;
    }

    private static int withdrawsLeft(JsonObject u) {
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        int used = 0;
        for (JsonObject w : State.where("withdrawals", "user_id", id(u))) {
            if (month.equals(w.get("month").getAsString())) used++;
        }
        return Math.max(0, WITHDRAWS_PER_MONTH - used);
    }

    private static JsonObject diamondPackage(int id) {
        for (JsonElement e : State.seedList("diamondPackages")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds delta to a balance of the user and writes the record that the record screen lists. */
    static synchronized void change(JsonObject u, String field, int delta, String remark) {
        if (delta == 0) return;
        u.addProperty(field, num(u, field) + delta);
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", id(u));
        rec.addProperty("field", field);
        rec.addProperty("remark", remark);
        rec.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        rec.addProperty("time", System.currentTimeMillis());
        rec.addProperty("change_type", delta > 0 ? 1 : 2);
        rec.addProperty("amount", Math.abs(delta));
        State.insert("records", rec);
    }

    static int num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
    }

    static int id(JsonObject u) {
        return u.get("id").getAsInt();
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** A list answer in the page shape the screens read (data.list). */
    static JsonObject page(JsonArray list) {
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("total", list.size());
        return d;
    }
}
