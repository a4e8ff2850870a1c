package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * My orders after checkout (the orders PayApi makes, in the same store): each side's list with the buttons
 * the order's state gives, the detail's service fields, the service's state changes (pause / continue, end,
 * the listener's end request, changing an unpaid price), evaluations and replies (a listener's or a work room's listed by
 * GET_USER_COMMENTS), and refunds: a request
 * the listener answers with a reason, or a quick refund allowed within 10 minutes of ordering, at a refund
 * rate up to 5%, and not for a package. A paid order's serviceStatus: 2 in service, 3 to evaluate, 4 ended,
 * 5 refunded (absent means 2); unpaid shows 0, cancelled 6.
 */
class OrderApi {
    private static final int PAGE_SIZE = 10;
    private static final String PENDING = "0", REFUNDED = "1", REFUSED = "2", WITHDRAWN = "3";
    private static final String[] TITLES = {"待付款", "待完善资料", "服务中", "待评价", "已完成", "已退款", "已取消"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());

    static void register(StubServer s) {
        long now = now();
        for (JsonObject o : s.store().orders) {
            if (o.has("createMinutesAgo")) o.addProperty("createTime", now - o.get("createMinutesAgo").getAsLong() * 60);
        }
        s.route(HttpUrl.GET_MY_ORDERS, OrderApi::list);
        s.route(HttpUrl.DELETE_ORDER, call -> {
            JsonObject order = party(call);
            if ("02".contains(service(order))) throw new StubServer.Failure(3001, "订单进行中，无法删除");
            deletedBy(order).add(str(call.user(), "uid"));
            return null;
        });
        s.route(HttpUrl.UPDATE_ORDER_STATE, call -> {
            JsonObject order = inService(party(call));
            if (!"2".equals(str(order, "serviceType"))) throw new StubServer.Failure(3002, "只有文字订单可以暂停");
            boolean pause = "1".equals(call.require("state"));
            if (pause == "1".equals(str(order, "paused"))) throw new StubServer.Failure(3003, pause ? "订单已暂停" : "订单已在服务中");
            order.addProperty("paused", pause ? "1" : "0");
            if (pause) {
                order.addProperty("pauseTime", TIME.format(Instant.now()));
            } else {
                JsonObject refund = pendingRefund(call.store, order);
                if (refund != null) refund.addProperty("status", WITHDRAWN);
            }
            return null;
        });
        s.route(HttpUrl.END_SERVICE, call -> end(call.store, inService(buyer(call))));
        s.route(HttpUrl.FINISH_ORDER, call -> end(call.store, inService(buyer(call))));
        s.route(HttpUrl.REQUEST_END_ORDER, call -> {
            inService(seller(call)).addProperty("endRequest", "1");
            return null;
        });
        s.route(HttpUrl.FINISH_DELAY_SERVICE, call -> {
            JsonObject order = inService(seller(call));
            if (!overtime(order)) throw new StubServer.Failure(3004, "服务时长未到，请先申请结束订单");
            return end(call.store, order);
        });
        s.route(HttpUrl.CHANGE_PRICE, call -> {
            JsonObject order = seller(call);
            if (!PayApi.UNPAID.equals(str(order, "status"))) throw new StubServer.Failure(3005, "订单已支付，无法修改价格");
            BigDecimal price = amount(call.require("price"));
            if (price.signum() <= 0) throw new StubServer.Failure(3006, "请输入正确的价格");
            order.addProperty("money", price.stripTrailingZeros().toPlainString());
            order.addProperty("balancePayMoney", "0");
            order.addProperty("thirdPayMoney", price.stripTrailingZeros().toPlainString());
            return null;
        });
        s.route(HttpUrl.ADD_COMMENT, OrderApi::comment);
        s.route(HttpUrl.GET_USER_COMMENTS, call -> {
            // a listener's evaluations (toUid), or a work room's (storeId)
            List<JsonObject> found = call.param("storeId") != null ? roomEvaluations(call.store, call.param("storeId"))
                    : evaluations(call.store, String.valueOf(call.param("toUid")));
            JsonArray list = new JsonArray();
            for (JsonObject o : found) {
                JsonObject row = new JsonObject();
                row.addProperty("score", str(o, "commentScore"));
                row.addProperty("content", str(o, "comment"));
                row.addProperty("time", TIME.format(Instant.ofEpochSecond(o.has("commentTime") ? o.get("commentTime").getAsLong() : createTime(o))));
                list.add(row);
            }
            return list;
        });
        s.route(HttpUrl.GET_QUICK_REFUND_INFO, call -> {
            JsonObject order = buyer(call), data = new JsonObject();
            boolean open = "2".equals(service(order)) && pendingRefund(call.store, order) == null;
            data.addProperty("showQuickRefund", open ? "1" : "0");
            data.addProperty("status", quickRefundStatus(call.store, order));
            return data;
        });
        s.route(HttpUrl.PAY_BACK, OrderApi::requestRefund);
        s.route(HttpUrl.PAY_BACK_QUESTION, OrderApi::requestRefund);
        s.route(HttpUrl.PAY_BACK_QUCIK, call -> {
            JsonObject order = inService(buyer(call));
            switch (quickRefundStatus(call.store, order)) {
                case "1": throw new StubServer.Failure(3011, "该订单已使用时长已超过10分钟，无法使用极速退款");
                case "2": throw new StubServer.Failure(3012, "您当前的订单退款率已超过5%，无法使用极速退款");
                case "3": throw new StubServer.Failure(3013, "该订单为套餐订单，无法使用极速退款");
                default:
            }
            JsonObject refund = newRefund(call, order);
            refund.addProperty("quick", "1");
            refund(call.store, order, refund);
            return null;
        });
        s.route(HttpUrl.NEW_REFUND_ONE, call -> {
            JsonObject refund = pendingRefund(call.store, buyer(call));
            if (refund == null) throw new StubServer.Failure(3014, "没有进行中的退款");
            return refund;
        });
        s.route(HttpUrl.SUBMIT_REFUND_REASON, call -> {
            JsonObject refund = null;
            for (JsonObject r : call.store.refunds) if (r.get("id").getAsString().equals(call.require("refundId"))) refund = r;
            if (refund == null || !PENDING.equals(str(refund, "status"))) throw new StubServer.Failure(3015, "该退款已处理");
            JsonObject order = find(call.store, str(refund, "orderId"));
            if (!str(call.user(), "uid").equals(str(order, "serve_uid"))) throw new StubServer.Failure(2005, "无权操作该订单");
            refund.addProperty("answer", call.require("content").trim());
            if ("1".equals(call.param("quickUse"))) {
                refund(call.store, order, refund);
            } else {
                refund.addProperty("status", REFUSED);
            }
            return null;
        });
    }

