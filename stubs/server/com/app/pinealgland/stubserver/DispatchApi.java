package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * Matching and dispatch. A paid one-key chat order (PayApi, no listener, its search parameters) is searched for in
 * rounds of 120 s: the first round offers it to every listener through the chat (system message 51, confirm), each
 * resend (two) to grab (system message 55); the first listener to take it gets it and the buyer is told (cmd
 * right_now_talk_search_finish). An order its listener did not take is passed on the same way (matchListener, cmd
 * trans_order_search_finish). An unmatched order is refunded to the balance. One-press orders are offered to the
 * masters (system message 58) and the first grab takes them. Also the masters' one-press themes and questions.
 */
public class DispatchApi {
    static final String TALK = "talk", TRANS = "trans";
    private static final int ROUNDS = 2;
    /**
     * Nothing here ends a round when its 120 s run out; a search stays unmatched until it is
     * taken, resent or refunded.
     */
    private static final long SEARCH_SECONDS = 120;

    static void register(StubServer s) {
        s.route(HttpUrl.GET_CONFIDE_INFO, DispatchApi::confideInfo);
        s.route(HttpUrl.RESEND_ORDER_SEARCH, call -> {
            JsonObject order = open(call, own(call));
            int round = order.getAsJsonObject("search").get("round").getAsInt();
            if (round <= 0) throw new StubServer.Failure(4004, "\u91cd\u53d1\u6b21\u6570\u5df2\u7528\u5b8c");
            search(call.store, order, str(order.getAsJsonObject("search"), "kind"), round - 1);
            return null;
        });
        s.route(HttpUrl.REFUND_UNMATCHED_ORDER, call -> {
            JsonObject order = open(call, own(call)), buyer = call.user();
            buyer.addProperty("money", new BigDecimal(str(buyer, "money")).add(new BigDecimal(str(order, "balancePayMoney")))
                    .setScale(2, RoundingMode.HALF_UP).toPlainString());
            order.addProperty("serviceStatus", "5");
            order.addProperty("refunded", true);
            return null;
        });
        s.route(HttpUrl.MATCH_LISTENER, call -> {
            JsonObject order = own(call);
            if (!PayApi.PAID.equals(str(order, "status")) || order.has("refunded")) throw new StubServer.Failure(4009, "\u8be5\u8ba2\u5355\u65e0\u6cd5\u8f6c\u5355");
            search(call.store, order, TRANS, 0);
            JsonObject data = new JsonObject(), search = new JsonObject();
            search.addProperty("isSearch", "1");
            search.addProperty("orderId", str(order, "id"));
            search.addProperty("round", 0);
            search.addProperty("restTime", SEARCH_SECONDS);
            data.addProperty("orderId", str(order, "id"));
            data.add("search", search);
            return data;
        });
        s.route(HttpUrl.CONFIRM_CONFIDE, call -> take(call, order(call.store, call.require("orderId"))));
        s.route(HttpUrl.ROB_ORDER, call -> {
            String buyUid = call.require("buyUid");
            JsonObject found = null;
            for (JsonObject order : call.store.orders) {
                if (buyUid.equals(str(order, "uid")) && order.has("search") && TALK.equals(str(order.getAsJsonObject("search"), "kind"))) found = order;
            }
            if (found == null) throw new StubServer.Failure(4001, "\u624b\u6162\u4e86\uff0c\u8ba2\u5355\u5df2\u88ab\u5176\u4ed6\u503e\u542c\u8005\u63a5\u8d70");
            Object taken = take(call, found);
            call.msg = "\u62a2\u5355\u6210\u529f\uff0c\u8bf7\u5c3d\u5feb\u4e0e\u7528\u6237\u6c9f\u901a";
            return taken;
        });
        s.route(HttpUrl.REQUEST_ORDER_GRAB, call -> {
            JsonObject master = listener(call), order = order(call.store, call.require("orderId"));
            if (!order.has("offered") || order.has("master")) throw new StubServer.Failure(4008, "\u8ba2\u5355\u5df2\u88ab\u62a2");
            order.addProperty("master", str(master, "uid"));
            order.addProperty("serve_uid", str(master, "uid"));
            return null;
        });
        s.route(HttpUrl.REFRESH_LISTENER_STATE, call -> listener(call).get("listenerSettings"));
        s.route(HttpUrl.GET_ONE_PRESS_THEMES, call -> {
            JsonObject user = call.user(), data = new JsonObject();
            List<String> applied = saved(user, "questionIds");
            JsonArray themes = call.store.dispatch.getAsJsonArray("onePressThemes").deepCopy();
            for (JsonElement theme : themes) {
                for (JsonElement q : theme.getAsJsonObject().getAsJsonArray("questions")) {
                    q.getAsJsonObject().addProperty("isApply", applied.contains(str(q.getAsJsonObject(), "id")) ? "1" : "0");
                }
            }
            data.add("service", themes);
            data.addProperty("forecastId", "f" + str(user, "uid"));
            return data;
        });
        s.route(HttpUrl.SAVE_ONE_PRESS_THEME, call -> {
            JsonObject master = listener(call), saved = new JsonObject();
            List<String> themeIds = split(call.param("themeIds")), questionIds = split(call.param("questionIds"));
            for (JsonElement theme : call.store.dispatch.getAsJsonArray("onePressThemes")) {
                for (JsonElement q : theme.getAsJsonObject().getAsJsonArray("questions")) {
                    if (questionIds.remove(str(q.getAsJsonObject(), "id"))) themeIds.remove(str(theme.getAsJsonObject(), "themeId"));
                }
            }
            if (!questionIds.isEmpty() || !themeIds.isEmpty()) throw new StubServer.Failure(4010, "\u95ee\u9898\u4e0d\u5b58\u5728");
            saved.addProperty("themeIds", call.param("themeIds"));
            saved.addProperty("questionIds", call.param("questionIds"));
            master.add("onePress", saved);
            return null;
        });
    }

