package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Listener lists as the search screens ask for them: all listeners a page at a time, narrowed by the words, topic and
 * filters sent and ordered by the sort sent, or with isStore 1 the work rooms of those listeners (GET_LISTENER_LIST);
 * quick match (the online listeners that fit, a page at a time); a user's profile (GET_ZONE).
 */
class SearchApi {
    static final int PAGE_SIZE = 2;
    private static final String[] FLAGS = {"famousTeacher", "commend", "punctuality", "isJackaroo"};

    static void register(StubServer s) {
        s.route(HttpUrl.GET_LISTENER_LIST, call -> {
            List<JsonObject> found = filter(call);
            String sort = call.param("sort");
            // thirtyDaysServiceDur orders by the minutes sold in 30 days (as the cards show), rebuyCount by the people helped
            if ("thirtyDaysServiceDur".equals(sort)) found.sort(Comparator.comparingLong((JsonObject l) -> OrderApi.soldMinutes(call.store, str(l, "uid"))).reversed());
            if ("rebuyCount".equals(sort)) found.sort(Comparator.comparingInt((JsonObject l) -> num(l, "helpPeopleNum")).reversed());
            boolean rooms = "1".equals(call.param("isStore"));
            if (rooms) found.removeIf(l -> storeId(call.store, l).isEmpty());
            return page(call, found, rooms);
        });
        s.route(HttpUrl.QUICK_MATCH, call -> {
            List<JsonObject> online = new ArrayList<>();
            for (JsonObject l : filter(call)) if ("1".equals(str(l, "online"))) online.add(l);
            return page(call, online, false);
        });
        s.route(HttpUrl.GET_ZONE, call -> {
            String uid = call.require("toUid");
            JsonObject user = call.store.user(uid);
            JsonObject zone = new JsonObject();
            for (JsonObject l : call.store.listeners) if (uid.equals(str(l, "uid"))) zone = l.deepCopy();
            if (user == null && zone.size() == 0) throw new StubServer.Failure(404, "no such user: " + uid);
            if (user != null) for (String key : new String[]{"uid", "username", "sex", "city", "introduce", "type"}) zone.addProperty(key, str(user, key));
            return zone;
        });
    }

