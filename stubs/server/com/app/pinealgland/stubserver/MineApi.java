package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import newUser.checkStatus.CheckStatusOuterClass.CheckStatus;
import newUser.checkStatus.CheckStatusOuterClass.Data;
import newUser.checkStatus.CheckStatusOuterClass.Fast;
import newUser.checkStatus.CheckStatusOuterClass.Rest;

/**
 * The Mine tab: the work status (CHECK_STATUS as protobuf), online / peak / rest schedule, the daily
 * sign-in, profile edits and pictures, the invite pages, and the promotion slots (their orders with click
 * counts, a paid slot order's slot among them, and the dates still open to buy).
 */
class MineApi {
    private static final String[] SALE_STATUS = {"", "", "待展示", "展示中", "已结束"};
    private static final String[] PROFILE_KEYS = {"username", "sex", "birthday", "introduce", "city", "where"};

    static void register(StubServer s) {
        JsonObject mine = s.store().mine;
        for (JsonElement e : mine.getAsJsonArray("popularOrders")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("buyTime", LocalDate.now().plusDays(o.get("buyDays").getAsLong()) + " 10:00");
            o.addProperty("showTime", LocalDate.now().plusDays(o.get("showDays").getAsLong()).toString());
            o.addProperty("topicType", mine.getAsJsonObject("popular").get("name").getAsString());
        }
        s.route(HttpUrl.CHECK_STATUS, MineApi::status);
        s.route(HttpUrl.SET_ONLINE, call -> {
            JsonObject user = listener(call);
            user.addProperty("online", bit(call.require("isOnline")));
            user.addProperty("fastigium", "0");
            return null;
        });
        s.route(HttpUrl.CHECK_FASTIGIUM_AUDIT, call -> Collections.singletonMap("haveAudit", str(listener(call), "fastigiumAudit", "0")));
        s.route(HttpUrl.SET_FASTIGIUM, call -> {
            JsonObject user = listener(call);
            String on = bit(call.require("fastigium"));
            if ("1".equals(on) && !"1".equals(str(user, "fastigiumAudit", "0"))) throw new StubServer.Failure(1, "开启高峰期状态前,请前往设置高峰期价格");
            user.addProperty("fastigium", on);
            if ("1".equals(on)) {
                user.addProperty("online", "1");
                user.addProperty("restOn", "0");
                user.addProperty("fastigiumTimeOn", "0");
            }
            return null;
        });
        s.route(HttpUrl.SET_REST_TIME, MineApi::restTime);
        s.route(HttpUrl.SIGN_IN, call -> {
            JsonObject user = call.user();
            String today = LocalDate.now().toString();
            if (today.equals(str(user, "lastSignIn", ""))) throw new StubServer.Failure(1, "今天已经签到过了");
            String reward = mine.get("signInReward").getAsString();
            user.addProperty("money", new BigDecimal(str(user, "money", "0")).add(new BigDecimal(reward)).toPlainString());
            user.addProperty("lastSignIn", today);
            return Collections.singletonMap("money", reward);
        });
        s.route(HttpUrl.UPDATE_USER_INFO, MineApi::updateInfo);
        s.route(HttpUrl.GET_USER_COVER, call -> Collections.singletonMap("cover", call.user().get("cover")));
        s.route(HttpUrl.UPLOAD_HEAD, call -> {
            JsonObject user = call.user();
            byte[] pic = picture(call);
            call.store.files.put("head/" + user.get("uid").getAsString(), pic);
            user.addProperty("thumb", "head/" + user.get("uid").getAsString() + "?v=" + pic.length);
            return Collections.singletonMap("url", call.url(user.get("thumb").getAsString()));
        });
        s.route(HttpUrl.UPLOAD_COVER, call -> {
            JsonObject user = call.user();
            JsonObject cover = new JsonObject();
            byte[] pic = picture(call);
            String path = "cover/" + user.get("uid").getAsString() + "-" + pic.length + ".jpg";
            call.store.files.put(path, pic);
            // kept as its address: GET_USER_COVER answers the cover as it is
            cover.addProperty("url", call.url(path));
            cover.addProperty("isAudit", "0");
            user.add("cover", cover);
            return cover;
        });
        for (String page : new String[]{"html/appShare/invite.html", "html/appShare/new_user.html"}) {
            s.route(page, call -> new StubServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page
                    + "</title></head><body><h1>" + page + "</h1></body></html>"));
        }
        s.route(HttpUrl.POPULAR_ORDER_LIST, call -> {
            String uid = call.user().get("uid").getAsString();
            String status = call.param("status");
            List<JsonObject> mineOrders = new ArrayList<>();
            for (JsonElement e : mine.getAsJsonArray("popularOrders")) {
                JsonObject o = withStatus(e.getAsJsonObject());
                if (uid.equals(o.get("uid").getAsString()) && (status == null || "0".equals(status) || status.equals(o.get("status").getAsString()))) mineOrders.add(o);
            }
            Collections.reverse(mineOrders);
            int size = toInt(call.param("pageSize"), 0) > 0 ? toInt(call.param("pageSize"), 0) : 10;
            int from = Math.max(0, toInt(call.param("page"), 1) - 1) * size;
            return mineOrders.subList(Math.min(from, mineOrders.size()), Math.min(from + size, mineOrders.size()));
        });
        s.route(HttpUrl.POPULAR_DATA, call -> {
            String uid = call.user().get("uid").getAsString();
            for (JsonElement e : mine.getAsJsonArray("popularOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("id").getAsString().equals(call.require("id")) && uid.equals(o.get("uid").getAsString())) return withStatus(o);
            }
            throw new StubServer.Failure(404, "推荐位订单不存在");
        });
        s.route(HttpUrl.POPULAR_DATES, call -> {
            listener(call);
            JsonObject popular = mine.getAsJsonObject("popular");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", popular.get("name").getAsString());
            data.put("price", popular.get("price").getAsString());
            List<Map<String, String>> dates = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (int i = 0; i < popular.get("days").getAsInt(); i++) {
                LocalDate day = today.plusDays(i);
                int booked = 0;
                for (JsonElement e : mine.getAsJsonArray("popularOrders")) {
                    if (day.toString().equals(e.getAsJsonObject().get("showTime").getAsString())) booked++;
                }
                Map<String, String> date = new LinkedHashMap<>();
                date.put("dateId", day.toString());
                date.put("dateText", day.format(DateTimeFormatter.ofPattern("MM-dd")));
                date.put("isOpen", i == 0 ? "0" : "1");
                date.put("unavailable", booked >= popular.get("capacity").getAsInt() ? "1" : "0");
                dates.add(date);
            }
            data.put("dates", dates);
            return data;
        });
        s.route(HttpUrl.GET_STORE_INFO, call -> store(call.user()));
    }

