package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * The single chat: the partner as the caller sees them (profile under the caller's remark, membership of a
 * listener, follow and block state, the orders between them, the order bar's state, the booked day) and what the
 * chat changes, kept on the caller's record: quiet follows, the blacklist, remarks, reminders, collected
 * messages, appointments, urges (only a buyer with a running order, once a minute), free-chat evaluations, ending
 * an order. The useful phrases come from the seed (chat.usefulExpressions).
 */
class ChatApi {
    /** Order bar states: take an order now, see the profile (offline, busy in a call), give a gift (not a listener). */
    static final int ORDER_NOW = 412, OFFLINE = 406, BUSY = 407, GIFT = 408;
    private static final long URGE_INTERVAL = 60_000;

    static void register(StubServer s) {
        s.route(HttpUrl.GET_CHAT_INFO, ChatApi::info);
        s.route(HttpUrl.QUIET_FOLLOW, call -> {
            JsonObject me = call.user();
            String toUid = peer(call).get("uid").getAsString();
            add(me, "follows", toUid);
            add(me, "quietFollows", toUid);
            return Collections.singletonMap("hasFollow", "1");
        });
        s.route(HttpUrl.SET_BLACK, call -> {
            JsonObject me = call.user();
            String toUid = peer(call).get("uid").getAsString();
            boolean black = "1".equals(call.require("black"));
            if (black) add(me, "blacks", toUid); else remove(me, "blacks", toUid);
            return Collections.singletonMap("isMyBlack", black ? "1" : "0");
        });
        s.route(HttpUrl.SET_REMARK, call -> {
            JsonObject remarks = object(call.user(), "remarks");
            String toUid = peer(call).get("uid").getAsString();
            if (param(call, "name").isEmpty()) {
                remarks.remove(toUid);
            } else {
                JsonObject remark = new JsonObject();
                remark.addProperty("name", call.param("name"));
                remark.addProperty("describe", param(call, "describe"));
                remarks.add(toUid, remark);
            }
            return null;
        });
        s.route(HttpUrl.GET_REMARK, call -> {
            JsonObject names = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : object(call.user(), "remarks").entrySet()) {
                names.addProperty(e.getKey(), str(e.getValue().getAsJsonObject(), "name"));
            }
            return names;
        });
        s.route(HttpUrl.REMIND_WHEN_AVAILABLE, call -> add(call.user(), "reminders", peer(call).get("uid").getAsString()));
        s.route(HttpUrl.SKIP_FREE_CHAT, call -> {
            object(call.user(), "freeChatSkips").addProperty(peer(call).get("uid").getAsString(), call.require("skip"));
            return null;
        });
        s.route(HttpUrl.FREE_CHAT_EVALUATE, call -> {
            object(call.user(), "freeChatEvaluations").addProperty(peer(call).get("uid").getAsString(), call.require("result"));
            return null;
        });
        s.route(HttpUrl.MAKE_DATE, call -> {
            JsonObject dates = object(call.user(), "appointments");
            String toUid = peer(call).get("uid").getAsString(), date = param(call, "date");
            if (date.isEmpty()) dates.remove(toUid); else dates.addProperty(toUid, date);
            return null;
        });
        s.route(HttpUrl.URGE_REPLY, call -> {
            JsonObject me = call.user(), urges = object(me, "urges");
            String toUid = peer(call).get("uid").getAsString();
            if (running(call.store, str(me, "uid"), toUid) == null) throw new StubServer.Failure(3001, "没有进行中的订单");
            long now = System.currentTimeMillis();
            if (urges.has(toUid) && now - urges.get(toUid).getAsLong() < URGE_INTERVAL) throw new StubServer.Failure(3002, "已经提醒过了，请稍后再试");
            urges.addProperty(toUid, now);
            return null;
        });
        s.route(HttpUrl.CLOSE_CHAT_ORDER, call -> {
            String uid = str(call.user(), "uid"), id = call.require("orderId");
            for (JsonObject order : call.store.orders) {
                if (id.equals(str(order, "id")) && (uid.equals(str(order, "uid")) || uid.equals(str(order, "serve_uid")))) {
                    if (!running(order)) throw new StubServer.Failure(2001, "订单未在进行中");
                    return OrderApi.end(call.store, order);
                }
            }
            throw new StubServer.Failure(2006, "订单不存在");
        });
        s.route(HttpUrl.COLLECT_MSG, call -> {
            JsonObject item = new JsonObject();
            item.addProperty("msgId", call.require("msgId"));
            item.addProperty("toUid", param(call, "toUid"));
            item.addProperty("content", param(call, "content"));
            object(call.user(), "collections").add(call.require("msgId"), item);
            return null;
        });
        s.route(HttpUrl.DELETE_COLLECT_MSG, call -> {
            object(call.user(), "collections").remove(call.require("msgId"));
            return null;
        });
        s.route(HttpUrl.QUERY_COLLECT_MSG, call -> Collections.singletonMap("collected",
                object(call.user(), "collections").has(call.require("msgId")) ? "1" : "0"));
        s.route(HttpUrl.GET_USEFUL_EXPRESSIONS, call -> {
            call.user();
            return call.store.chat.get("usefulExpressions");
        });
    }

    private static Object info(StubServer.Call call) throws StubServer.Failure {
        JsonObject me = call.user(), peer = peer(call), listener = listener(call.store, str(peer, "uid"));
        String myUid = str(me, "uid"), toUid = str(peer, "uid");
        JsonObject remark = object(me, "remarks").has(toUid) ? object(me, "remarks").getAsJsonObject(toUid) : null;
        boolean online = listener != null && "1".equals(str(listener, "online")), busy = listener != null && talking(call.store, toUid);

        JsonObject user = new JsonObject();
        for (String field : new String[]{"uid", "sex", "type", "mobile"}) user.addProperty(field, str(peer, field));
        user.addProperty("username", remark == null ? str(peer, "username") : str(remark, "name"));
        user.addProperty("originalName", str(peer, "username"));
        user.addProperty("describe", remark == null ? "" : str(remark, "describe"));
        user.addProperty("isFocus", has(me, "follows", toUid) ? "1" : "0");
        user.addProperty("isMyBlack", has(me, "blacks", toUid) ? "1" : "0");
        user.addProperty("isMyBeBlack", has(peer, "blacks", myUid) ? "1" : "0");
        // isV is fixed at "0" in this stub, so no partner is ever shown as verified.
        user.addProperty("isV", "0");
        user.addProperty("titleType", listener == null ? "" : busy ? "10" : online ? "1" : "5");

        JsonObject data = new JsonObject();
        data.add("user", user);
        if (listener != null) data.add("memberShip", membership(call, listener));
        data.add("orderInfo", orderInfo(call.store, myUid, toUid));
        JsonObject expand = new JsonObject();
        expand.addProperty("is_chat_on", online ? "1" : "0");
        // isMute is fixed at "0" in this stub.
        expand.addProperty("isMute", "0");
        expand.addProperty("orderStatus", listener == null ? GIFT : !online ? OFFLINE : busy ? BUSY : ORDER_NOW);
        expand.addProperty("appointment", str(object(me, "appointments"), toUid));
        data.add("expand", expand);
        return data;
    }

    private static JsonObject membership(StubServer.Call call, JsonObject listener) {
        JsonObject m = new JsonObject(), prices = listener.getAsJsonObject("prices"), latest = null;
        int comments = 0;
        for (JsonObject o : call.store.orders) {
            if (str(listener, "uid").equals(str(o, "serve_uid")) && !str(o, "comment").isEmpty()) {
                comments++;
                latest = o;
            }
        }
        // The listener's counts, total time and score are copied from the seeded listener record
        // and are not counted from the orders; only the comment count and the latest comment come
        // from the stored orders.
        m.addProperty("listenedCount", str(listener, "helpPeopleNum"));
        m.addProperty("totalTime", str(listener, "totalTime"));
        m.addProperty("score", str(listener, "goodRate"));
        m.addProperty("introduce", str(listener, "introduce"));
        m.addProperty("textTime", str(prices, "text"));
        m.addProperty("callTime", str(prices, "call"));
        m.addProperty("videoTime", str(prices, "video"));
        m.addProperty("minPrice", str(prices, "text"));
        m.addProperty("commentCount", String.valueOf(comments));
        m.addProperty("commentContent", latest == null ? "暂无评价" : str(latest, "comment"));
        m.addProperty("commentUid", latest == null ? "" : str(latest, "uid"));
        // isCommend is fixed at "0" in this stub.
        m.addProperty("isCommend", "0");
        if (listener.has("aptitude")) {
            JsonArray aptitude = listener.getAsJsonArray("aptitude").deepCopy();
            for (JsonElement a : aptitude) {
                JsonArray pics = new JsonArray();
                for (JsonElement pic : a.getAsJsonObject().getAsJsonArray("pic")) pics.add(call.url(pic.getAsString()));
                a.getAsJsonObject().add("pic", pics);
            }
            m.add("aptitude", aptitude);
        }
        return m;
    }

    /** The orders between the two, and the running ones by their service type (1 call, 2 text, 3 video; the first of each). */
    private static JsonObject orderInfo(Store store, String myUid, String toUid) {
        JsonObject info = new JsonObject();
        int count = 0;
        for (JsonObject o : store.orders) {
            String buyer = str(o, "uid"), seller = str(o, "serve_uid");
            if (!(buyer.equals(myUid) && seller.equals(toUid) || buyer.equals(toUid) && seller.equals(myUid))) continue;
            if (PayApi.PAID.equals(str(o, "status"))) count++;
            String type = str(o, "serviceType"), key = "1".equals(type) ? "callOrder" : "3".equals(type) ? "videoOrder" : "textOrder";
            if (!running(o) || info.has(key)) continue;
            info.addProperty("buy_uid", buyer);
            info.addProperty("sell_uid", seller);
            info.addProperty("pay_uid", buyer);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", str(o, "id"));
            entry.addProperty("serviceType", type);
            info.add(key, entry);
        }
        info.addProperty("orderCount", count);
        return info;
    }

    /** The paid order the buyer has in service with the seller (OrderApi's service state 2), or null. */
    private static JsonObject running(Store store, String buyer, String seller) {
        for (JsonObject o : store.orders) if (buyer.equals(str(o, "uid")) && seller.equals(str(o, "serve_uid")) && running(o)) return o;
        return null;
    }

    private static boolean running(JsonObject order) {
        return "2".equals(OrderApi.service(order));
    }

    /** The listener is in a call (CallApi: answered, not hung up). */
    private static boolean talking(Store store, String uid) {
        for (JsonObject c : store.calls) if ("talking".equals(str(c, "state")) && (uid.equals(str(c, "caller")) || uid.equals(str(c, "callee")))) return true;
        return false;
    }

    private static JsonObject peer(StubServer.Call call) throws StubServer.Failure {
        JsonObject peer = call.store.user(call.require("toUid"));
        if (peer == null) throw new StubServer.Failure(404, "用户不存在");
        return peer;
    }

    private static JsonObject listener(Store store, String uid) {
        for (JsonObject l : store.listeners) if (uid.equals(str(l, "uid"))) return l;
        return null;
    }

    private static String param(StubServer.Call call, String name) {
        return call.param(name) == null ? "" : call.param(name);
    }

    private static JsonObject object(JsonObject user, String field) {
        if (!user.has(field)) user.add(field, new JsonObject());
        return user.getAsJsonObject(field);
    }

    private static boolean has(JsonObject user, String field, String uid) {
        return user.has(field) && user.getAsJsonArray(field).contains(new JsonPrimitive(uid));
    }

    private static Object add(JsonObject user, String field, String uid) {
        if (!user.has(field)) user.add(field, new JsonArray());
        if (!has(user, field, uid)) user.getAsJsonArray(field).add(new JsonPrimitive(uid));
        return null;
    }

    private static void remove(JsonObject user, String field, String uid) {
        if (user.has(field)) user.getAsJsonArray(field).remove(new JsonPrimitive(uid));
    }
}
