package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * Groups as the caller sees them (all, or viewMode 1: the ones they belong to, or the one of groupNo), with their membership state
 * (1 member, 0 asked to join, -1 neither) and free places; a group's members (members only); asking to join a
 * free group. A paid group is joined by buying it: a paid order of type 11 whose param names the group.
 */
class GroupApi {
    static void register(StubServer s) {
        s.route(HttpUrl.GET_GROUP_LIST, call -> {
            String uid = str(call.user(), "uid");
            JsonArray of = new JsonArray();
            for (JsonElement e : call.store.groups.getAsJsonArray("list")) {
                JsonObject group = e.getAsJsonObject(), row = group.deepCopy();
                String status = status(call.store, group, uid);
                if ("1".equals(call.param("viewMode")) && !"1".equals(status)) continue;
                if (call.param("groupNo") != null && !call.param("groupNo").equals(str(group, "groupNo"))) continue;
                row.remove("members");
                row.remove("pending");
                row.addProperty("memberStatus", status);
                row.addProperty("inGroup", "1".equals(status) ? "1" : "0");
                row.addProperty("canApply", "1");
                row.addProperty("surplusNumber", String.valueOf(group.get("maxNumber").getAsInt() - members(call.store, group).size()));
                of.add(row);
            }
            return LiveApi.page(of, call);
        });
        s.route(HttpUrl.GET_GROUP_MEMBERS, call -> {
            JsonObject group = group(call);
            if (!"1".equals(status(call.store, group, str(call.user(), "uid")))) throw new StubServer.Failure(4002, "\u4f60\u4e0d\u662f\u8be5\u7fa4\u6210\u5458");
            JsonArray list = new JsonArray();
            for (JsonElement m : members(call.store, group)) {
                JsonObject member = new JsonObject();
                member.addProperty("uid", m.getAsString());
                member.addProperty("username", name(call.store, m.getAsString()));
                list.add(member);
            }
            return list;
        });
        s.route(HttpUrl.APPLY_GROUP, call -> {
            JsonObject group = group(call);
            String uid = str(call.user(), "uid");
            if (Double.parseDouble(str(group, "price")) > 0) throw new StubServer.Failure(4003, "\u8be5\u7fa4\u9700\u8d2d\u4e70\u540e\u52a0\u5165");
            if ("-1".equals(status(call.store, group, uid))) group.getAsJsonArray("pending").add(new JsonPrimitive(uid));
            return null;
        });
    }

    private static JsonObject group(StubServer.Call call) throws StubServer.Failure {
        for (JsonElement e : call.store.groups.getAsJsonArray("list")) {
            if (call.require("groupNo").equals(str(e.getAsJsonObject(), "groupNo"))) return e.getAsJsonObject();
        }
        throw new StubServer.Failure(4001, "\u7fa4\u7ec4\u4e0d\u5b58\u5728");
    }

    /** The seeded members and the buyers of the group (paid orders of type 11 naming it). */
    private static JsonArray members(Store store, JsonObject group) {
        JsonArray members = group.getAsJsonArray("members").deepCopy();
        for (JsonObject order : store.orders) {
            JsonPrimitive buyer = new JsonPrimitive(str(order, "uid"));
            if ("11".equals(str(order, "orderType")) && PayApi.PAID.equals(str(order, "status"))
                    && str(order, "param").contains("\"" + str(group, "groupNo") + "\"") && !members.contains(buyer)) members.add(buyer);
        }
        return members;
    }

    private static String status(Store store, JsonObject group, String uid) {
        JsonPrimitive u = new JsonPrimitive(uid);
        return members(store, group).contains(u) ? "1" : group.getAsJsonArray("pending").contains(u) ? "0" : "-1";
    }

    private static String name(Store store, String uid) {
        if (store.user(uid) != null) return str(store.user(uid), "username");
        for (JsonObject l : store.listeners) if (uid.equals(str(l, "uid"))) return str(l, "username");
        return uid;
    }
}