    /** The detail's service fields, added to what PayApi gives for the order. */
    static void describe(Store store, JsonObject order, JsonObject data) {
        JsonObject seller = user(store, str(order, "serve_uid")), buyer = user(store, str(order, "uid"));
        String state = service(order);
        boolean text = "2".equals(str(order, "serviceType")), paused = "1".equals(str(order, "paused"));
        BigDecimal minutes = amount(str(order, "duration")).max(BigDecimal.ONE);
        data.addProperty("orderType", str(order, "serviceType"));
        data.addProperty("sell_uid", str(order, "serve_uid"));
        data.addProperty("sell_name", str(seller, "username"));
        data.addProperty("buy_name", str(buyer, "username"));
        data.addProperty("pay_uid", "0");
        data.addProperty("price", amount(str(order, "money")).divide(minutes, 2, RoundingMode.HALF_UP).toPlainString());
        data.addProperty("priceUnit", "/分钟");
        data.addProperty("actualDuration", Math.min(minutes.longValue(), (now() - createTime(order)) / 60));
        data.addProperty("startTime", TIME.format(Instant.ofEpochSecond(createTime(order))));
        data.addProperty("serviceStatus", state);
        data.addProperty("serviceStatusText", TITLES[Integer.parseInt(state)]);
        data.addProperty("isPause", paused ? "1" : "0");
        data.addProperty("canPause", text && "2".equals(state) && !paused ? "1" : "0");
        data.addProperty("score", str(order, "commentScore"));
        JsonObject gain = new JsonObject();
        gain.add("title", strings("订单收入"));
        gain.add("money", strings(str(order, "money")));
        data.add("packGain", gain);
    }

    private static Object list(StubServer.Call call) throws StubServer.Failure {
        String uid = str(call.user(), "uid");
        boolean sold = "2".equals(call.param("type"));
        int page = Math.max(1, Integer.parseInt(call.param("page") == null ? "1" : call.param("page")));
        JsonArray rows = new JsonArray();
        List<JsonObject> orders = call.store.orders;
        for (int i = orders.size() - 1, n = 0; i >= 0; i--) {
            JsonObject order = orders.get(i);
            if (!uid.equals(str(order, sold ? "serve_uid" : "uid")) || deletedBy(order).contains(new JsonPrimitive(uid))) continue;
            if (!LISTED.contains(str(order, "orderType"))) continue;
            if (n++ / PAGE_SIZE == page - 1) rows.add(row(call.store, order, sold));
        }
        return rows;
    }

