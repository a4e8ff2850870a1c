package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * Commerce and support from a chat: the gift list and buying a gift with gold coins (six to the yuan; a shortfall is
 * taken from the balance, refused when that is short too), the coin packs (a paid top-up order of type 17 adds its
 * pack's coins), a listener's services and prices for an order, the cards and articles to send, complaints and
 * customer-service ratings.
 */
class ShopApi {
    static final String TOP_UP = "17";

    static void register(StubServer s) {
        s.route(HttpUrl.GET_GIFT_LIST, call -> {
            call.user();
            return pictured(call, call.store.shop.getAsJsonArray("gifts"), "picUrl");
        });
        s.route(HttpUrl.GIFT_PURCHASE, ShopApi::purchase);
        s.route(HttpUrl.GET_GOLD_PACKS, call -> {
            JsonObject data = new JsonObject();
            data.addProperty("goldNum", str(call.user(), "goldNum"));
            data.add("packs", call.store.shop.get("goldPacks"));
            return data;
        });
        s.route(HttpUrl.GET_ORDER_SERVICES, call -> {
            call.user();
            JsonObject listener = null;
            for (JsonObject l : call.store.listeners) if (l.get("uid").getAsString().equals(call.require("toUid"))) listener = l;
            if (listener == null) throw new StubServer.Failure(404, "对方不是倾听者");
            JsonObject prices = listener.getAsJsonObject("prices"), data = new JsonObject();
            JsonArray services = new JsonArray();
            services.add(service("2", "文字服务", str(prices, "text"), "元/次"));
            services.add(service("1", "通话服务", str(prices, "call"), "元/分钟"));
            services.add(service("3", "视频服务", str(prices, "video"), "元/分钟"));
            data.addProperty("username", str(listener, "username"));
            data.add("services", services);
            return data;
        });
        s.route(HttpUrl.GET_CARDS, call -> {
            String uid = str(call.user(), "uid");
            JsonArray cards = new JsonArray();
            for (JsonObject l : call.store.listeners) {
                if (uid.equals(str(l, "uid"))) continue;
                JsonObject card = new JsonObject();
                card.addProperty("uid", str(l, "uid"));
                card.addProperty("title", str(l, "username"));
                card.addProperty("content", str(l, "introduce"));
                cards.add(card);
            }
            return cards;
        });
        s.route(HttpUrl.GET_SHARE_ARTICLES, call -> {
            call.user();
            return pictured(call, call.store.shop.getAsJsonArray("articles"), "pic");
        });
        s.route(HttpUrl.SUBMIT_COMPLAIN, call -> {
            if (call.store.user(call.require("toUid")) == null) throw new StubServer.Failure(404, "用户不存在");
            call.require("reason");
            return record(call, "complaints", "toUid", "reason", "content");
        });
        s.route(HttpUrl.CUSTOM_SERVICE_ESTIMATE, call -> {
            if (!call.require("score").matches("[123]")) throw new StubServer.Failure(400, "bad score");
            return record(call, "serviceEstimates", "score", "content");
        });
    }

    private static Object purchase(StubServer.Call call) throws StubServer.Failure {
        JsonObject me = call.user(), gift = null;
        if (call.store.user(call.require("toUid")) == null) throw new StubServer.Failure(404, "用户不存在");
        for (JsonElement g : call.store.shop.getAsJsonArray("gifts")) {
            if (str(g.getAsJsonObject(), "type").equals(call.require("giftType"))) gift = g.getAsJsonObject();
        }
        if (gift == null) throw new StubServer.Failure(404, "礼物不存在");
        int cost = Integer.parseInt(str(gift, "goldCount")), gold = Integer.parseInt(str(me, "goldNum"));
        if (gold < cost) {
            BigDecimal money = new BigDecimal(str(me, "money")),
                    shortfall = BigDecimal.valueOf(cost - gold).divide(BigDecimal.valueOf(6), 2, RoundingMode.UP);
            if (money.compareTo(shortfall) < 0) throw new StubServer.Failure(4001, "果币不足，请先充值");
            me.addProperty("money", money.subtract(shortfall).toPlainString());
            gold = cost;
        }
        me.addProperty("goldNum", String.valueOf(gold - cost));
        JsonObject bought = record(call, "giftPurchases", "toUid", "giftType", "subId", "type");
        bought.addProperty("cost", cost);
        return Collections.singletonMap("goldNum", gold - cost);
    }

    /** Adds the coins of the pack a paid top-up order bought (its param) to the buyer. */
    static void topUp(Store store, JsonObject buyer, JsonObject order) {
        for (JsonElement p : store.shop.getAsJsonArray("goldPacks")) {
            if (str(p.getAsJsonObject(), "id").equals(str(order, "param"))) {
                int gold = Integer.parseInt(str(buyer, "goldNum")) + Integer.parseInt(str(p.getAsJsonObject(), "gold"));
                buyer.addProperty("goldNum", String.valueOf(gold));
            }
        }
    }

    private static JsonObject service(String type, String name, String price, String unit) {
        JsonObject service = new JsonObject();
        service.addProperty("serviceType", type);
        service.addProperty("name", name);
        service.addProperty("price", price);
        service.addProperty("unit", unit);
        return service;
    }

    /** The items, each with its picture (field) as an address on this server. */
    private static JsonArray pictured(StubServer.Call call, JsonArray items, String field) {
        JsonArray copy = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty(field, call.url(str(item, field)));
            copy.add(item);
        }
        return copy;
    }

    /** Stores the call's fields, with its user and time, in the shop's list. */
    private static JsonObject record(StubServer.Call call, String list, String... fields) throws StubServer.Failure {
        JsonObject item = new JsonObject();
        item.addProperty("uid", str(call.user(), "uid"));
        for (String f : fields) item.addProperty(f, call.param(f) == null ? "" : call.param(f));
        item.addProperty("time", System.currentTimeMillis() / 1000);
        call.store.shop.getAsJsonArray(list).add(item);
        return item;
    }
}
