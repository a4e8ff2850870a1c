package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The messages area: the chat partners' names, user search, a listener's clients (the buyers of their orders,
 * less the ones removed), the white list, assistant recommendations, invites and the system-assistant switch,
 * and the tickets a user took (all kept in Store.messages).
 */
class MessageApi {
    private static final int PAGE_SIZE = 20;

    static void register(StubServer s) {
        s.route(HttpUrl.GET_USERS_INFO, call -> {
            call.user();
            Map<String, String> people = people(call.store);
            List<Map<String, String>> found = new ArrayList<>();
            for (String uid : call.require("uids").split(",")) {
                if (people.containsKey(uid)) found.add(person(uid, people.get(uid)));
            }
            return found;
        });
        s.route(HttpUrl.SEARCH_USER, call -> {
            String me = uid(call.user());
            String word = call.require("keyword");
            List<Map<String, String>> found = new ArrayList<>();
            for (Map.Entry<String, String> p : people(call.store).entrySet()) {
                if (!p.getKey().equals(me) && (p.getKey().equals(word) || p.getValue().contains(word))) found.add(person(p.getKey(), p.getValue()));
            }
            return found;
        });
        s.route(HttpUrl.MY_ACCOUNT, call -> {
            List<String> clients = clients(call.store, uid(call.user()));
            int page = Math.max(1, Integer.parseInt(call.require("page")));
            List<Map<String, String>> rows = new ArrayList<>();
            for (String uid : clients.subList(Math.min(clients.size(), (page - 1) * PAGE_SIZE), Math.min(clients.size(), page * PAGE_SIZE))) {
                JsonObject user = call.store.user(uid);
                Map<String, String> row = person(uid, people(call.store).get(uid));
                row.put("level", user == null ? "0" : str(user, "memberLevel", "0"));
                row.put("vipFlag", user != null && !"0".equals(str(user, "memberLevel", "0")) ? "1" : "0");
                rows.add(row);
            }
            return rows;
        });
        s.route(HttpUrl.DELETE_ACCOUNT, call -> {
            String me = uid(call.user());
            String client = call.require("client");
            if (!clients(call.store, me).contains(client)) throw new StubServer.Failure(1, "该客户不存在");
            list(call.store, "removedClients", me).add(client);
            return null;
        });
        s.route(HttpUrl.WHITE_LIST, call -> {
            String me = uid(call.user());
            JsonArray list = new JsonArray();
            for (JsonElement e : call.store.messages.getAsJsonArray("whiteList")) {
                if (me.equals(str(e.getAsJsonObject(), "owner", ""))) list.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        s.route(HttpUrl.ADD_WHITE, call -> {
            String me = uid(call.user());
            String uid = call.require("toUid");
            String name = people(call.store).get(uid);
            if (name == null || uid.equals(me)) throw new StubServer.Failure(1, "用户不存在");
            JsonObject messages = call.store.messages;
            for (JsonElement e : messages.getAsJsonArray("whiteList")) {
                if (me.equals(str(e.getAsJsonObject(), "owner", "")) && uid.equals(str(e.getAsJsonObject(), "uid", ""))) {
                    throw new StubServer.Failure(1, "该用户已在白名单中");
                }
            }
            int id = messages.get("nextWhiteId").getAsInt();
            messages.addProperty("nextWhiteId", id + 1);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(id));
            entry.addProperty("owner", me);
            entry.addProperty("uid", uid);
            entry.addProperty("username", name);
            messages.getAsJsonArray("whiteList").add(entry);
            return null;
        });
        s.route(HttpUrl.DELETE_WHITE, call -> {
            String me = uid(call.user());
            String id = call.require("id");
            for (Iterator<JsonElement> it = call.store.messages.getAsJsonArray("whiteList").iterator(); it.hasNext(); ) {
                JsonObject entry = it.next().getAsJsonObject();
                if (id.equals(str(entry, "id", "")) && me.equals(str(entry, "owner", ""))) {
                    it.remove();
                    return null;
                }
            }
            throw new StubServer.Failure(1, "白名单中没有该用户");
        });
        s.route(HttpUrl.ZHULI_TUIJIAN, call -> {
            String me = uid(call.user());
            Set<String> invited = invited(call.store, me);
            List<Map<String, String>> found = new ArrayList<>();
            for (JsonObject listener : call.store.listeners) {
                String uid = str(listener, "uid", "");
                if (!uid.equals(me) && !invited.contains(uid)) found.add(person(uid, str(listener, "username", uid)));
            }
            return found;
        });
        s.route(HttpUrl.ZHULI_INVITE, call -> {
            String me = uid(call.user());
            Map<String, String> people = people(call.store);
            List<String> uids = Arrays.asList(call.require("inviteUid").trim().split("\\s+"));
            for (String uid : uids) {
                if (uid.equals(me)) throw new StubServer.Failure(1, "不能邀请自己哦");
                if (!people.containsKey(uid)) throw new StubServer.Failure(1, "用户" + uid + "不存在");
            }
            Set<String> invited = invited(call.store, me);
            for (String uid : uids) {
                if (invited.add(uid)) {
                    JsonObject invite = new JsonObject();
                    invite.addProperty("from", me);
                    invite.addProperty("to", uid);
                    call.store.messages.getAsJsonArray("invites").add(invite);
                }
            }
            return null;
        });
        s.route(HttpUrl.SYSTEM_ZHULI_CHANGE, call -> {
            String type = call.require("type");
            if (!"0".equals(type) && !"1".equals(type)) throw new StubServer.Failure(400, "type must be 0 or 1");
            call.store.messages.getAsJsonObject("systemZhuli").addProperty(uid(call.user()), type);
            return null;
        });
        s.route(HttpUrl.GET_TICKET, call -> {
            JsonArray tickets = list(call.store, "tickets", uid(call.user()));
            JsonPrimitive type = new JsonPrimitive(call.require("type"));
            if (tickets.contains(type)) throw new StubServer.Failure(1, "已经领取过了");
            tickets.add(type);
            return null;
        });
    }

    /** Everyone the server knows, by uid: the users and the listeners. */
    private static Map<String, String> people(Store store) {
        Map<String, String> people = new LinkedHashMap<>();
        for (JsonObject user : store.users.values()) people.put(str(user, "uid", ""), str(user, "username", ""));
        for (JsonObject listener : store.listeners) people.put(str(listener, "uid", ""), str(listener, "username", ""));
        return people;
    }

    /** The buyers of the listener's orders (not unpaid, not cancelled), in order, less the removed ones. */
    private static List<String> clients(Store store, String me) {
        Set<String> clients = new LinkedHashSet<>();
        for (JsonObject order : store.orders) {
            String status = str(order, "status", PayApi.UNPAID);
            if (me.equals(str(order, "serve_uid", "")) && !PayApi.UNPAID.equals(status) && !PayApi.CANCELLED.equals(status)) {
                clients.add(str(order, "uid", ""));
            }
        }
        for (JsonElement removed : list(store, "removedClients", me)) clients.remove(removed.getAsString());
        return new ArrayList<>(clients);
    }

    private static Set<String> invited(Store store, String me) {
        Set<String> invited = new LinkedHashSet<>();
        for (JsonElement e : store.messages.getAsJsonArray("invites")) {
            if (me.equals(str(e.getAsJsonObject(), "from", ""))) invited.add(str(e.getAsJsonObject(), "to", ""));
        }
        return invited;
    }

    /** The user's list under the key of Store.messages, made when missing. */
    private static JsonArray list(Store store, String key, String uid) {
        JsonObject byUser = store.messages.getAsJsonObject(key);
        if (!byUser.has(uid)) byUser.add(uid, new JsonArray());
        return byUser.getAsJsonArray(uid);
    }

    private static Map<String, String> person(String uid, String name) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("uid", uid);
        p.put("username", name);
        return p;
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    private static String str(JsonObject o, String key, String def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }
}