    private static JsonObject row(Store store, JsonObject order, boolean sold) {
        JsonObject other = user(store, str(order, sold ? "uid" : "serve_uid")), row = new JsonObject();
        String state = service(order), time = TIME.format(Instant.ofEpochSecond(createTime(order)));
        boolean refunding = pendingRefund(store, order) != null;
        row.addProperty("id", str(order, "id"));
        row.addProperty("orderTime", time);
        row.addProperty("time", time);
        row.addProperty("price", str(order, "money"));
        row.addProperty("orderType", str(order, "orderType"));
        row.addProperty("orderTypeText", str(order, "productName"));
        row.addProperty("serviceType", str(order, "serviceType"));
        row.addProperty("serviceDuration", str(order, "duration"));
        row.addProperty("serviceDurationText", str(order, "duration").isEmpty() ? "" : str(order, "duration") + "分钟");
        row.addProperty("uid", str(other, "uid"));
        row.addProperty("username", str(other, "username"));
        row.addProperty("isV", str(other, "memberLevel"));
        row.addProperty("serviceStatus", state);
        row.addProperty("subServiceStatus", "1".equals(state) ? "1" : "0");
        String title = refunding ? "退款中" : "2".equals(state) && "1".equals(str(order, "endRequest")) ? "申请结束中" : "1".equals(str(order, "paused")) ? "已暂停" : TITLES[Integer.parseInt(state)];
        row.addProperty("serviceStatusTitle", title);
        row.addProperty("serviceStatusColor", "023".contains(state) || refunding ? "#F5A623" : "#999999");
        row.addProperty("isTaste", "0");
        row.addProperty("refundToThird", amount(str(order, "thirdPayMoney")).signum() > 0 ? "1" : "0");
        row.addProperty("packType", str(order, "packType").isEmpty() ? "0" : str(order, "packType"));
        row.addProperty("commentScore", str(order, "commentScore"));
        // a paid order in service can be handed over to another listener (MATCH_LISTENER) by its buyer
        row.addProperty("transOrder", !sold && "2".equals(state) && !refunding && !ONE_PRESS.contains(str(order, "orderType")) ? "1" : "0");
        row.addProperty("cancelRefund", "0");
        row.addProperty("isTextBeginConfirm", refunding ? "1" : "0");
        JsonArray btn = new JsonArray();
        for (String type : buttons(order, state, sold, refunding)) {
            JsonObject b = new JsonObject();
            b.addProperty("type", type);
            b.addProperty("text", BUTTONS[Integer.parseInt(type)]);
            b.addProperty("color", MAIN_BUTTONS.contains(type) ? "#7A63D8" : "#666666");
            btn.add(b);
        }
        row.add("btn", btn);
        return row;
    }

    private static final List<String> LISTED = Arrays.asList("1", "23", "34", "35"), MAIN_BUTTONS = Arrays.asList("5", "6", "7", "13"),
            ONE_PRESS = Arrays.asList("34", "35");
    private static final String[] BUTTONS = {"订单详情", "晒单", "重新联系", "申请退款", "退款详情", "付款", "评价", "修改价格", "结束订单",
            "取消订单", "", "写评语", "", "修改评价", "删除订单", "暂停服务", "继续服务", "结束服务", "完善信息", "查看订单"};

    /** The row's buttons, the last shown first. */
    private static List<String> buttons(JsonObject order, String state, boolean sold, boolean refunding) {
        boolean text = "2".equals(str(order, "serviceType")), paused = "1".equals(str(order, "paused"));
        // a one-press order: its buyer completes the information (18), then both open its thread (19)
        if (ONE_PRESS.contains(str(order, "orderType"))) {
            if ("1".equals(state)) return sold ? Arrays.<String>asList() : Arrays.asList("18");
            if ("2".equals(state) || "3".equals(state)) return Arrays.asList("19");
            if ("4".equals(state)) return Arrays.asList("14", "19");
        }
        switch (state) {
            case "0": return sold ? Arrays.asList("7") : Arrays.asList("9", "5");
            case "2":
                if (refunding) return sold ? Arrays.asList("4") : text ? Arrays.asList("16", "2", "4") : Arrays.asList("2", "4");
                if (sold) return overtime(order) ? Arrays.asList("8", "17") : Arrays.asList("8");
                return text ? Arrays.asList("8", "3", paused ? "16" : "15", "2") : Arrays.asList("8", "3", "2");
            case "3": return sold ? Arrays.asList("0") : Arrays.asList("0", "6");
            case "4":
                if (sold) return Arrays.asList("14", "0", "11");
                return "1".equals(str(order, "commentScore")) || "6".equals(str(order, "commentScore"))
                        ? Arrays.asList("14", "0", "13") : Arrays.asList("14", "0");
            case "5": return Arrays.asList("14", "4");
            default: return Arrays.asList("14");
        }
    }

