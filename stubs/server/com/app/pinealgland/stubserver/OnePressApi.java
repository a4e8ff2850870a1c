package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;
import java.util.Collections;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * One-press tests (orders of type 34) and custom questions (35): the buyer completes the information after paying
 * (then a one-press order is offered to the masters), pictures, the master's reply, the question thread with its
 * replies, supplement requests and supplements, and follow-up questions: one free, one more unlocked by a share, then
 * each paid by an order of type 36. A paid order waits for the information (service state 1), is answered (3) once
 * replied to.
 */
class OnePressApi {
    private static final long REPLY_SECONDS = 24 * 3600;

    static void register(StubServer s) {
        s.route(HttpUrl.UPLOAD_PIC_BASE64, call -> {
            byte[] pic = Base64.getMimeDecoder().decode(call.require("pic"));
            String path = "pic/" + str(call.user(), "uid") + "-" + System.nanoTime() + "-" + pic.length + ".jpg";
            call.store.files.put(path, pic);
            return Collections.singletonMap("pic", call.url(path));
        });
        s.route(HttpUrl.SUBMIT_COMPLEMENT, call -> {
            JsonObject order = order(call);
            if (!str(order, "uid").equals(str(call.user(), "uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u64cd\u4f5c\u8be5\u8ba2\u5355");
            if (!PayApi.PAID.equals(str(order, "status"))) throw new StubServer.Failure(2101, "\u8ba2\u5355\u672a\u652f\u4ed8");
            if (order.has("complement")) throw new StubServer.Failure(5002, "\u8d44\u6599\u5df2\u63d0\u4ea4");
            JsonObject info = new JsonObject();
            for (String key : new String[]{"username", "sex", "birthday", "birthPlace", "number", "content"}) {
                String value = call.param(key) == null ? "" : call.param(key).trim();
                if (value.isEmpty() && !("content".equals(key) && "34".equals(str(order, "orderType")))) {
                    throw new StubServer.Failure(5001, "\u8bf7\u586b\u5199\u5b8c\u6574\u8d44\u6599");
                }
                info.addProperty(key, value);
            }
            JsonArray pics = new JsonArray();
            if (call.param("pic") != null && !call.param("pic").isEmpty()) for (String p : call.param("pic").split(",")) pics.add(p);
            info.add("pic", pics);
            info.addProperty("createdTime", now());
            order.add("complement", info);
            order.add("chats", new JsonArray());
            order.addProperty("serviceStatus", "2");
            if ("34".equals(str(order, "orderType"))) DispatchApi.offerOnePress(call.store, order, param(order, "themeId"), "1");
            return null;
        });
        s.route(HttpUrl.GET_ONE_PRESS_REPLY, OnePressApi::onePressReply);
        s.route(HttpUrl.POST_QUESTION, call -> {
            JsonObject order = order(call);
            seller(call, order);
            String reply = call.param("reply") == null ? "" : call.param("reply").trim();
            if (reply.isEmpty()) throw new StubServer.Failure(5003, "\u8bf7\u8f93\u5165\u56de\u590d\u5185\u5bb9");
            if (order.has("reply")) throw new StubServer.Failure(5004, "\u5df2\u56de\u590d\u8fc7");
            JsonObject data = new JsonObject();
            data.addProperty("reply", reply);
            data.addProperty("time", now());
            order.add("reply", data);
            order.addProperty("serviceStatus", "3");
            return null;
        });
        s.route(HttpUrl.GET_ANSWER_PAGE, OnePressApi::answerPage);
        s.route(HttpUrl.POST_ANSWER, OnePressApi::answer);
        s.route(HttpUrl.SUBMIT_INFO, OnePressApi::answer);
        s.route(HttpUrl.ANSWER_CHAT, OnePressApi::answer);
        s.route(HttpUrl.SHARE_APPEAL_ANSWER, call -> {
            JsonObject order = order(call);
            if (!str(order, "uid").equals(str(call.user(), "uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u64cd\u4f5c\u8be5\u8ba2\u5355");
            order.addProperty("shared", true);
            return null;
        });
    }

    private static Object onePressReply(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = order(call), info = complement(order), data = new JsonObject(), question = new JsonObject();
        boolean seller = str(order, "serve_uid").equals(str(call.user(), "uid"));
        if (!seller && !str(order, "uid").equals(str(call.user(), "uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u67e5\u770b\u8be5\u8ba2\u5355");
        JsonObject reply = order.has("reply") ? order.getAsJsonObject("reply").deepCopy() : new JsonObject();
        JsonObject other = call.store.user(str(order, seller ? "uid" : "serve_uid"));
        data.addProperty("username", other == null ? "" : str(other, "username"));
        data.addProperty("status", reply.has("reply") ? "1" : "0");
        data.addProperty("statusText", reply.has("reply") ? "\u5927\u5e08\u5df2\u56de\u590d" : "\u7b49\u5f85\u5927\u5e08\u56de\u590d");
        data.addProperty("isComment", str(order, "commentScore").isEmpty() ? 0 : 1);
        data.addProperty("canReply", seller && !reply.has("reply") ? 1 : 0);
        data.addProperty("restTime", String.valueOf(restTime(order, info)));
        question.addProperty("question", questionText(call.store, order));
        // the one-press thread shows the time as sent: a date
        question.addProperty("time", shown(str(info, "createdTime")));
        question.addProperty("name", str(info, "username"));
        question.addProperty("sex", sex(info));
        question.addProperty("birthday", str(info, "birthday"));
        question.addProperty("birthplace", str(info, "birthPlace"));
        question.addProperty("number", str(info, "number"));
        question.addProperty("uid", str(order, "uid"));
        data.add("question", question);
        reply.addProperty("uid", str(order, "serve_uid"));
        if (reply.has("time")) reply.addProperty("time", shown(str(reply, "time")));
        data.add("reply", reply);
        data.add("gift", new JsonArray());
        return data;
    }

    private static Object answerPage(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = order(call), info = complement(order), data = new JsonObject();
        String uid = str(call.user(), "uid");
        boolean seller = str(order, "serve_uid").equals(uid);
        if (!seller && !str(order, "uid").equals(uid)) throw new StubServer.Failure(2005, "\u65e0\u6743\u67e5\u770b\u8be5\u8ba2\u5355");
        boolean answered = count(order, "1") > 0;
        data.addProperty("orderId", str(order, "id"));
        data.addProperty("id", str(order, "id"));
        data.addProperty("selfType", seller ? "2" : "1");
        data.add("buyUserInfo", person(call.store, str(order, "uid")));
        data.add("sellUserInfo", person(call.store, str(order, "serve_uid")));
        data.addProperty("topCatId", param(order, "themeId"));
        data.addProperty("cateId", param(order, "questionsId"));
        data.addProperty("status", str(order, "status"));
        data.addProperty("serviceStatus", str(order, "serviceStatus"));
        data.addProperty("askStatus", seller ? "0" : askStatus(call.store, order));
        data.addProperty("askType", "1".equals(askStatus(call.store, order)) ? "5" : "0");
        data.addProperty("askPrice", str(order, "money"));
        data.addProperty("isShowAskBtn", seller ? "-1" : answered ? "1" : "0");
        data.addProperty("isShowRewardBtn", seller ? "-1" : answered ? "1" : "0");
        data.addProperty("isShowSuppBtn", seller ? "1" : "-1");
        data.addProperty("isShowReplyBtn", seller ? "1" : "-1");
        data.addProperty("restTime", String.valueOf(answered ? 0 : restTime(order, info)));
        data.addProperty("dsSuppNum", String.valueOf(count(order, "3")));
        JsonObject appeal = info.deepCopy();
        appeal.addProperty("sex", sex(info));
        appeal.addProperty("isReply", "0");
        data.add("appealAnswer", appeal);
        data.add("chatList", order.getAsJsonArray("chats").deepCopy());
        return data;
    }

    /** A line in the question thread: 1 reply and 3 supplement request (the master's), 4 supplement, 5 free and 6 paid
     * follow-up question (the buyer's). */
    private static Object answer(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = order(call);
        complement(order);
        String type = call.require("type"), content = call.param("content") == null ? "" : call.param("content").trim();
        boolean seller = "1".equals(type) || "3".equals(type);
        if (seller) seller(call, order);
        else if (!str(order, "uid").equals(str(call.user(), "uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u64cd\u4f5c\u8be5\u8ba2\u5355");
        String pic = call.param("pic") == null ? "" : call.param("pic");
        if (content.isEmpty() && !("4".equals(type) && !pic.isEmpty())) throw new StubServer.Failure(5003, "\u8bf7\u8f93\u5165\u5185\u5bb9");
        switch (type) {
            case "1": case "3": break;
            case "4":
                // a supplement answers the master's open requests for one
                for (JsonElement c : order.getAsJsonArray("chats")) if ("3".equals(str(c.getAsJsonObject(), "type"))) c.getAsJsonObject().addProperty("isReply", "1");
                break;
            case "5":
                if (!"1".equals(askStatus(call.store, order))) throw new StubServer.Failure(5005, "\u6ca1\u6709\u8ffd\u95ee\u6b21\u6570");
                break;
            case "6":
                if (paidAsks(call.store, order) <= count(order, "6")) throw new StubServer.Failure(5006, "\u8ffd\u95ee\u672a\u652f\u4ed8");
                break;
            default: throw new StubServer.Failure(400, "type");
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("id", str(order, "id") + "-" + (order.getAsJsonArray("chats").size() + 1));
        chat.addProperty("type", type);
        chat.addProperty("content", content);
        chat.addProperty("fromUid", str(call.user(), "uid"));
        chat.addProperty("toUid", str(order, seller ? "uid" : "serve_uid"));
        chat.addProperty("createdTime", now());
        chat.addProperty("isReply", "1".equals(type) ? "1" : "0");
        chat.addProperty("isPrompt", "1");
        chat.addProperty("selfType", seller ? "2" : "1");
        JsonArray pics = new JsonArray();
        if (!pic.isEmpty()) for (String p : pic.split(",")) pics.add(p);
        chat.add("pic", pics);
        order.getAsJsonArray("chats").add(chat);
        if ("1".equals(type)) order.addProperty("serviceStatus", "3");
        JsonObject data = new JsonObject();
        data.addProperty("id", str(chat, "id"));
        data.addProperty("orderId", str(order, "id"));
        return data;
    }

    /** 1 a follow-up may be sent now (one free, one more after a share), 2 share to unlock one, 3 pay for one; 0 before
     * the master's reply. */
    private static String askStatus(Store store, JsonObject order) {
        if (count(order, "1") == 0) return "0";
        int free = count(order, "5");
        boolean shared = order.has("shared");
        if (free < (shared ? 2 : 1)) return "1";
        return shared ? "3" : "2";
    }

    private static int paidAsks(Store store, JsonObject order) {
        int paid = 0;
        for (JsonObject o : store.orders) {
            if ("36".equals(str(o, "orderType")) && PayApi.PAID.equals(str(o, "status")) && str(order, "id").equals(param(o, "orderId"))) paid++;
        }
        return paid;
    }

    private static int count(JsonObject order, String type) {
        int n = 0;
        if (order.has("chats")) for (JsonElement c : order.getAsJsonArray("chats")) if (type.equals(str(c.getAsJsonObject(), "type"))) n++;
        return n;
    }

    private static long restTime(JsonObject order, JsonObject info) {
        if (order.has("reply")) return 0;
        return Math.max(0, REPLY_SECONDS - (System.currentTimeMillis() / 1000 - Long.parseLong(str(info, "createdTime"))));
    }

    private static String questionText(Store store, JsonObject order) {
        String id = param(order, "questionsId");
        for (JsonElement theme : store.dispatch.getAsJsonArray("onePressThemes")) {
            for (JsonElement q : theme.getAsJsonObject().getAsJsonArray("questions")) {
                if (id.equals(str(q.getAsJsonObject(), "id"))) return str(q.getAsJsonObject(), "question");
            }
        }
        return "";
    }

    private static JsonObject person(Store store, String uid) {
        JsonObject user = store.user(uid), p = new JsonObject();
        p.addProperty("uid", uid);
        p.addProperty("username", user == null ? "" : str(user, "username"));
        return p;
    }

    /** A field of the order's param (the JSON the checkout sends: themeId, questionsId, or the asked order's id). */
    private static String param(JsonObject order, String field) {
        try {
            return str(new JsonParser().parse(str(order, "param")).getAsJsonObject(), field);
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonObject order(StubServer.Call call) throws StubServer.Failure {
        String id = call.require("orderId");
        for (JsonObject order : call.store.orders) {
            if (id.equals(str(order, "id")) && ("34".equals(str(order, "orderType")) || "35".equals(str(order, "orderType")))) return order;
        }
        throw new StubServer.Failure(2006, "\u8ba2\u5355\u4e0d\u5b58\u5728");
    }

    private static JsonObject complement(JsonObject order) throws StubServer.Failure {
        if (!order.has("complement")) throw new StubServer.Failure(5007, "\u8d44\u6599\u672a\u8865\u5145");
        return order.getAsJsonObject("complement");
    }

    private static void seller(StubServer.Call call, JsonObject order) throws StubServer.Failure {
        if (!str(order, "serve_uid").equals(str(call.user(), "uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u64cd\u4f5c\u8be5\u8ba2\u5355");
    }

    /** The sex as the threads show it: 男/女 (the form sends 0 and 1). */
    private static String sex(JsonObject info) {
        String sex = str(info, "sex");
        return "0".equals(sex) ? "\u7537" : "1".equals(sex) ? "\u5973" : sex;
    }

    /** Epoch seconds as the thread shows a time. */
    private static String shown(String seconds) {
        return seconds.isEmpty() ? "" : OrderApi.TIME.format(java.time.Instant.ofEpochSecond(Long.parseLong(seconds)));
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