    /** The page (page, from 1) of the listeners found, with their voice intros (as the home feed's), or of their work rooms. */
    private static JsonArray page(StubServer.Call call, List<JsonObject> found, boolean rooms) {
        int page = Math.max(1, call.param("page") == null ? 1 : Integer.parseInt(call.param("page")));
        JsonArray rows = new JsonArray();
        for (JsonObject l : found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE))) {
            JsonObject r = rooms ? room(l, call) : record(l, call.store), voice = new JsonObject();
            if (!rooms && l.has("voice")) {
                voice.addProperty("voiceIntro", call.url(str(l, "voice")));
                r.add("userIntroVoice", voice);
            }
            rows.add(r);
        }
        return rows;
    }

    /** The listeners that fit the word (q), topic (topicType) and filters of the call. */
    private static List<JsonObject> filter(StubServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : call.store.listeners) {
            String q = call.param("q");
            if (!empty(q) && !(str(l, "username").contains(q) || str(l, "uid").equals(q) || str(l, "introduce").contains(q) || has(l, "topics", q) || has(l, "tags", q))) continue;
            String topic = call.param("topicType");
            if (!empty(topic) && !has(l, "topics", topic)) continue;
            String sex = call.param("sex");
            // the app sends 1 for men and 2 for women; the seed keeps 0 for men and 1 for women
            if (!empty(sex) && !"0".equals(sex) && !String.valueOf(Integer.parseInt(sex) - 1).equals(str(l, "sex"))) continue;
            String price = call.param("callPrice");
            if (!empty(price) && Double.parseDouble(l.getAsJsonObject("prices").get("text").getAsString()) > Double.parseDouble(price)) continue;
            if (!ageFits(call.param("age"), num(l, "age"))) continue;
            if (!anyOf(call.param("trait"), l, "tags") || !anyOf(call.param("credentials"), l, "aptitude")) continue;
            boolean fits = true;
            // the tab 名师 (famousTeacher), the sorts 慢必赔 (commend) and 准时服务 (punctuality) and the
            // newcomers (isJackaroo) ask with 1 for the listeners the seed marks so; 0 asks for no such mark
            for (String flag : FLAGS) if ("1".equals(call.param(flag)) && !"1".equals(str(l, flag))) fits = false;
            for (String key : new String[]{"family", "education", "constellation", "jobs"}) {
                String value = call.param(key);
                if (!empty(value) && !("、" + value + "、").contains("、" + str(l, key) + "、")) fits = false;
            }
            if (fits) found.add(l);
        }
        return found;
    }

    /** Ages are sent as indexes of 不限/70后/80后/90后/00后 joined by "、" (counted from the year 2026). */
    private static boolean ageFits(String ages, int age) {
        if (empty(ages) || "0".equals(ages)) return true;
        int born = 2026 - age;
        for (String index : ages.split("、")) {
            int decade = 1960 + 10 * Integer.parseInt(index);
            if (born >= decade && born < decade + 10) return true;
        }
        return false;
    }

    private static boolean anyOf(String values, JsonObject l, String key) {
        if (empty(values)) return true;
        for (String value : values.split("、")) if (has(l, key, value)) return true;
        return false;
    }

    private static boolean has(JsonObject l, String key, String value) {
        if (!l.has(key)) return false;
        for (JsonElement e : l.getAsJsonArray(key)) {
            if ((e.isJsonObject() ? str(e.getAsJsonObject(), "name") : e.getAsString()).contains(value)) return true;
        }
        return false;
    }

    /**
     * A listener as the app's FragmentListenerItem reads it, the one record every list of listeners sends (adId 1 while a
     * promotion slot of its shows): its evaluations (their count, the people who wrote them, the latest), the minutes
     * sold in the last 30 days (OrderApi) and the level of its user.
     */
    static JsonObject record(JsonObject l, Store store) {
        JsonObject r = new JsonObject(), user = store.user(str(l, "uid"));
        for (String key : new String[]{"uid", "username", "sex", "age", "constellation", "introduce", "goodRate", "helpPeopleNum", "totalTime"}) r.addProperty(key, str(l, key));
        evaluated(r, OrderApi.evaluations(store, str(l, "uid")));
        r.addProperty("thirtyDaysServiceDur", String.valueOf(OrderApi.soldMinutes(store, str(l, "uid"))));
        r.addProperty("levelIcoType", str(user, "levelIcoType"));
        r.addProperty("levelIcoNum", str(user, "levelIcoNum"));
        r.addProperty("miniCharge", l.getAsJsonObject("prices").get("text").getAsString());
        r.addProperty("topic", l.getAsJsonArray("topics").get(0).getAsString());
        r.addProperty("adId", MineApi.promoted(store, str(l, "uid")) ? "1" : "0");
        r.add("custom", l.getAsJsonArray("tags"));
        if (l.has("undergo")) r.add("undergo", l.get("undergo"));
        return r;
    }

    /** The figures of the evaluations a card counts: their number, the people who wrote them, the latest. */
    private static void evaluated(JsonObject r, List<JsonObject> evaluations) {
        Set<String> people = new HashSet<>();
        for (JsonObject o : evaluations) people.add(str(o, "uid"));
        r.addProperty("commentNum", String.valueOf(evaluations.size()));
        r.addProperty("commentPeopleNum", String.valueOf(people.size()));
        r.addProperty("evaluation", evaluations.isEmpty() ? "" : str(evaluations.get(evaluations.size() - 1), "comment"));
    }

    /**
     * The work room of a listener as its card (adId 3, FragmentListenerItemViewBinder.WORK_ROOM_ID): the room's id, name
     * and picture, its owner's uid and figures, and the evaluations of the room.
     */
    private static JsonObject room(JsonObject l, StubServer.Call call) {
        JsonObject r = record(l, call.store), store = call.store.user(str(l, "uid")).getAsJsonObject("store");
        r.addProperty("adId", "3");
        r.addProperty("id", str(store, "storeId"));
        r.addProperty("username", str(store, "storeName"));
        r.addProperty("pic", call.url(str(store, "pic")));
        evaluated(r, OrderApi.roomEvaluations(call.store, str(store, "storeId")));
        return r;
    }

    /** The id of the listener's work room ("" when it has none). */
    private static String storeId(Store store, JsonObject l) {
        JsonObject user = store.user(str(l, "uid"));
        return user != null && user.has("store") ? str(user.getAsJsonObject("store"), "storeId") : "";
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int num(JsonObject o, String key) {
        return empty(str(o, key)) ? 0 : Integer.parseInt(str(o, key));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
