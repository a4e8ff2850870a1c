package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

/**
 * Topics: publishing one (text required, at most 3 tags, to the plaza or the user's zone, an optional picture
 * sent as base64), a topic and its picture, a user's posts newest first, and the page a shared topic link opens.
 */
class TopicApi {
    static final String TOPIC_PIC = HttpUrl.GET_TOPIC_DETAIL + "/pic";

    static void register(StubServer s) {
        s.route(HttpUrl.PUBLISH_TOPIC, call -> {
            JsonObject user = call.user();
            String content = call.param("content") == null ? "" : call.param("content").trim();
            if (content.isEmpty()) throw new StubServer.Failure(3001, "内容不能为空");
            String tags = call.param("topicTag") == null ? "" : call.param("topicTag").trim();
            if (!tags.isEmpty() && tags.split("\\s+").length > 3) throw new StubServer.Failure(3002, "最多选择3个标签");
            String publishTo = call.require("publishTo");
            if (!publishTo.equals("plaza") && !publishTo.equals("zone")) throw new StubServer.Failure(3003, "发布位置不正确");
            JsonObject topic = new JsonObject();
            String id = String.valueOf(call.store.topics.size() + 1);
            topic.addProperty("id", id);
            topic.addProperty("uid", user.get("uid").getAsString());
            topic.addProperty("name", user.get("username").getAsString());
            topic.addProperty("content", content);
            topic.addProperty("topicTag", tags);
            topic.addProperty("publishTo", publishTo);
            topic.addProperty("imgUrls", call.param("imgUrls") == null ? "" : call.param("imgUrls"));
            String pic = call.param("pic");
            topic.addProperty("picData", pic == null ? "" : pic);
            topic.addProperty("pic", pic == null || pic.isEmpty() ? "" : TOPIC_PIC + "?id=" + id);
            topic.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            call.store.topics.add(topic);
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id);
            return reply;
        });
        s.route(HttpUrl.GET_TOPIC_DETAIL, call -> shown(topic(call)));
        s.route(TOPIC_PIC, call -> {
            String pic = topic(call).get("picData").getAsString();
            if (pic.isEmpty()) throw new StubServer.Failure(404, "没有图片");
            return Base64.getDecoder().decode(pic);
        });
        s.route(HttpUrl.GET_MY_POSTS, call -> {
            String uid = call.param("postUid") == null ? call.user().get("uid").getAsString() : call.param("postUid");
            JsonArray posts = new JsonArray();
            for (int i = call.store.topics.size() - 1; i >= 0; i--) {
                JsonObject t = call.store.topics.get(i);
                if (t.get("uid").getAsString().equals(uid)) posts.add(shown(t));
            }
            return posts;
        });
        s.route(HttpUrl.TOPIC_SHARE.substring(0, HttpUrl.TOPIC_SHARE.indexOf('?')), call -> {
            JsonObject t = topic(call);
            return new StubServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(t.get("name").getAsString())
                    + "</title></head><body><p>" + escape(t.get("content").getAsString()) + "</p><p>" + escape(t.get("topicTag").getAsString())
                    + "</p></body></html>");
        });
    }

    private static JsonObject topic(StubServer.Call call) throws StubServer.Failure {
        String id = call.require("id");
        for (JsonObject t : call.store.topics) if (t.get("id").getAsString().equals(id)) return t;
        throw new StubServer.Failure(3004, "话题不存在");
    }

    private static JsonObject shown(JsonObject topic) {
        JsonObject t = topic.deepCopy();
        t.remove("picData");
        return t;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
