package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * Radio rooms: a talker's apply to a host, the one named or else the first who talks of the topic (passed to the
 * host as system message 228), the host taking it (the room goes live on the radio tab; the talker hears it as the
 * IS_RECEIVED command), a room's details with its messages, its gift ranking (summed from the gifts bought in its
 * live) and its host's card, its messages (handed to its other members as chat-room messages), following the host,
 * collecting the room, reports, shares, the host's service topics, and leaving (a room whose host or talker leaves
 * ends and becomes a recording of the time it was live; its members hear of the end). Rooms are the radio tab's
 * entries (lives.radioHome), their details kept under radio.rooms; the members are those who entered a room.
 */
class RadioApi {
    static void register(StubServer s) {
        for (JsonElement e : s.store().lives.getAsJsonObject("radioHome").getAsJsonArray("living")) {
            JsonObject d = s.store().radio.getAsJsonObject("rooms").getAsJsonObject(str(e.getAsJsonObject(), "roomId"));
            // the seed's live rooms are live since the server started
            if (d != null && !d.has("start")) d.addProperty("start", System.currentTimeMillis());
        }
        s.route(HttpUrl.APPLY_RADIO, call -> {
            JsonObject user = call.user(), host;
            if (call.param("serverUid") == null || call.param("serverUid").isEmpty()) {
                host = call.store.user(str(hostFor(call.store, call.param("topic"), str(user, "uid")), "uid"));
            } else if ((host = call.store.user(call.param("serverUid"))) == null) {
                throw new StubServer.Failure(4104, "\u503e\u542c\u8005\u4e0d\u5b58\u5728");
            }
            if (host == null) throw new StubServer.Failure(4101, "\u6682\u65e0\u53ef\u8fde\u7ebf\u7684\u503e\u542c\u8005");
            JsonObject apply = new JsonObject();
            apply.addProperty("logId", "l" + UUID.randomUUID().toString().substring(0, 8));
            apply.addProperty("uid", str(user, "uid"));
            apply.addProperty("username", str(user, "username"));
            apply.addProperty("serverUid", str(host, "uid"));
            apply.addProperty("topic", call.param("topic"));
            apply.addProperty("describe", call.param("describe"));
            apply.addProperty("voiceState", call.param("voiceState"));
            radio(call).getAsJsonArray("applies").add(apply);
            if (str(host, "uid").equals(EMClient.getInstance().getCurrentUser())) {
                EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
                m.addBody(new EMTextMessageBody("\u7cfb\u7edf\u6d88\u606f"));
                JsonObject info = apply.deepCopy();
                info.addProperty("systemType", "228");
                m.setAttribute("info", info.toString());
                m.setMsgId(UUID.randomUUID().toString());
                m.setFrom("10000");
                m.setTo(str(host, "uid"));
                m.setChatType(EMMessage.ChatType.Chat);
                m.setMsgTime(System.currentTimeMillis());
                EMClient.getInstance().chatManager().receiveMessage(m);
            }
            JsonObject data = new JsonObject();
            data.addProperty("logId", str(apply, "logId"));
            data.addProperty("waitTime", radio(call).get("waitTime").getAsLong());
            return data;
        });
        s.route(HttpUrl.REQUEST_RADIO_ROOM, call -> {
            String uid = str(call.user(), "uid");
            JsonObject apply = null;
            for (JsonElement e : radio(call).getAsJsonArray("applies")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "logId").equals(call.require("logId")) && uid.equals(str(a, "serverUid")) && !a.has("roomId")) apply = a;
            }
            if (apply == null) throw new StubServer.Failure(4102, "\u7533\u8bf7\u5df2\u5931\u6548");
            JsonArray living = call.store.lives.getAsJsonObject("radioHome").getAsJsonArray("living");
            String roomId = "r" + UUID.randomUUID().toString().substring(0, 8);
            apply.addProperty("roomId", roomId);
            JsonObject room = new JsonObject();
            room.addProperty("roomId", roomId);
            room.addProperty("uid", str(apply, "uid"));
            room.addProperty("pic", "");
            room.addProperty("title", str(apply, "describe"));
            room.addProperty("topic", str(apply, "topic"));
            room.addProperty("listenNum", "0");
            room.addProperty("serverUid", uid);
            room.addProperty("serverUsername", str(call.user(), "username"));
            living.add(room);
            JsonObject details = new JsonObject();
            details.addProperty("logId", str(apply, "logId"));
            details.addProperty("groupNo", "g" + roomId);
            details.addProperty("username", str(apply, "username"));
            details.addProperty("describe", str(apply, "describe"));
            details.addProperty("start", System.currentTimeMillis());
            details.add("messages", new JsonArray());
            details.add("members", new JsonArray());
            details.getAsJsonArray("members").add(uid);
            details.getAsJsonArray("members").add(str(apply, "uid"));
            radio(call).getAsJsonObject("rooms").add(roomId, details);
            if (str(apply, "uid").equals(EMClient.getInstance().getCurrentUser())) {
                EMMessage taken = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
                taken.addBody(new EMCmdMessageBody("IS_RECEIVED"));
                taken.setAttribute("channel", roomId);
                deliver(taken, uid, str(apply, "uid"), EMMessage.ChatType.Chat);
            }
            JsonObject data = new JsonObject();
            data.addProperty("roomId", roomId);
            data.addProperty("logId", str(apply, "logId"));
            return data;
        });
        s.route(HttpUrl.GET_RADIO_ROOM, call -> {
            JsonObject user = call.user(), room = room(call, call.require("roomId")), d = details(call, str(room, "roomId"));
            if (!members(d).contains(user.get("uid"))) members(d).add(user.get("uid"));
            JsonObject data = room.deepCopy();
            for (String k : d.keySet()) if (!k.equals("messages") && !k.equals("likes") && !k.equals("members")) data.add(k, d.get(k));
            JsonArray comments = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("messages")) {
                // a live's chat is type 2; a recording's comments, sent with its logId, are type 1
                JsonObject m = e.getAsJsonObject();
                if (str(m, "type").equals(m.has("logId") ? "1" : "2")) comments.add(m);
            }
            data.add("commentList", comments);
            data.add("giftPresentList", giftRanking(call.store, str(d, "logId")));
            if (d.has("url")) data.addProperty("url", s.baseUrl() + str(d, "url"));
            data.addProperty("likeNum", String.valueOf(d.getAsJsonArray("likes").size()));
            data.addProperty("isLike", d.getAsJsonArray("likes").toString().contains("\"" + str(user, "uid") + "\"") ? "1" : "0");
            String follow = follows(user).toString().contains("\"" + str(room, "serverUid") + "\"") ? "1" : "0";
            data.addProperty("isFollow", follow);
            JsonObject host = listener(call.store, str(room, "serverUid")), record = SearchApi.record(host, call.store), info = new JsonObject();
            for (String k : new String[]{"sex", "age", "constellation", "helpPeopleNum", "totalTime", "goodRate", "introduce", "commentNum", "levelIcoType", "levelIcoNum"}) {
                info.addProperty(k, str(record, k));
            }
            // the host's card (RadioFragmentDialog) reads the sold time in hours
            info.addProperty("thirtyDaysServiceDur", String.valueOf(Long.parseLong(str(record, "thirtyDaysServiceDur")) / 60));
            info.add("undergo", texts(host, "undergo", "title", "content"));
            info.add("aptitude", texts(host, "aptitude", "name", "name"));
            info.add("newTopic", texts(host, "topics", "", ""));
            info.addProperty("isFollow", follow);
            data.add("listenerInfo", info);
            return data;
        });
        s.route(HttpUrl.SEND_RADIO_MESSAGE, call -> {
            JsonObject user = call.user(), m = new JsonObject();
            JsonArray messages = details(call, str(room(call, call.require("roomId")), "roomId")).getAsJsonArray("messages");
            m.addProperty("uid", str(user, "uid"));
            m.addProperty("username", str(user, "username"));
            m.addProperty("levelType", str(user, "memberLevel"));
            m.addProperty("content", call.require("message"));
            m.addProperty("type", call.require("type"));
            m.addProperty("time", String.valueOf(System.currentTimeMillis()));
            for (String k : new String[]{"logId", "pic", "giftName", "giftGoldCount", "giftType", "toUid", "isEncourage"}) {
                if (call.param(k) != null) m.addProperty(k, call.param(k));
            }
            messages.add(m);
            toMembers(details(call, str(room(call, call.require("roomId")), "roomId")), m);
            return m;
        });
        s.route(HttpUrl.SEND_AUDIENCE_MESSAGE, call -> {
            JsonObject user = call.user(), m = new JsonObject(), d = details(call, str(room(call, call.require("roomId")), "roomId"));
            m.addProperty("uid", str(user, "uid"));
            m.addProperty("username", str(user, "username"));
            m.addProperty("levelType", str(user, "memberLevel"));
            m.addProperty("content", "\u8fdb\u5165\u4e86\u76f4\u64ad\u95f4");
            m.addProperty("type", "3");
            m.addProperty("time", String.valueOf(System.currentTimeMillis()));
            for (String k : new String[]{"attendId", "attendName", "icon", "managerId"}) if (call.param(k) != null) m.addProperty(k, call.param(k));
            d.getAsJsonArray("messages").add(m);
            toMembers(d, m);
            return m;
        });
        s.route(HttpUrl.RADIO_TALK_SHARE, call -> {
            call.user();
            JsonObject d = details(call, str(room(call, call.require("roomId")), "roomId"));
            d.addProperty("shares", (d.has("shares") ? d.get("shares").getAsInt() : 0) + 1);
            return d.get("shares");
        });
        s.route(HttpUrl.JOIN_RADIO_ROOM, call -> {
            JsonObject user = call.user();
            String host = str(listener(call.store, call.require("roomId")), "uid");
            JsonArray follows = follows(user), kept = new JsonArray();
            for (JsonElement e : follows) if (!host.equals(e.getAsString())) kept.add(e);
            if ("1".equals(call.require("newJoin"))) kept.add(host);
            user.add("follows", kept);
            return new JsonObject();
        });
        s.route(HttpUrl.UPDATE_RADIO_STATUS, call -> {
            String uid = str(call.user(), "uid");
            JsonArray likes = details(call, str(room(call, call.require("roomId")), "roomId")).getAsJsonArray("likes"), kept = new JsonArray();
            for (JsonElement e : likes) if (!uid.equals(e.getAsString())) kept.add(e);
            if ("1".equals(call.require("value"))) kept.add(uid);
            details(call, call.require("roomId")).add("likes", kept);
            return new JsonObject();
        });
        s.route(HttpUrl.REPORT_RADIO, call -> {
            JsonObject report = new JsonObject();
            report.addProperty("uid", str(call.user(), "uid"));
            report.addProperty("roomId", str(room(call, call.require("roomId")), "roomId"));
            report.addProperty("targetId", call.require("targetId"));
            report.addProperty("type", call.require("type"));
            radio(call).getAsJsonArray("reports").add(report);
            return new JsonObject();
        });
        s.route(HttpUrl.GET_RADIO_SERVICES, call -> {
            JsonObject services = radio(call).getAsJsonObject("services");
            String host = str(listener(call.store, call.require("toUid")), "uid");
            return services.has(host) ? services.get(host) : new JsonArray();
        });
        s.route(HttpUrl.LEAVE_RADIO_ROOM, call -> {
            String uid = str(call.user(), "uid");
            JsonObject room = room(call, call.require("roomId")), d = details(call, str(room, "roomId"));
            JsonArray living = call.store.lives.getAsJsonObject("radioHome").getAsJsonArray("living");
            members(d).remove(new JsonPrimitive(uid));
            if (living.contains(room) && (uid.equals(str(room, "uid")) || uid.equals(str(room, "serverUid")))) {
                living.remove(room);
                room.addProperty("logId", str(d, "logId"));
                call.store.lives.getAsJsonObject("radioHome").getAsJsonArray("playback").add(room);
                d.addProperty("url", "radio/" + str(d, "logId") + ".mp3");
                d.addProperty("time", String.valueOf((System.currentTimeMillis() - d.get("start").getAsLong()) / 1000));
                JsonObject end = new JsonObject();
                end.addProperty("uid", uid);
                end.addProperty("content", "\u76f4\u64ad\u5df2\u7ed3\u675f");
                end.addProperty("type", "end");
                toMembers(d, end);
            }
            return new JsonObject();
        });
    }

    /** The hosts of the radio tab's rooms but the caller, as listener rows. */
    static JsonArray hosts(StubServer.Call call) throws StubServer.Failure {
        JsonArray hosts = new JsonArray(), seen = new JsonArray();
        JsonObject home = call.store.lives.getAsJsonObject("radioHome");
        for (String list : new String[]{"living", "playback"}) {
            for (JsonElement e : home.getAsJsonArray(list)) {
                JsonElement host = e.getAsJsonObject().get("serverUid");
                if (seen.contains(host) || host.getAsString().equals(call.param("uid"))) continue;
                seen.add(host);
                hosts.add(SearchApi.record(listener(call.store, host.getAsString()), call.store));
            }
        }
        return hosts;
    }

    static JsonObject radio(StubServer.Call call) {
        return call.store.radio;
    }

    /** The room on the radio tab, live or recorded. */
    private static JsonObject room(StubServer.Call call, String roomId) throws StubServer.Failure {
        JsonObject home = call.store.lives.getAsJsonObject("radioHome");
        for (String list : new String[]{"living", "playback"}) {
            for (JsonElement e : home.getAsJsonArray(list)) if (roomId.equals(str(e.getAsJsonObject(), "roomId"))) return e.getAsJsonObject();
        }
        throw new StubServer.Failure(4103, "\u76f4\u64ad\u95f4\u4e0d\u5b58\u5728");
    }

    private static JsonObject details(StubServer.Call call, String roomId) {
        JsonObject rooms = radio(call).getAsJsonObject("rooms");
        if (!rooms.has(roomId)) rooms.add(roomId, new JsonObject());
        JsonObject d = rooms.getAsJsonObject(roomId);
        if (!d.has("messages")) d.add("messages", new JsonArray());
        if (!d.has("likes")) d.add("likes", new JsonArray());
        return d;
    }

    /** The listener's list field as texts: an entry that is an object gives its two fields. */
    private static JsonArray texts(JsonObject listener, String field, String first, String second) {
        JsonArray texts = new JsonArray();
        if (listener.has(field) && listener.get(field).isJsonArray()) {
            for (JsonElement e : listener.getAsJsonArray(field)) {
                if (!e.isJsonObject()) texts.add(e.getAsString());
                else if (first.equals(second)) texts.add(str(e.getAsJsonObject(), first));
                else texts.add(str(e.getAsJsonObject(), first) + " " + str(e.getAsJsonObject(), second));
            }
        }
        return texts;
    }

    private static JsonArray follows(JsonObject user) {
        return user.has("follows") ? user.getAsJsonArray("follows") : new JsonArray();
    }

    private static JsonObject listener(Store store, String uid) throws StubServer.Failure {
        for (JsonObject l : store.listeners) if (uid.equals(str(l, "uid"))) return l;
        throw new StubServer.Failure(4104, "\u503e\u542c\u8005\u4e0d\u5b58\u5728");
    }

    /** The first listener but the talker who talks of the topic (any one for \u4e0d\u9650). */
    private static JsonObject hostFor(Store store, String topic, String except) {
        for (JsonObject l : store.listeners) {
            if (!except.equals(str(l, "uid")) && ("\u4e0d\u9650".equals(topic) || l.getAsJsonArray("topics").contains(new JsonPrimitive(String.valueOf(topic))))) return l;
        }
        return new JsonObject();
    }

    private static JsonArray members(JsonObject details) {
        if (!details.has("members")) details.add("members", new JsonArray());
        return details.getAsJsonArray("members");
    }

    /** Who gave the room's live (logId) gifts, most coins first, from the gifts bought in it. */
    private static JsonArray giftRanking(Store store, String logId) {
        Map<String, Integer> given = new LinkedHashMap<>();
        for (JsonElement e : store.shop.getAsJsonArray("giftPurchases")) {
            JsonObject p = e.getAsJsonObject();
            if (!logId.isEmpty() && logId.equals(str(p, "subId"))) given.merge(str(p, "uid"), p.get("cost").getAsInt(), Integer::sum);
        }
        JsonArray ranking = new JsonArray();
        given.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(g -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("uid", g.getKey());
            entry.addProperty("username", str(store.user(g.getKey()), "username"));
            entry.addProperty("goldCount", String.valueOf(g.getValue()));
            ranking.add(entry);
        });
        return ranking;
    }

    /** Hands a room's message to its members but its sender: here, the one signed in to the chat stand-in. */
    private static void toMembers(JsonObject details, JsonObject message) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null || me.equals(str(message, "uid")) || !members(details).contains(new JsonPrimitive(me))) return;
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody(str(message, "content")));
        for (String k : message.keySet()) if (!k.equals("content")) m.setAttribute(k, str(message, k));
        deliver(m, str(message, "uid"), str(details, "groupNo"), EMMessage.ChatType.ChatRoom);
    }

    private static void deliver(EMMessage m, String from, String to, EMMessage.ChatType type) {
        m.setMsgId(UUID.randomUUID().toString());
        m.setFrom(from);
        m.setTo(to);
        m.setChatType(type);
        m.setMsgTime(System.currentTimeMillis());
        EMClient.getInstance().chatManager().receiveMessage(m);
    }
}