    /** A paid order without a listener that carries search parameters is a one-key chat order: its search starts. */
    static void paid(Store store, JsonObject order) {
        if ("0".equals(str(order, "serve_uid")) && !str(order, "searchParams").isEmpty()) search(store, order, TALK, ROUNDS);
    }

    /** Offers a one-press order to the masters who answer its theme (system message 58); serviceStatus 1 asks them
     * to grab it, any other assigns it. */
    public static void offerOnePress(Store store, JsonObject order, String themeId, String serviceStatus) {
        order.addProperty("offered", true);
        JsonObject buyer = store.user(str(order, "uid"));
        for (JsonObject user : store.users.values()) {
            if (!"1".equals(str(user, "type")) || !saved(user, "themeIds").contains(themeId)) continue;
            JSONObject info = info("58", order, buyer);
            put(info, "serviceStatus", serviceStatus);
            put(info, "title", "1".equals(serviceStatus) ? "\u4e00\u952e\u6d4b\u62a2\u5355" : "\u4e00\u952e\u6d4b\u6d3e\u5355");
            put(info, "theme", str(order, "productName"));
            put(info, "questions", str(order, "remark"));
            deliver(str(user, "uid"), system(info));
        }
    }

    private static Object confideInfo(StubServer.Call call) throws StubServer.Failure {
        String uid = str(call.user(), "uid");
        JsonObject data = new JsonObject();
        data.add("themes", call.store.dispatch.get("confideThemes"));
        data.add("callPrice", call.store.dispatch.get("callPrice"));
        data.add("textPrice", call.store.dispatch.get("textPrice"));
        data.add("callDuration", call.store.dispatch.get("callDuration"));
        data.add("textDuration", call.store.dispatch.get("textDuration"));
        data.addProperty("orderId", "0");
        for (JsonObject order : call.store.orders) {
            if (!uid.equals(str(order, "uid")) || !unmatched(order)) continue;
            JsonObject search = order.getAsJsonObject("search");
            if (TALK.equals(str(search, "kind"))) {
                data.addProperty("orderId", str(order, "id"));
                data.addProperty("round", str(search, "round"));
                data.addProperty("beginTime", str(search, "beginTime"));
                // restTime is always the full SEARCH_SECONDS here; it does not shrink as the round
                // runs, and MATCH_LISTENER reports it the same way.
                data.addProperty("restTime", SEARCH_SECONDS);
            } else {
                data.addProperty("turnOrderId", str(order, "id"));
                data.addProperty("turnOrderType", Integer.parseInt(str(order, "serviceType")));
                data.addProperty("turnOrderTime", search.get("beginTime").getAsLong() * 1000);
            }
        }
        return data;
    }

    /** Starts a round: the order is offered to the listeners, except its buyer and its former listener. */
    private static void search(Store store, JsonObject order, String kind, int round) {
        JsonObject search = new JsonObject();
        search.addProperty("kind", kind);
        search.addProperty("round", round);
        search.addProperty("beginTime", System.currentTimeMillis() / 1000);
        order.add("search", search);
        JsonObject buyer = store.user(str(order, "uid"));
        for (JsonObject user : store.users.values()) {
            String uid = str(user, "uid");
            if (!"1".equals(str(user, "type")) || uid.equals(str(order, "uid")) || uid.equals(str(order, "serve_uid"))) continue;
            JSONObject info = info(round == ROUNDS || TRANS.equals(kind) ? "51" : "55", order, buyer);
            put(info, "type", TALK.equals(kind) ? "1" : "2");
            put(info, "countTimer", "30");
            put(info, "describe", describe(order));
            deliver(uid, system(info));
        }
    }

