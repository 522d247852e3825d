// Stand-in for the app's game backend: wallet routes (balances, records, diamond top-up through the billing
// stand-in, ticket chips, bonus withdrawal with its conditions and progress).
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.J.i;
import static server.J.s;
import static server.StubServer.Resp;
import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.prefix;
import static server.StubServer.route;
import static server.StubServer.unauthorized;

public final class WalletRoutes {

    private WalletRoutes() {
    }

    /** Record list names of JiluActivity and the balance each one follows. */
    private static final Map<String, String> RECORDS = new LinkedHashMap<>();

    static {
        RECORDS.put("sysTicket", "sys_ticket");
        RECORDS.put("ticket", "ticket");
        RECORDS.put("diamond", "diamond");
        RECORDS.put("sysTicketChip", "sys_ticket_chip");
        RECORDS.put("ticketChip", "ticket_chip");
        RECORDS.put("gold", "gold");
        RECORDS.put("bounty", "bounty");
        RECORDS.put("bountyUnlimited", "bounty_unlimited");
        RECORDS.put("inviteBounty", "invite_bounty");
        RECORDS.put("agentBounty", "agent_bounty");
    }

    static void register() {
        route("GET", "/api/finance/currency", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.o("bounty", i(u, "bounty"), "bountyUnlimited", i(u, "bounty_unlimited"), "availableWithdrawTimes", timesLeft(u),
                    "diamond", i(u, "diamond"), "gold", i(u, "gold"), "ticket", i(u, "ticket")));
        });
        route("GET", "/api/finance/bounty", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject rule = State.seed("withdrawRule").getAsJsonObject();
            return ok(J.o("currency", J.o("bounty", i(u, "bounty"), "bounty_unlimited", i(u, "bounty_unlimited"),
                    "bounty_tip", "本月剩余提现次数 " + timesLeft(u) + " 次", "bounty_unlimited_tip", s(rule, "unlimitedTip"),
                    "bounty_withdraw_tip", s(rule, "bountyTip"), "bounty_unlimited_withdraw_tip", s(rule, "unlimitedTip"))));
        });
        route("GET", "/api/finance/withdraw/cond", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.el(conditions(u)));
        });
        // withdrawals: type 0 bounty (conditions apply), 1 bounty without threshold, 3 invite rebate;
        // payType 1 Alipay, 2 WeChat (the rebate screen TixianfanRunActivity sends 2 Alipay, 1 WeChat)
        route("POST", "/api/finance/withdraw", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            int type = r.num("type", 0);
            int payType = r.num("payType", 0);
            String field = type == 3 ? "invite_bounty" : type == 1 ? "bounty_unlimited" : "bounty";
            int amount;
            try {
                amount = (int) Double.parseDouble(r.str("amount"));
            } catch (NumberFormatException e) {
                return fail(400, "请选择或输入提现金额");
            }
            JsonObject rule = State.seed("withdrawRule").getAsJsonObject();
            if (payType != 1 && payType != 2) return fail(400, "请选择提现方式");
            if (MineRoutes.payAccount(u, type == 3 ? payType - 1 : payType == 2 ? 0 : 1) == null) return fail(400, "请先绑定收款账户");
            if (amount < i(rule, "min")) return fail(400, "最低提现" + i(rule, "min") + "元");
            if (amount > i(u, field)) return fail(400, "余额不足");
            if (timesLeft(u) <= 0) return fail(400, "本月提现次数已用完");
            if (type == 0) {
                for (JsonObject c : conditions(u)) if (i(c, "status") != 1) return fail(400, "未满足提现条件：" + s(c, "title"));
            }
            add(u, field, -amount, "提现");
            State.insert("withdrawals", J.o("user_id", i(u, "id"), "type", type, "pay_type", payType, "amount", amount, "status", 0,
                    "day", J.time(J.now()).substring(0, 10), "created_day", J.time(J.now()), "checked_day", "", "reason", "",
                    "order_no", "W" + System.currentTimeMillis(), "month", J.time(J.now()).substring(0, 7)));
            return ok(new JsonObject());
        });
        // the user's withdrawals of one type
        route("GET", "/api/finance/withdraw", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : State.where("withdrawals", "user_id", i(u, "id"))) {
                if (i(w, "type") == r.num("type", 0)) out.add(0, w);
            }
            return ok(J.page(out, r.num("page", 1), r.num("pageSize", 10)));
        });
        route("GET", "/api/finance/withdraw/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject w = State.get("withdrawals", r.num("id", 0));
            if (w == null || i(w, "user_id") != i(u, "id")) return fail(404, "提现记录不存在");
            return ok(w);
        });

        // ---- tickets ----
        route("GET", "/api/ticket/info", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject t = State.seed("ticketRule").getAsJsonObject();
            return ok(J.o("ticket", i(u, "ticket"), "ticket_chip", i(u, "ticket_chip"), "sys_ticket", i(u, "sys_ticket"),
                    "sys_ticket_chip", i(u, "sys_ticket_chip"), "ticket_num", i(t, "ticket_num"), "sys_ticket_num", i(t, "sys_ticket_num"),
                    "ticket_tip", s(t, "ticket_tip"), "ticket_chip_tip", s(t, "ticket_chip_tip"), "sys_ticket_chip_tip", s(t, "sys_ticket_chip_tip")));
        });
        // type 0 official chips, other types the players' chips; num chips become num / per-ticket tickets
        route("POST", "/api/ticket/compose", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject t = State.seed("ticketRule").getAsJsonObject();
            boolean sys = r.num("type", 1) == 0;
            String chip = sys ? "sys_ticket_chip" : "ticket_chip";
            String ticket = sys ? "sys_ticket" : "ticket";
            int per = i(t, sys ? "sys_ticket_num" : "ticket_num");
            int num = r.num("num", 0);
            if (num <= 0) return fail(400, "请输入合成数量");
            if (num > i(u, chip)) return fail(400, "碎片不足");
            int count = num / per;
            if (count < 1) return fail(400, "至少需要" + per + "个碎片");
            add(u, chip, -count * per, "合成门票");
            add(u, ticket, count, "碎片合成");
            return ok(J.o("num", count));
        });

        // ---- diamond top-up (billing stand-in: orders stay unpaid until markPaid) ----
        route("GET", "/api/pay/diamond/option", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            return ok(J.o("diamond", i(u, "diamond"), "tip", s(State.seed("diamondRule").getAsJsonObject(), "tip"), "list", State.seedList("diamondPackages")));
        });
        route("POST", "/api/pay/alipay", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject pack = J.byId(State.seedList("diamondPackages"), r.num("packageId", 0));
            double money;
            int diamonds;
            int rate = i(State.seed("diamondRule").getAsJsonObject(), "perYuan");
            if (pack != null) { // at the price DiamondAdapter shows: the discount price in yuan, or num where it is 0
                diamonds = i(pack, "num");
                money = pack.get("discount").getAsDouble() != 0 ? pack.get("discount").getAsDouble() : i(pack, "num");
            } else {
                try {
                    money = Double.parseDouble(r.str("amount"));
                } catch (NumberFormatException e) {
                    return fail(400, "请输入充值金额");
                }
                if (money <= 0) return fail(400, "请输入充值金额");
                diamonds = (int) Math.round(money * rate);
            }
            String orderNo = "D" + System.currentTimeMillis() + State.nextId();
            // pay_type as the order history (DiamondHistoryActivity) reads it: 1 WeChat, other Alipay
            State.insert("orders", J.o("user_id", i(u, "id"), "order_no", orderNo, "diamond", diamonds, "money", String.format("%.2f", money),
                    "pay_type", 2, "paid", 0, "credited", 0, "day", J.time(J.now())));
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h3>支付宝支付</h3><p>订单 " + orderNo
                    + "</p><p>金额 " + String.format("%.2f", money) + " 元，" + diamonds + " 钻石</p><a href=\"" + r.host + "/pay/alipay?order_no="
                    + orderNo + "\">去支付</a></body></html>";
            return ok(J.o("order_no", orderNo, "orderPrePayInfo", Base64.getEncoder().encodeToString(page.getBytes(StandardCharsets.UTF_8))));
        });
        // the payment page: the billing stand-in answers unpaid
        route("GET", "/pay/alipay", r -> {
            JsonObject o = order(r.str("order_no"));
            if (o == null) return Resp.html("支付", "<p>订单不存在</p>");
            return Resp.html("支付", i(o, "paid") == 1 ? "<p>已支付</p>" : "<p>未支付</p>");
        });
        // after the payment page: credits the newest paid order, else says unpaid
        route("POST", "/api/pay/alipay/notify", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            JsonObject last = null;
            for (JsonObject o : State.where("orders", "user_id", i(u, "id"))) last = o;
            if (last == null) return fail(404, "没有订单");
            if (i(last, "paid") != 1) return fail(400, "订单未支付");
            credit(last);
            return ok(J.o("diamond", i(u, "diamond")));
        });
        route("GET", "/api/pay/order/list", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : State.where("orders", "user_id", i(u, "id"))) if (i(o, "paid") == 1) out.add(0, o);
            return ok(J.page(out, r.num("page", 1), r.num("pageSize", 10)));
        });

        // ---- records: /api/record/{kind}?month=1|3|6 ----
        prefix("GET", "/api/record/", r -> {
            JsonObject u = r.user();
            if (u == null) return unauthorized();
            String field = RECORDS.get(r.rest);
            if (field == null) return fail(404, "没有该记录");
            String since = java.time.LocalDate.now().minusMonths(Math.max(1, r.num("month", 1))).toString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : State.where("records", "user_id", i(u, "id"))) {
                if (!s(rec, "field").equals(field) || s(rec, "created_at").compareTo(since) < 0) continue;
                out.add(0, J.o("remark", s(rec, "title"), "created_at", s(rec, "created_at"),
                        "change_type", i(rec, "num") >= 0 ? 1 : 2, "amount", Math.abs(i(rec, "num"))));
            }
            return ok(J.page(out, r.num("page", 1), r.num("pageSize", 10)));
        });
    }

    /**
     * The billing service reports an order paid: its diamonds are credited. Tests only (the stand-in
     * never pays by itself).
     */
    public static boolean markPaid(String orderNo) {
        synchronized (State.class) {
            JsonObject o = order(orderNo);
            if (o == null) return false;
            o.addProperty("paid", 1);
            credit(o);
            return true;
        }
    }

    /** The newest order number of a user's phone, for tests that pay it. */
    public static String lastOrder(String phone) {
        synchronized (State.class) {
            JsonObject u = State.userByPhone(phone, false);
            if (u == null) return null;
            String no = null;
            for (JsonObject o : State.where("orders", "user_id", i(u, "id"))) no = s(o, "order_no");
            return no;
        }
    }

    private static JsonObject order(String orderNo) {
        List<JsonObject> l = State.where("orders", "order_no", orderNo);
        return l.isEmpty() ? null : l.get(0);
    }

    private static void credit(JsonObject order) {
        if (i(order, "credited") == 1) return;
        order.addProperty("credited", 1);
        add(State.get("users", i(order, "user_id")), "diamond", i(order, "diamond"), "钻石充值");
    }

    /** Withdrawals left this month. */
    static int timesLeft(JsonObject u) {
        String month = J.time(J.now()).substring(0, 7);
        int used = 0;
        for (JsonObject w : State.where("withdrawals", "user_id", i(u, "id"))) if (s(w, "month").equals(month)) used++;
        return Math.max(0, i(State.seed("withdrawRule").getAsJsonObject(), "timesPerMonth") - used);
    }

    /** The bounty withdrawal conditions, each {title, status 1 done / 0 not}. */
    static List<JsonObject> conditions(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        out.add(J.o("title", "完成实名认证", "status", i(u, "isreal") == 1 ? 1 : 0));
        out.add(J.o("title", "绑定收款账户", "status", MineRoutes.payAccount(u, 1) != null || MineRoutes.payAccount(u, 0) != null ? 1 : 0));
        out.add(J.o("title", "完成一场比赛", "status", State.where("games", "user_id", i(u, "id")).isEmpty() ? 0 : 1));
        return out;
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
                "created_at", J.time(J.now())));
    }

}