    /** The user's work room (storeStatus 0 when it has none): its deposit so far (surplusMoney) and what it takes. */
    private static JsonObject store(JsonObject user) {
        if (!user.has("store")) {
            JsonObject none = new JsonObject();
            none.addProperty("storeStatus", "0");
            user.add("store", none);
        }
        return user.getAsJsonObject("store");
    }

    /** A paid work-room deposit (order type 22) adds to the buyer's work-room deposit. */
    static void depositPaid(JsonObject buyer, JsonObject order) {
        JsonObject store = store(buyer);
        store.addProperty("surplusMoney", new BigDecimal(str(store, "surplusMoney", "0")).add(new BigDecimal(order.get("money").getAsString())).setScale(2).toPlainString());
    }

    /** A paid slot order (type 7) gives its buyer the slot on its day (popDate, "MM-dd" of the days on sale) at its price. */
    static void slotPaid(Store store, JsonObject order) {
        LocalDate day = MonthDay.parse("--" + order.get("popDate").getAsString()).atYear(LocalDate.now().getYear());
        JsonObject slot = new JsonObject();
        slot.addProperty("id", order.get("id").getAsString());
        slot.addProperty("uid", order.get("uid").getAsString());
        slot.addProperty("buyTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        slot.addProperty("showTime", (day.isBefore(LocalDate.now()) ? day.plusYears(1) : day).toString());
        slot.addProperty("topicType", store.mine.getAsJsonObject("popular").get("name").getAsString());
        slot.addProperty("cost", new BigDecimal(order.get("money").getAsString()).setScale(2).toPlainString());
        slot.addProperty("clicks", 0);
        slot.addProperty("views", 0);
        store.mine.getAsJsonArray("popularOrders").add(slot);
    }

    /** Whether the listener has a promotion slot showing today (its card is then the promoted one, adId 1). */
    static boolean promoted(Store store, String uid) {
        for (JsonElement e : store.mine.getAsJsonArray("popularOrders")) {
            JsonObject o = withStatus(e.getAsJsonObject());
            if (uid.equals(o.get("uid").getAsString()) && "3".equals(o.get("status").getAsString())) return true;
        }
        return false;
    }

    /** The user's work status as CheckStatus bytes; a call without a valid sign-in gets its code and msg. */
    private static Object status(StubServer.Call call) {
        JsonObject user;
        try {
            user = call.user();
        } catch (StubServer.Failure f) {
            return CheckStatus.newBuilder().setCode(String.valueOf(f.code)).setMsg(f.getMessage()).build().toByteArray();
        }
        Data data = Data.newBuilder().setOnline(str(user, "online", "0")).setType(str(user, "type", "0"))
                .setMemberLevel(str(user, "memberLevel", "0")).setMoney(str(user, "money", "0")).setGold(str(user, "goldNum", "0"))
                .setFastigium(str(user, "fastigium", "0")).setIsJackaroo(str(user, "isJack", "0"))
                .setIsCheckIn(LocalDate.now().toString().equals(str(user, "lastSignIn", "")) ? "1" : "0")
                .setRest(Rest.newBuilder().setRestOn(str(user, "restOn", "0")).setRestStartTime(str(user, "restStartTime", ""))
                        .setRestEndTime(str(user, "restEndTime", "")).setRestWeek(str(user, "restWeek", "")))
                .setFast(Fast.newBuilder().setFastigiumTimeOn(str(user, "fastigiumTimeOn", "0")))
                .build();
        return CheckStatus.newBuilder().setCode("0").setData(data).build().toByteArray();
    }

    /** Turns the rest schedule on (times "HHmm", week "1_1_1_1_1_0_0") or off; inside the span the listener is resting. */
    private static Object restTime(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = listener(call);
        if (!"1".equals(call.require("onOff"))) {
            user.addProperty("restOn", "0");
            return null;
        }
        String start = call.require("startTime"), end = call.require("endTime"), week = call.require("week");
        String[] days = week.split("_");
        if (!start.matches("\\d{4}") || !end.matches("\\d{4}") || start.equals(end) || days.length != 7 || !week.contains("1")) {
            throw new StubServer.Failure(1, "休息时间设置有误");
        }
        user.addProperty("restOn", "1");
        user.addProperty("restStartTime", start);
        user.addProperty("restEndTime", end);
        user.addProperty("restWeek", week);
        user.addProperty("fastigium", "0");
        String now = LocalTime.now(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HHmm"));
        boolean on = "1".equals(days[LocalDate.now().getDayOfWeek().getValue() - 1]);
        boolean inside = start.compareTo(end) < 0 ? now.compareTo(start) >= 0 && now.compareTo(end) < 0 : now.compareTo(start) >= 0 || now.compareTo(end) < 0;
        if (on && inside) user.addProperty("online", "0");
        return Collections.singletonMap("isOnline", user.get("online").getAsString());
    }

    private static Object updateInfo(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = call.user();
        String key = call.require("key");
        String value = call.param("value") == null ? "" : call.param("value").trim();
        switch (key) {
            case "username":
                if (value.isEmpty() || value.length() > 12) throw new StubServer.Failure(1, "昵称须为1到12个字");
                break;
            case "sex":
                if (!value.matches("[012]")) throw new StubServer.Failure(1, "性别有误");
                user.addProperty("sex", "2".equals(value) ? "-1" : value);
                return Collections.singletonMap(key, value);
            case "birthday":
                LocalDate day = value.matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(value) : null;
                if (day == null || day.getYear() < 1910 || day.isAfter(LocalDate.now())) throw new StubServer.Failure(1, "超出可设置范围");
                user.addProperty("birthday", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
                return Collections.singletonMap(key, value);
            case "introduce":
                if (value.length() > 500) throw new StubServer.Failure(1, "简介最多500字");
                break;
            default:
                if (!Arrays.asList(PROFILE_KEYS).contains(key)) throw new StubServer.Failure(400, "unknown key " + key);
                if (value.isEmpty()) throw new StubServer.Failure(1, "内容不能为空");
        }
        user.addProperty(key, value);
        return Collections.singletonMap(key, value);
    }

    private static JsonObject withStatus(JsonObject order) {
        int status = order.get("showTime").getAsString().compareTo(LocalDate.now().toString());
        int code = status > 0 ? 2 : status == 0 ? 3 : 4;
        JsonObject o = order.deepCopy();
        o.addProperty("status", String.valueOf(code));
        o.addProperty("saleStatus", SALE_STATUS[code]);
        return o;
    }

    private static JsonObject listener(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = call.user();
        if (!"1".equals(str(user, "type", "0"))) throw new StubServer.Failure(1, "仅大师可以设置");
        return user;
    }

    private static byte[] picture(StubServer.Call call) throws StubServer.Failure {
        try {
            byte[] pic = Base64.getDecoder().decode(call.require("pic"));
            if (pic.length == 0) throw new IllegalArgumentException();
            return pic;
        } catch (IllegalArgumentException e) {
            throw new StubServer.Failure(1, "图片有误");
        }
    }

    private static String bit(String value) throws StubServer.Failure {
        if (!"0".equals(value) && !"1".equals(value)) throw new StubServer.Failure(400, "flag must be 0 or 1");
        return value;
    }

    private static String str(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    private static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
