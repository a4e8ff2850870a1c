package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A listener's settings (kept on the user as "listenerSettings", made from the listener's record on first
 * use): the order switches, vacation against its monthly quota of hours, the search shield, the one-press service
 * (isForecastOn, turned on by applying), the service switches and prices (also shown on the listener's card); giving up
 * the listener role; feedback with pictures.
 */
class SettingsApi {
    private static final int VACATION_DAY_HOURS = 24;
    private static final String[] SWITCHES = {"is_call_on", "isCallOn", "is_video_on", "isVideoOn", "thirtyMinutesTextOn", "isTextOn",
            "is_textNumber_on", "isTextNumberOn", "fifteenMinutesTextOn", "fifteenMinutesTextOn", "sixtyMinutesTextOn", "sixtyMinutesTextOn"};
    private static final String[] PRICES = {"callPrice", "call", "videoPrice", "video", "thirtyMinutesTextPrice", "text",
            "fifteenMinutesTextPrice", null, "sixtyMinutesTextPrice", null};

    static void register(StubServer s) {
        s.route(HttpUrl.GET_LISTENER_SETTINGS, call -> {
            JsonObject user = listener(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("extends", settings(call.store, user));
            data.put("limit", Collections.singletonMap("level", str(user, "memberLevel", "0")));
            data.put("canCancelListener", "1");
            data.put("failInfo", failInfo(user));
            return data;
        });
        s.route(HttpUrl.UPDATE_LISTENER_SETTINGS, call -> {
            JsonObject user = listener(call);
            JsonObject settings = settings(call.store, user);
            for (Map.Entry<String, String> e : call.params.entrySet()) {
                String value = e.getValue();
                switch (e.getKey()) {
                    case "uid":
                    case "token":
                        break;
                    case "is_chat_on":
                        settings.addProperty("isChatOn", bit(value));
                        if ("0".equals(value)) {
                            user.addProperty("online", "0");
                            user.addProperty("restOn", "0");
                            user.addProperty("fastigium", "0");
                        }
                        break;
                    case "transForecastRemind":
                        settings.addProperty("transForecastRemind", bit(value));
                        break;
                    case "isForecastOn":
                        // applying for the one-press service turns it on, except for a listener in the internship
                        if ("1".equals(bit(value)) && !failInfo(user).isEmpty()) throw new StubServer.Failure(1, failInfo(user));
                        settings.addProperty("isForecastOn", Integer.parseInt(value));
                        break;
                    case "searchScreen":
                        settings.addProperty("searchScreen", "1".equals(bit(value)));
                        break;
                    case "onVacation":
                        vacation(user, settings, "1".equals(bit(value)));
                        break;
                    case "tag":
                        tag(settings, call.require("tagType"), value.trim());
                        break;
                    case "tagType":
                        break;
                    default:
                        throw new StubServer.Failure(400, "unknown setting " + e.getKey());
                }
            }
            return null;
        });
        s.route(HttpUrl.UPDATE_SERVICE_SETTINGS, call -> {
            JsonObject user = listener(call);
            JsonObject settings = settings(call.store, user);
            JsonObject prices = card(call.store, user).getAsJsonObject("prices");
            for (Map.Entry<String, String> e : call.params.entrySet()) {
                String key = e.getKey(), value = e.getValue();
                if ("uid".equals(key) || "token".equals(key)) continue;
                if (key.startsWith("call") || key.equals("is_call_on")) {
                    if ("1".equals(str(user, "isJack", "0"))) throw new StubServer.Failure(1, failInfo(user));
                }
                int i = indexOf(SWITCHES, key);
                int p = indexOf(PRICES, key);
                if (i >= 0) {
                    settings.addProperty(SWITCHES[i + 1], "1".equals(bit(value)));
                } else if (p >= 0) {
                    String price = price(value);
                    settings.addProperty(key, price);
                    if (PRICES[p + 1] != null) prices.addProperty(PRICES[p + 1], price);
                } else if ("callFrom".equals(key) || "videoFrom".equals(key)) {
                    settings.addProperty(key, value);
                } else {
                    throw new StubServer.Failure(400, "unknown service setting " + key);
                }
            }
            return null;
        });
        s.route(HttpUrl.SWITCH_LISTENER, call -> {
            JsonObject user = listener(call);
            String reason = call.param("reason") == null ? "" : call.param("reason").trim();
            if (reason.length() < 5) throw new StubServer.Failure(1, "请填写至少5个字的原因");
            user.addProperty("type", "0");
            user.addProperty("offListenerReason", reason);
            call.store.listeners.remove(card(call.store, user));
            return null;
        });
        s.route(HttpUrl.SUBMIT_FEEDBACK, call -> {
            JsonObject user = call.user();
            String content = call.param("content") == null ? "" : call.param("content").trim();
            if (content.length() < 5 || content.length() > 400) throw new StubServer.Failure(1, "反馈内容需在5到400字之间");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("content", content);
            feedback.addProperty("phone", call.param("phone") == null ? "" : call.param("phone"));
            feedback.addProperty("time", LocalDateTime.now().withNano(0).toString());
            JsonArray pics = new JsonArray();
            for (int i = 0; call.param("pic" + i) != null; i++) {
                if (i >= 4) throw new StubServer.Failure(1, "最多上传4张图片");
                try {
                    pics.add("feedback/" + user.get("uid").getAsString() + "-" + i + "-" + Base64.getDecoder().decode(call.param("pic" + i)).length + ".jpg");
                } catch (IllegalArgumentException e) {
                    throw new StubServer.Failure(1, "图片有误");
                }
            }
            feedback.add("pics", pics);
            if (!user.has("feedback")) user.add("feedback", new JsonArray());
            user.getAsJsonArray("feedback").add(feedback);
            return null;
        });
    }

    private static JsonObject listener(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = call.user();
        if (!"1".equals(str(user, "type", "0"))) throw new StubServer.Failure(1, "您还不是倾听者");
        return user;
    }

    /** The listener's card in the store's listeners (made when missing). */
    private static JsonObject card(Store store, JsonObject user) {
        String uid = user.get("uid").getAsString();
        for (JsonObject l : store.listeners) if (uid.equals(l.get("uid").getAsString())) return l;
        JsonObject l = new JsonObject();
        l.addProperty("uid", uid);
        l.add("prices", new JsonObject());
        store.listeners.add(l);
        return l;
    }

    /** A custom tag added to the listener's profession, family or education tags; refused when empty or already had. */
    private static void tag(JsonObject settings, String type, String tag) throws StubServer.Failure {
        if (!Arrays.asList("profession", "family", "education").contains(type)) throw new StubServer.Failure(400, "unknown tagType " + type);
        for (String list : new String[]{"profession", "family", "education"}) {
            if (settings.getAsJsonArray(list).contains(new JsonPrimitive(tag))) throw new StubServer.Failure(1, "不能自定义已经存在标签");
        }
        if (tag.isEmpty()) throw new StubServer.Failure(1, "不允许输入内容为空的标签!");
        settings.getAsJsonArray(type).add(tag);
        settings.addProperty("tag", tag);
        settings.addProperty("tagType", type);
    }

    private static JsonObject settings(Store store, JsonObject user) {
        if (user.has("listenerSettings")) {
            JsonObject settings = user.getAsJsonObject("listenerSettings");
            String month = YearMonth.now().toString();
            if (!month.equals(settings.get("vacationMonth").getAsString())) {
                settings.addProperty("vacationMonth", month);
                settings.addProperty("surplusVacationTimes", str(user, "vacationHours", "0"));
            }
            return settings;
        }
        JsonObject card = card(store, user);
        JsonObject prices = card.getAsJsonObject("prices");
        JsonObject settings = new JsonObject();
        JsonArray newTopic = new JsonArray();
        if (card.has("undergo")) {
            for (JsonElement e : card.getAsJsonArray("undergo")) {
                JsonObject topic = new JsonObject();
                topic.add("content", e.getAsJsonObject().get("content"));
                newTopic.add(topic);
            }
        }
        StringBuilder topics = new StringBuilder();
        if (card.has("topics")) for (JsonElement t : card.getAsJsonArray("topics")) topics.append(topics.length() > 0 ? " " : "").append(t.getAsString());
        settings.addProperty("topic", topics.toString());
        settings.add("word", new JsonArray());
        settings.add("more", new JsonArray());
        settings.add("profession", new JsonArray());
        settings.add("family", new JsonArray());
        settings.add("education", new JsonArray());
        settings.add("newTopic", newTopic);
        settings.addProperty("isChatOn", "1");
        settings.addProperty("transForecastRemind", "0");
        settings.addProperty("isJackaroo", str(user, "isJack", "0"));
        settings.addProperty("taxRate", str(user, "taxRate", "1"));
        settings.addProperty("isAnswerApply", "0");
        settings.addProperty("isForecastOn", Integer.parseInt(str(user, "isForecastOn", "0")));
        settings.addProperty("searchScreen", false);
        settings.addProperty("onVacation", false);
        settings.addProperty("vacationMonth", YearMonth.now().toString());
        settings.addProperty("surplusVacationTimes", str(user, "vacationHours", "0"));
        settings.addProperty("isTextOn", prices.has("text"));
        settings.addProperty("isCallOn", prices.has("call"));
        settings.addProperty("isVideoOn", prices.has("video"));
        settings.addProperty("isTextNumberOn", false);
        settings.addProperty("thirtyMinutesTextPrice", str(prices, "text", "0.00"));
        settings.addProperty("callPrice", str(prices, "call", "0.00"));
        settings.addProperty("videoPrice", str(prices, "video", "0.00"));
        settings.addProperty("callFrom", "");
        settings.addProperty("videoFrom", "");
        user.add("listenerSettings", settings);
        return settings;
    }

    /** Going on vacation takes a day's hours from the month's quota (what is left when less), refused once it is used up. */
    private static void vacation(JsonObject user, JsonObject settings, boolean on) throws StubServer.Failure {
        if (on) {
            int left = Integer.parseInt(settings.get("surplusVacationTimes").getAsString());
            if (left <= 0) throw new StubServer.Failure(1, "当月休假时长已用完");
            settings.addProperty("surplusVacationTimes", String.valueOf(Math.max(0, left - VACATION_DAY_HOURS)));
        }
        settings.addProperty("onVacation", on);
        user.addProperty("online", on ? "0" : "1");
    }

    private static String failInfo(JsonObject user) {
        return "1".equals(str(user, "isJack", "0")) ? "实习期倾听者暂不能设置该服务" : "";
    }

    private static String price(String value) throws StubServer.Failure {
        try {
            BigDecimal price = new BigDecimal(value);
            if (price.signum() < 0) throw new NumberFormatException();
            return price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(1, "价格有误");
        }
    }

    private static int indexOf(String[] pairs, String key) {
        for (int i = 0; i < pairs.length; i += 2) if (key.equals(pairs[i])) return i;
        return -1;
    }

    private static String bit(String value) throws StubServer.Failure {
        if (!"0".equals(value) && !"1".equals(value)) throw new StubServer.Failure(400, "flag must be 0 or 1");
        return value;
    }

    private static String str(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }
}