    /** The calling listener takes the order when it is still unmatched; its buyer is told. */
    private static Object take(StubServer.Call call, JsonObject order) throws StubServer.Failure {
        JsonObject listener = listener(call);
        if (!unmatched(order)) throw new StubServer.Failure(4001, "\u624b\u6162\u4e86\uff0c\u8ba2\u5355\u5df2\u88ab\u5176\u4ed6\u503e\u542c\u8005\u63a5\u8d70");
        String kind = str(order.getAsJsonObject("search"), "kind");
        order.getAsJsonObject("search").addProperty("matched", str(listener, "uid"));
        order.addProperty("serve_uid", str(listener, "uid"));
        order.addProperty("serviceStatus", "2");
        EMMessage cmd = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        cmd.addBody(new EMCmdMessageBody(TALK.equals(kind) ? "right_now_talk_search_finish" : "trans_order_search_finish"));
        JSONObject info = new JSONObject();
        put(info, "orderId", str(order, "id"));
        put(info, "toUid", str(listener, "uid"));
        put(info, "username", str(listener, "username"));
        cmd.setAttribute("info", info);
        deliver(str(order, "uid"), message(cmd, "10000", str(order, "uid")));
        JsonObject data = new JsonObject();
        data.addProperty("orderId", str(order, "id"));
        return data;
    }

    private static boolean unmatched(JsonObject order) {
        return order.has("search") && !order.getAsJsonObject("search").has("matched") && !order.has("refunded");
    }

    private static JsonObject open(StubServer.Call call, JsonObject order) throws StubServer.Failure {
        if (order.has("search") && order.getAsJsonObject("search").has("matched")) throw new StubServer.Failure(4005, "\u8ba2\u5355\u5df2\u5339\u914d\u5230\u503e\u542c\u8005");
        if (!unmatched(order)) throw new StubServer.Failure(4006, "\u8ba2\u5355\u4e0d\u5728\u5339\u914d\u4e2d");
        return order;
    }

    private static JsonObject own(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = order(call.store, call.require("orderId"));
        if (!str(order, "uid").equals(str(call.user(), "uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u64cd\u4f5c\u8be5\u8ba2\u5355");
        return order;
    }

    private static JsonObject order(Store store, String id) throws StubServer.Failure {
        for (JsonObject order : store.orders) if (id.equals(str(order, "id"))) return order;
        throw new StubServer.Failure(2006, "\u8ba2\u5355\u4e0d\u5b58\u5728");
    }

    private static JsonObject listener(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = call.user();
        if (!"1".equals(str(user, "type"))) throw new StubServer.Failure(4011, "\u4ec5\u503e\u542c\u8005\u53ef\u64cd\u4f5c");
        return user;
    }

    private static List<String> saved(JsonObject user, String field) {
        return user.has("onePress") ? split(str(user.getAsJsonObject("onePress"), field)) : split(null);
    }

    private static List<String> split(String list) {
        return list == null || list.isEmpty() ? new java.util.ArrayList<>() : new java.util.ArrayList<>(Arrays.asList(list.split(",")));
    }

    private static String describe(JsonObject order) {
        try {
            JsonObject params = new JsonParser().parse(str(order, "searchParams")).getAsJsonObject();
            return str(params, "appeal");
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JSONObject info(String systemType, JsonObject order, JsonObject buyer) {
        JSONObject info = new JSONObject();
        put(info, "systemType", systemType);
        put(info, "orderId", str(order, "id"));
        put(info, "buy_uid", str(order, "uid"));
        put(info, "uid", str(order, "uid"));
        put(info, "username", buyer == null ? "" : str(buyer, "username"));
        put(info, "price", str(order, "money") + "\u5143");
        put(info, "orderType", "1".equals(str(order, "serviceType")) ? "\u901a\u8bdd\u503e\u8bc9" : "\u6587\u5b57\u503e\u8bc9");
        return info;
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static EMMessage system(JSONObject info) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody("\u7cfb\u7edf\u6d88\u606f"));
        message.setAttribute("info", info.toString());
        return message;
    }

    private static EMMessage message(EMMessage message, String from, String to) {
        message.setMsgId(UUID.randomUUID().toString());
        message.setFrom(from);
        message.setTo(to);
        message.setChatType(EMMessage.ChatType.Chat);
        message.setMsgTime(System.currentTimeMillis());
        message.setLocalTime(System.currentTimeMillis());
        return message;
    }

    /** Hands the message to the chat client when the user is the one signed in to it. */
    private static void deliver(String uid, EMMessage message) {
        // Only a recipient who is the user signed in to this device's chat client gets the
        // message; messages for any other listener or buyer are dropped without notice.
        if (uid.equals(EMClient.getInstance().getCurrentUser())) {
            if (message.getFrom() == null) message(message, "10000", uid);
            EMClient.getInstance().chatManager().receiveMessage(message);
        }
    }
}