    /** An evaluation of the caller's order (score 2 unsatisfied, 6 fair, 10 satisfied), or the listener's reply to one. */
    private static Object comment(StubServer.Call call) throws StubServer.Failure {
        String uid = str(call.user(), "uid"), detail = call.param("detail") == null ? "" : call.param("detail").trim();
        String replyTo = call.param("reply_id");
        if (replyTo != null && !replyTo.isEmpty()) {
            for (JsonObject order : call.store.orders) {
                if (!replyTo.equals(str(order, "commentId"))) continue;
                if (!uid.equals(str(order, "serve_uid"))) throw new StubServer.Failure(2005, "无权回复该评价");
                if (detail.isEmpty()) throw new StubServer.Failure(3021, "请输入回复内容");
                order.addProperty("reply", detail);
                return null;
            }
            throw new StubServer.Failure(3022, "评价不存在");
        }
        JsonObject order = buyer(call);
        String score = call.require("score"), old = str(order, "commentScore");
        if (!Arrays.asList("2", "6", "10").contains(score)) throw new StubServer.Failure(3023, "请先给本次服务打分哦");
        if ("2".equals(score) && detail.isEmpty()) throw new StubServer.Failure(3024, "请填写不满意的原因");
        boolean first = "3".equals(service(order)), again = "4".equals(service(order)) && ("1".equals(old) || "6".equals(old));
        if (!first && !again) throw new StubServer.Failure(3025, "该订单不能评价");
        if ("1".equals(old) && "2".equals(score)) throw new StubServer.Failure(3026, "原评价为“不满意”的订单，不可重复选择“不满意”");
        if ("6".equals(old) && !"10".equals(score)) throw new StubServer.Failure(3027, "原评价为“一般”的订单，只可改为“满意”");
        // The app reads an earlier unsatisfied evaluation as commentScore 1.
        order.addProperty("commentScore", "2".equals(score) ? "1" : score);
        order.addProperty("comment", detail);
        order.addProperty("commentId", "c" + str(order, "id"));
        order.addProperty("commentTime", now());
        order.addProperty("tag", call.param("tag"));
        order.addProperty("serviceParam", call.param("serviceParam"));
        order.addProperty("serviceStatus", "4");
        return null;
    }

