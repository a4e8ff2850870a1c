package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Theme packages: the package categories, the theme header, packages by category (paged), the special pages,
 * the signed-in listener's own packages with add / edit / delete, and a web page per package, test or class.
 */
class RecommendApi {
    private static final int PAGE_SIZE = 10;
    private static final String ALL = "\u5168\u90e8";

    static void register(StubServer server) {
        server.route(HttpUrl.GET_MESSAGE_CATE, call -> {
            JsonObject cate = new JsonObject();
            cate.add("cateList", topics(call.store));
            return cate;
        });
        server.route(HttpUrl.GET_PACKAGE_HEADER, call -> {
            JsonArray topics = new JsonArray();
            for (JsonElement c : categories(call.store)) {
                if (topics.size() == 7) break;
                topics.add(topic(c.getAsJsonObject().get("cateName").getAsString(), c.getAsJsonObject().get("color").getAsString()));
            }
            topics.add(topic(ALL, "#333333"));
            JsonObject header = new JsonObject();
            header.add("topicList", topics);
            return header;
        });
        server.route(HttpUrl.GET_PACKAGE_LIST, call -> {
            String cate = call.param("cateTitle");
            boolean all = cate == null || cate.isEmpty() || ALL.equals(cate);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement p : packages(call.store)) {
                if (all || cate.equals(p.getAsJsonObject().get("cateTitle").getAsString())) found.add(withLink(p.getAsJsonObject(), "package"));
            }
            int page = call.param("page") == null ? 1 : Math.max(1, Integer.parseInt(call.param("page")));
            int from = Math.min(found.size(), (page - 1) * PAGE_SIZE), to = Math.min(found.size(), from + PAGE_SIZE);
            JsonObject result = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject p : found.subList(from, to)) list.add(p);
            result.add("dataList", list);
            result.addProperty("hasMore", to < found.size());
            return result;
        });
        server.route(HttpUrl.GET_SPECIAL, call -> {
            JsonObject special = special(call.store, call.require("id"));
            JsonObject header = new JsonObject();
            for (String key : new String[]{"title", "description", "shareIcon"}) header.add(key, special.get(key));
            header.addProperty("shareUrl", call.url("recommendPage?type=special&id=" + special.get("id").getAsString()));
            JsonObject result = new JsonObject();
            result.add("header", header);
            JsonArray packageList = new JsonArray();
            for (JsonElement id : special.getAsJsonArray("packageIds")) {
                JsonObject p = find(packages(call.store), id.getAsString());
                if (p != null) packageList.add(withLink(p, "package"));
            }
            result.add("packageList", packageList);
            result.add("testList", linked(special.getAsJsonArray("tests"), "test"));
            result.add("classList", linked(special.getAsJsonArray("classes"), "class"));
            return result;
        });
        server.route(HttpUrl.GET_MY_PACKAGES, call -> {
            String uid = call.user().get("uid").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement p : packages(call.store)) {
                JsonObject pack = p.getAsJsonObject();
                if (!uid.equals(pack.get("sellUid").getAsString())) continue;
                JsonObject bean = new JsonObject();
                for (String key : new String[]{"id", "name", "cateId", "cateTitle", "introduction"}) bean.add(key, pack.get(key));
                bean.add("totalPrice", pack.get("price"));
                list.add(bean);
            }
            JsonObject info = new JsonObject();
            info.add("list", list);
            info.add("topics", topics(call.store));
            return info;
        });
        server.route(HttpUrl.ADD_CUSTOM_PACKAGE, call -> {
            JsonObject user = listener(call);
            JsonArray packages = packages(call.store);
            int next = 1;
            for (JsonElement p : packages) next = Math.max(next, p.getAsJsonObject().get("id").getAsInt() + 1);
            JsonObject pack = new JsonObject();
            pack.addProperty("id", String.valueOf(next));
            pack.add("sellUid", user.get("uid"));
            pack.add("sellUsername", user.get("username"));
            pack.addProperty("likeCount", "0");
            pack.addProperty("sellCount", "0");
            fill(call, pack);
            packages.add(pack);
            return pack;
        });
        server.route(HttpUrl.EDIT_CUSTOM_PACKAGE, call -> fill(call, own(call)));
        server.route(HttpUrl.DELETE_CUSTOM_PACKAGE, call -> {
            packages(call.store).remove(own(call));
            return null;
        });
        server.route("recommendPage", call -> {
            String type = call.require("type"), id = call.require("id");
            JsonObject item = "package".equals(type) ? find(packages(call.store), id) : null;
            if ("special".equals(type)) item = find(call.store.recommend.getAsJsonArray("specials"), id);
            for (JsonElement s : call.store.recommend.getAsJsonArray("specials")) {
                if (item == null && ("test".equals(type) || "class".equals(type))) item = find(s.getAsJsonObject().getAsJsonArray("test".equals(type) ? "tests" : "classes"), id);
            }
            if (item == null) throw new StubServer.Failure(404, "no such " + type);
            String title = item.has("name") ? item.get("name").getAsString() : item.get("title").getAsString();
            String text = item.has("introduction") ? item.get("introduction").getAsString() : item.has("description") ? item.get("description").getAsString() : "";
            return new StubServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + text + "</p></body></html>");
        });
    }

    private static JsonArray categories(Store store) {
        return store.recommend.getAsJsonArray("categories");
    }

    private static JsonArray packages(Store store) {
        return store.recommend.getAsJsonArray("packages");
    }

    private static JsonArray topics(Store store) {
        JsonArray topics = new JsonArray();
        for (JsonElement c : categories(store)) {
            JsonObject topic = new JsonObject();
            topic.add("cateId", c.getAsJsonObject().get("cateId"));
            topic.add("cateName", c.getAsJsonObject().get("cateName"));
            topics.add(topic);
        }
        return topics;
    }

    private static JsonObject topic(String title, String color) {
        JsonObject topic = new JsonObject();
        topic.addProperty("title", title);
        topic.addProperty("color", color);
        return topic;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject withLink(JsonObject item, String type) {
        JsonObject copy = item.deepCopy();
        copy.addProperty("linkUrl", "recommendPage?type=" + type + "&id=" + item.get("id").getAsString());
        return copy;
    }

    private static JsonArray linked(JsonArray items, String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items) list.add(withLink(e.getAsJsonObject(), type));
        return list;
    }

    private static JsonObject special(Store store, String id) throws StubServer.Failure {
        JsonObject special = find(store.recommend.getAsJsonArray("specials"), id);
        if (special == null) throw new StubServer.Failure(404, "no such special: " + id);
        return special;
    }

    private static JsonObject listener(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = call.user();
        if (!"1".equals(user.get("type").getAsString())) throw new StubServer.Failure(403, "\u4ec5\u503e\u542c\u8005\u53ef\u8bbe\u7f6e\u5957\u9910");
        return user;
    }

    /** The package with the posted id, which must be the signed-in listener's own. */
    private static JsonObject own(StubServer.Call call) throws StubServer.Failure {
        String uid = listener(call).get("uid").getAsString();
        JsonObject pack = find(packages(call.store), call.require("id"));
        if (pack == null || !uid.equals(pack.get("sellUid").getAsString())) throw new StubServer.Failure(404, "no such package");
        return pack;
    }

    /** Sets name, category, introduction and price from the call; each is required and the category must exist. */
    private static JsonObject fill(StubServer.Call call, JsonObject pack) throws StubServer.Failure {
        String name = call.require("name"), cateId = call.require("cateId"), introduction = call.require("introduction"),
                price = call.require("totalPrice");
        JsonObject cate = null;
        for (JsonElement c : categories(call.store)) if (cateId.equals(c.getAsJsonObject().get("cateId").getAsString())) cate = c.getAsJsonObject();
        if (cate == null) throw new StubServer.Failure(400, "no such category: " + cateId);
        try {
            if (Double.parseDouble(price) <= 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "bad totalPrice: " + price);
        }
        pack.addProperty("name", name);
        pack.addProperty("cateId", cateId);
        pack.add("cateTitle", cate.get("cateName"));
        pack.addProperty("introduction", introduction);
        pack.addProperty("price", price);
        return pack;
    }
}
