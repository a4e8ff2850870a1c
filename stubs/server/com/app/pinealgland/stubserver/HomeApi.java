package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import newUser.firstUserList.FirstUserListOuterClass.FirstUserList;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListAdsList;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListAndroidFocus;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListAptitude;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListData;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListHuodong;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListNewTopic;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListRecord;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListTheme;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListTrend;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListUndergo;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListUserIntroVoice;

/**
 * The home tab: the listener feed (protobuf, home.pageSize listeners a page; page 1 also carries the one-key chat
 * card, banners, trends, topics, ad carousels and activity), guide pictures, follow (kept in the user's "follows"), a listener's
 * experience and topics (GET_TOPIC), and ad statistics (AD_STATISTICS, counted in home.adHits).
 */
class HomeApi {
    static final String AD_STATISTICS = "adStatistics";

    static void register(StubServer server) {
        server.route(HttpUrl.GET_FIRST_USER_LIST, HomeApi::feed);
        server.route(HttpUrl.GET_GUIDE_PICS, call -> {
            JsonObject pics = new JsonObject();
            for (Map.Entry<String, JsonElement> e : call.store.home.getAsJsonObject("guidePics").entrySet()) pics.addProperty(e.getKey(), call.url(e.getValue().getAsString()));
            return pics;
        });
        server.route(HttpUrl.GET_TOPIC, call -> {
            JsonObject listener = listener(call.store, call.require("toUid"));
            JsonObject reply = new JsonObject();
            reply.add("undergo", listener.has("undergo") ? listener.get("undergo") : new JsonArray());
            JsonArray topics = new JsonArray();
            for (JsonElement t : listener.getAsJsonArray("topics")) topics.add(entry(t.getAsString(), ""));
            reply.add("topic", topics);
            return reply;
        });
        server.route(HttpUrl.SET_FOLLOW, call -> {
            JsonObject user = call.user();
            String toUid = listener(call.store, call.require("toUid")).get("uid").getAsString();
            Set<String> follows = follows(user);
            if ("1".equals(call.require("follow"))) follows.add(toUid); else follows.remove(toUid);
            JsonArray stored = new JsonArray();
            for (String uid : follows) stored.add(new JsonPrimitive(uid));
            user.add("follows", stored);
            return Collections.singletonMap("hasFollow", follows.contains(toUid) ? "1" : "0");
        });
        server.route(AD_STATISTICS, call -> {
            String ad = call.require("ad");
            JsonObject hits = call.store.home.has("adHits") ? call.store.home.getAsJsonObject("adHits") : new JsonObject();
            int count = (hits.has(ad) ? hits.get(ad).getAsInt() : 0) + 1;
            hits.addProperty(ad, count);
            call.store.home.add("adHits", hits);
            return Collections.singletonMap("hits", count);
        });
    }

    private static byte[] feed(StubServer.Call call) throws StubServer.Failure {
        Store store = call.store;
        JsonObject home = store.home;
        JsonObject user = store.user(call.param("uid"));
        if (user != null && !user.get("token").getAsString().equals(call.param("token"))) user = null;
        Set<String> follows = user == null ? Collections.<String>emptySet() : follows(user);
        int page = Math.max(1, parseInt(call.param("page"), 1));
        int size = home.get("pageSize").getAsInt();
        FirstUserListData.FirstUserListDataBuilder data = FirstUserListData.newBuilder().setPage(String.valueOf(page));
        for (int i = (page - 1) * size; i < Math.min(store.listeners.size(), page * size); i++) {
            data.addRecord(record(call, store.listeners.get(i), follows));
        }
        if (page == 1) {
            // the one-key chat card (ad id "4") closes the first page
            JsonObject card = home.getAsJsonObject("confideCard");
            data.addRecord(FirstUserListRecord.newBuilder().setAdId("4").setUsername(s(card, "username")).setIntroduce(s(card, "introduce")).build());
            Set<String> topics = new LinkedHashSet<>();
            for (JsonObject l : store.listeners) for (JsonElement t : l.getAsJsonArray("topics")) topics.add(t.getAsString());
            int type = 1;
            for (String t : topics) {
                FirstUserListTheme theme = FirstUserListTheme.newBuilder().setTitle(t).setType(String.valueOf(type++)).build();
                data.addTheme(theme).addHomePageTheme(theme);
            }
            for (JsonElement e : home.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                data.addAndroidFocus(FirstUserListAndroidFocus.newBuilder().setId(s(b, "id")).setTitle(s(b, "title"))
                        .setIcon(s(b, "icon")).setSubType(s(b, "subType")).setWebsite(call.url(s(b, "website"))).build());
            }
            for (JsonElement e : home.getAsJsonArray("trends")) {
                JsonObject t = e.getAsJsonObject();
                FirstUserListTrend.Builder trend = FirstUserListTrend.newBuilder().setUid(s(t, "uid")).setUsername(s(t, "username"))
                        .setAuthor(s(t, "author")).setCharge(s(t, "charge")).setType(s(t, "type"));
                for (JsonElement part : t.getAsJsonArray("titleArr")) trend.addTitleArr(part.getAsString());
                data.addTrend(trend.build());
            }
            for (JsonElement e : home.getAsJsonArray("ads")) {
                JsonObject ad = e.getAsJsonObject();
                FirstUserListAdsList.FirstUserListAdsListBuilder ads = FirstUserListAdsList.newBuilder()
                        .setTitle(s(ad, "title")).setPicture(call.url(s(ad, "picture")));
                for (JsonObject l : store.listeners) {
                    if (l.getAsJsonArray("topics").contains(new JsonPrimitive(s(ad, "title")))) ads.addRecord(record(call, l, follows));
                }
                data.addAdsList(ads.build());
            }
            JsonObject huodong = home.getAsJsonObject("huodong");
            data.setHuodong(FirstUserListHuodong.newBuilder().setId(s(huodong, "id")).setPic(s(huodong, "pic")).setUrl(s(huodong, "url")).build())
                    .setIsNewUser(user != null && "0".equals(s(user, "type")) ? "1" : "0")
                    .setAd1("1").setAdurl(AD_STATISTICS + "?ad=home");
        }
        return FirstUserList.newBuilder().setCode("0").setMsg("").setCount(String.valueOf(store.listeners.size()))
                .setData(data.build()).build().toByteArray();
    }