    /** The evaluations the listener's orders hold (those with a text, as the chat header counts them), oldest first. */
    static List<JsonObject> evaluations(Store store, String uid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : store.orders) if (uid.equals(str(o, "serve_uid")) && !str(o, "comment").isEmpty()) found.add(o);
        return found;
    }

    /** A work room's evaluations: those of the users whose store it is. */
    static List<JsonObject> roomEvaluations(Store store, String storeId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : store.users.values()) {
            if (user.has("store") && str(user.getAsJsonObject("store"), "storeId").equals(storeId)) found.addAll(evaluations(store, str(user, "uid")));
        }
        return found;
    }

    /** The minutes of the listener's paid orders of the last 30 days, less the refunded ones. */
    static long soldMinutes(Store store, String uid) {
        long minutes = 0;
        for (JsonObject o : store.orders) {
            if (uid.equals(str(o, "serve_uid")) && PayApi.PAID.equals(str(o, "status")) && !"5".equals(service(o))
                    && now() - createTime(o) < 30 * 24 * 3600) minutes += amount(str(o, "duration")).longValue();
        }
        return minutes;
    }

    /** A refund request on the caller's order in service (the listener answers it), or a deposit refund without order. */
    private static Object requestRefund(StubServer.Call call) throws StubServer.Failure {
        call.require("reason");
        call.require("contact");
        if (call.param("orderId") == null) {
            JsonObject refund = newRefund(call, null);
            refund.addProperty("type", call.param("type"));
            return refund;
        }
        JsonObject order = inService(buyer(call));
        if (pendingRefund(call.store, order) != null) throw new StubServer.Failure(3016, "该订单已申请退款，请等待处理");
        return newRefund(call, order);
    }

    private static JsonObject newRefund(StubServer.Call call, JsonObject order) throws StubServer.Failure {
        JsonObject refund = new JsonObject();
        refund.addProperty("id", String.valueOf(31001 + call.store.refunds.size()));
        refund.addProperty("orderId", order == null ? "" : str(order, "id"));
        refund.addProperty("uid", str(call.user(), "uid"));
        refund.addProperty("reason", call.param("reason").trim());
        refund.addProperty("contact", call.param("contact").trim());
        refund.addProperty("toThird", "1".equals(call.param("toThird")) ? "1" : "0");
        refund.addProperty("quick", "0");
        refund.addProperty("status", PENDING);
        call.store.refunds.add(refund);
        return refund;
    }

    /** Refunds the order: its balance part back to the buyer's balance, the rest by the way it was paid. */
    private static void refund(Store store, JsonObject order, JsonObject refund) {
        JsonObject buyer = user(store, str(order, "uid"));
        buyer.addProperty("money", amount(str(buyer, "money")).add(amount(str(order, "balancePayMoney"))).setScale(2, RoundingMode.HALF_UP).toPlainString());
        refund.addProperty("status", REFUNDED);
        order.addProperty("serviceStatus", "5");
    }

    /** 0 allowed; 1 ordered more than 10 minutes ago; 2 the buyer's refund rate is over 5%; 3 a package. */
    private static String quickRefundStatus(Store store, JsonObject order) {
        if (amount(str(order, "packType")).signum() > 0) return "3";
        if (now() - createTime(order) > 10 * 60) return "1";
        int paid = 0, refunded = 0;
        for (JsonObject o : store.orders) if (str(o, "uid").equals(str(order, "uid")) && PayApi.PAID.equals(str(o, "status"))) paid++;
        for (JsonObject r : store.refunds) if (str(r, "uid").equals(str(order, "uid")) && REFUNDED.equals(str(r, "status"))) refunded++;
        return refunded * 100 > paid * 5 ? "2" : "0";
    }

    /** Ends the service: the price goes to the listener, the order waits for its evaluation. */
    static Object end(Store store, JsonObject order) {
        JsonObject seller = user(store, str(order, "serve_uid"));
        seller.addProperty("money", amount(str(seller, "money")).add(amount(str(order, "money"))).setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("serviceStatus", "3");
        order.addProperty("endTime", TIME.format(Instant.now()));
        return null;
    }

    static String service(JsonObject order) {
        String status = str(order, "status");
        if (PayApi.UNPAID.equals(status)) return "0";
        if (PayApi.CANCELLED.equals(status)) return "6";
        if (("34".equals(str(order, "orderType")) || "35".equals(str(order, "orderType"))) && !order.has("complement")) return "1";
        return str(order, "serviceStatus").isEmpty() ? "2" : str(order, "serviceStatus");
    }

    private static JsonObject inService(JsonObject order) throws StubServer.Failure {
        if (!"2".equals(service(order))) throw new StubServer.Failure(3000, "订单不在服务中");
        return order;
    }

    private static boolean overtime(JsonObject order) {
        return now() > createTime(order) + amount(str(order, "duration")).longValue() * 60;
    }

    private static long createTime(JsonObject order) {
        if (!order.has("createTime")) order.addProperty("createTime", now());
        return order.get("createTime").getAsLong();
    }

    private static JsonObject pendingRefund(Store store, JsonObject order) {
        for (JsonObject r : store.refunds) if (str(r, "orderId").equals(str(order, "id")) && PENDING.equals(str(r, "status"))) return r;
        return null;
    }

    private static JsonArray deletedBy(JsonObject order) {
        if (!order.has("deletedBy")) order.add("deletedBy", new JsonArray());
        return order.getAsJsonArray("deletedBy");
    }

    private static JsonObject buyer(StubServer.Call call) throws StubServer.Failure {
        return side(call, "uid");
    }

    private static JsonObject seller(StubServer.Call call) throws StubServer.Failure {
        return side(call, "serve_uid");
    }

    private static JsonObject party(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = find(call.store, call.require("orderId"));
        String uid = str(call.user(), "uid");
        if (!uid.equals(str(order, "uid")) && !uid.equals(str(order, "serve_uid"))) throw new StubServer.Failure(2005, "无权操作该订单");
        return order;
    }

    private static JsonObject side(StubServer.Call call, String field) throws StubServer.Failure {
        JsonObject order = find(call.store, call.require("orderId"));
        if (!str(order, field).equals(str(call.user(), "uid"))) throw new StubServer.Failure(2005, "无权操作该订单");
        return order;
    }

    private static JsonObject find(Store store, String id) throws StubServer.Failure {
        for (JsonObject order : store.orders) if (id.equals(str(order, "id"))) return order;
        throw new StubServer.Failure(2006, "订单不存在");
    }

    private static JsonObject user(Store store, String uid) {
        JsonObject user = store.user(uid);
        return user == null ? new JsonObject() : user;
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String v : values) array.add(v);
        return array;
    }

    private static BigDecimal amount(String value) {
        try {
            return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
