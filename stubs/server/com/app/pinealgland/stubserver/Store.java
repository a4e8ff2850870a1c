package com.app.pinealgland.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's state, filled from seed.json: users (with uid and token) and listeners (topics,
 * prices, tags). Handlers run one at a time, holding the store's lock.
 */
public class Store {
    private static final String SEED = "stubs/server/com/app/pinealgland/stubserver/seed.json";
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final List<JsonObject> listeners = new ArrayList<>();
    /** Orders (PayApi), oldest first, and the pay log the app records. */
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> payLogs = new ArrayList<>();
    /** Refund requests on orders and their answers (OrderApi). */
    public final List<JsonObject> refunds = new ArrayList<>();
    /** Calls (CallApi): channel, order, caller and callee, state, and the time talked once ended. */
    public final List<JsonObject> calls = new ArrayList<>();
    /** Published topics, oldest first (TopicApi). */
    public final List<JsonObject> topics = new ArrayList<>();
    /** The pictures uploaded, by the path they are served at (Files). */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The messages area (MessageApi): white-list entries and the next id, assistant invites, and by uid the
     * clients removed, the system-assistant switch and the tickets taken. */
    public final JsonObject messages;
    /** The home tab's settings and counters (HomeApi). */
    public final JsonObject home;
    /** Package categories, the listeners' service packages and the special (curated) pages (RecommendApi). */
    public final JsonObject recommend;
    /** Promotion slots: their name, price and daily capacity, and the slot orders with their clicks (MineApi). */
    public final JsonObject mine;
    /** The chat's useful phrases (ChatApi). */
    public final JsonObject chat;
    /** The listener application: the topics and tags to pick from, and the forms, mobile codes and applications sent (ApplyApi). */
    public final JsonObject apply;
    /** Gifts, coin packs and articles to share, and the gift purchases, complaints and customer-service ratings sent (ShopApi). */
    public final JsonObject shop;
    /** One-key chat form choices and prices, and the one-press themes with their questions (DispatchApi). */
    public final JsonObject dispatch;
    /** Audio stations, paid lives with their buyers and the radio tab's rooms (LiveApi). */
    public final JsonObject lives;
    /** Radio applies, room details with their messages and likes, reports and the hosts' service topics (RadioApi). */
    public final JsonObject radio;
    /** Groups with their members and join requests (GroupApi). */
    public final JsonObject groups;
    /** The app's settings sent with each sign-in: the check-function switch, the hotline, the recharge prompt, and the splash (StartApi). */
    public final JsonObject config;

    /** The seed data as loaded (Files serves the pictures, clips and pages it names). */
    final JsonObject seed;

    Store() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(new File(SEED));
        JsonObject seed;
        try {
            seed = new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
        } finally {
            IOUtils.closeQuietly(in);
        }
        this.seed = seed;
        for (JsonElement u : seed.getAsJsonArray("users")) users.put(u.getAsJsonObject().get("uid").getAsString(), u.getAsJsonObject());
        for (JsonElement l : seed.getAsJsonArray("listeners")) listeners.add(l.getAsJsonObject());
        for (JsonElement o : seed.getAsJsonArray("orders")) orders.add(o.getAsJsonObject());
        home = seed.getAsJsonObject("home");
        messages = seed.getAsJsonObject("messages");
        recommend = seed.getAsJsonObject("recommend");
        mine = seed.getAsJsonObject("mine");
        chat = seed.getAsJsonObject("chat");
        apply = seed.getAsJsonObject("apply");
        shop = seed.getAsJsonObject("shop");
        dispatch = seed.getAsJsonObject("dispatch");
        lives = seed.getAsJsonObject("lives");
        groups = seed.getAsJsonObject("groups");
        radio = seed.getAsJsonObject("radio");
        config = seed.getAsJsonObject("config");
    }

    public JsonObject user(String uid) {
        return uid == null ? null : users.get(uid);
    }
}
