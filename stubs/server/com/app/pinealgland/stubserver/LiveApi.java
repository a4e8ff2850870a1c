package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * Audio content and lives: the audio stations by sub type (0: all), a page at a time, and one station's details (its
 * audio as an address); the paid lives the caller bought (type 1) or hosts (type 2); a live room; the radio tab (page 1:
 * the rooms live now, their hosts and the first recorded ones, later pages: more recorded ones).
 */
class LiveApi {
    static void register(StubServer s) {
        s.route(HttpUrl.HOMEPAGE_ZHIBO, call -> {
            JsonArray of = new JsonArray();
            for (JsonElement e : call.store.lives.getAsJsonArray("stations")) {
                if ("0".equals(call.require("subType")) || str(e.getAsJsonObject(), "subType").equals(call.require("subType"))) of.add(e);
            }
            return page(of, call);
        });
        s.route(HttpUrl.GET_AUDIO_DETAIL, call -> {
            JsonObject station = find(call.store.lives.getAsJsonArray("stations"), call.require("id")).deepCopy();
            station.addProperty("url", call.url(str(station, "url")));
            return station;
        });
        s.route(HttpUrl.GET_MY_LIVES, call -> {
            String uid = str(call.user(), "uid");
            boolean bought = "1".equals(call.require("type"));
            JsonArray of = new JsonArray();
            for (JsonElement e : call.store.lives.getAsJsonArray("lives")) {
                JsonObject live = e.getAsJsonObject();
                boolean mine = bought ? live.getAsJsonArray("buyers").toString().contains("\"" + uid + "\"") : uid.equals(str(live, "uid"));
                if (mine) of.add(live);
            }
            return page(of, call);
        });
        s.route(HttpUrl.GET_LIVE_ROOM, call -> find(call.store.lives.getAsJsonArray("lives"), call.require("id")));
        s.route(HttpUrl.GET_RADIO_HOME, call -> {
            JsonObject home = call.store.lives.getAsJsonObject("radioHome"), data = new JsonObject();
            if (pageNo(call) == 1) data.add("livingList", home.get("living"));
            if (pageNo(call) == 1) data.add("listenerList", RadioApi.hosts(call));
            data.add("playbackList", page(home.getAsJsonArray("playback"), call));
            return data;
        });
    }

    private static int pageNo(StubServer.Call call) {
        return Math.max(1, Integer.parseInt(call.param("page") == null ? "1" : call.param("page")));
    }

    /** The page-th slice (from 1) of pageSize items. */
    static JsonArray page(JsonArray all, StubServer.Call call) {
        int size = Integer.parseInt(call.param("pageSize") == null ? "20" : call.param("pageSize"));
        JsonArray page = new JsonArray();
        for (int i = (pageNo(call) - 1) * size; i < Math.min(all.size(), pageNo(call) * size); i++) page.add(all.get(i));
        return page;
    }

    private static JsonObject find(JsonArray all, String id) throws StubServer.Failure {
        for (JsonElement e : all) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new StubServer.Failure(3001, "\u5185\u5bb9\u4e0d\u5b58\u5728");
    }
}