    /** The listener's record (SearchApi.record) as protobuf, with its topics, experience, aptitude and voice. */
    private static FirstUserListRecord record(StubServer.Call call, JsonObject l, Set<String> follows) {
        JsonObject j = SearchApi.record(l, call.store);
        FirstUserListRecord.FirstUserListRecordBuilder r = FirstUserListRecord.newBuilder()
                .setUid(s(j, "uid")).setUsername(s(j, "username")).setSex(s(j, "sex")).setAge(s(j, "age"))
                .setConstellation(s(j, "constellation")).setIntroduce(s(j, "introduce")).setOnline(s(l, "online"))
                .setGoodRate(s(j, "goodRate")).setHelpPeopleNum(s(j, "helpPeopleNum")).setTotalTime(s(j, "totalTime"))
                .setMiniCharge(s(j, "miniCharge")).setTopic(s(j, "topic"))
                .setCommentNum(s(j, "commentNum")).setCommentPeopleNum(s(j, "commentPeopleNum")).setEvaluation(s(j, "evaluation"))
                .setLevelIcoType(s(j, "levelIcoType")).setLevelIcoNum(s(j, "levelIcoNum"))
                .setHasFollow(follows.contains(s(l, "uid")) ? "1" : "0").setAdId(s(j, "adId"))
                .setThirtyDaysServiceDur(s(j, "thirtyDaysServiceDur"));
        for (JsonElement t : j.getAsJsonArray("custom")) r.addCustom(t.getAsString());
        for (JsonElement t : l.getAsJsonArray("topics")) r.addNewTopic(FirstUserListNewTopic.newBuilder().setTitle(t.getAsString()).setContent(""));
        if (l.has("undergo")) {
            for (JsonElement e : l.getAsJsonArray("undergo")) {
                r.addUndergo(FirstUserListUndergo.newBuilder().setTitle(s(e.getAsJsonObject(), "title")).setContent(s(e.getAsJsonObject(), "content")));
            }
        }
        if (l.has("aptitude")) {
            for (JsonElement e : l.getAsJsonArray("aptitude")) {
                FirstUserListAptitude.AptitudeBuilder a = FirstUserListAptitude.newBuilder().setName(s(e.getAsJsonObject(), "name"));
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("pic")) a.addPic(call.url(p.getAsString()));
                r.addAptitude(a);
            }
        }
        if (l.has("voice")) r.setUserIntroVoice(FirstUserListUserIntroVoice.newBuilder().setVoiceIntro(call.url(s(l, "voice"))));
        return r.build();
    }

    private static JsonObject listener(Store store, String uid) throws StubServer.Failure {
        for (JsonObject l : store.listeners) if (uid.equals(s(l, "uid"))) return l;
        throw new StubServer.Failure(404, "no such listener: " + uid);
    }

    private static Set<String> follows(JsonObject user) {
        Set<String> follows = new LinkedHashSet<>();
        if (user.has("follows")) for (JsonElement e : user.getAsJsonArray("follows")) follows.add(e.getAsString());
        return follows;
    }

    private static JsonObject entry(String title, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        return o;
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
