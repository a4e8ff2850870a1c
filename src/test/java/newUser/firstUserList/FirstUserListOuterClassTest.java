/*
 * Checks that the home feed's protobuf FirstUserList response survives a byte round trip. record
 * builds a full FirstUserListRecord with repeated and nested fields for a given uid; it fills the
 * data's two records and an ads list entry, and is called again to produce an expected value. The
 * test writes the response to bytes, checks the length, parses it back, compares it whole and then
 * reads sample fields through the nested and repeated getters.
 */
package newUser.firstUserList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import newUser.firstUserList.FirstUserListOuterClass.FirstUserList;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListAdsList;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListAndroidFocus;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListAptitude;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListData;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListHuodong;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListNewTopic;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListPersonalIntroduce;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListRecord;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListTheme;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListTrend;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListUndergo;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListUserIntroVoice;
import org.junit.Test;

/**
 * The home feed's response, built with the builders, written to bytes and parsed back.
 */
public class FirstUserListOuterClassTest {

    /**
     * Builds the same record every time for a given uid, so a fresh call can be compared for
     * equality with a parsed record.
     */
    private static FirstUserListRecord record(String uid) {
        return FirstUserListRecord.newBuilder()
                .setUid(uid).setUsername("name " + uid).setSex("2").setAge("28").setIsStore("1")
                .setLabel("倾听").setResponeAvg("3").setThirtyDaysServiceDur("120").setIsInvited("1")
                .addTheme("婚姻").addTheme("职场").addCustom("custom").addExperience("ten years")
                .addUndergo(FirstUserListUndergo.newBuilder().setTitle("undergo").setContent("u content"))
                .addAptitude(FirstUserListAptitude.newBuilder().setName("cert").addPic("p1.png").addPic("p2.png"))
                .addNewTopic(FirstUserListNewTopic.newBuilder().setTitle("topic").setContent("t content"))
                .addPersonalIntroduce(FirstUserListPersonalIntroduce.newBuilder().setTitle("me").setContent("i content"))
                .setUserIntroVoice(FirstUserListUserIntroVoice.newBuilder().setVoiceIntro("v.amr").setTotal("60"))
                .build();
    }

    @Test
    public void responseSurvivesBytesRoundTrip() throws Exception {
        FirstUserListData data = FirstUserListData.newBuilder()
                .setPage("1").setAd1("1").setAd2("2").setAdurl("ad/url").setIsNewUser("1")
                .addRecord(record("100")).addRecord(record("101"))
                .setHuodong(FirstUserListHuodong.newBuilder().setId("7").setUrl("act/url").setPic("act.png"))
                .addAdsList(FirstUserListAdsList.newBuilder().setTitle("ads").setPicture("ads.png").addRecord(record("200")))
                .addHomePageTheme(FirstUserListTheme.newBuilder().setTitle("情感").setType("1").setPic("t.png").setBinguo("b"))
                .addTheme(FirstUserListTheme.newBuilder().setTitle("职场").setType("2"))
                .addAndroidFocus(FirstUserListAndroidFocus.newBuilder().setId("9").setTitle("focus").setIcon("i.png")
                        .setSubType("3").setWebsite("web").setViewNum("10").addSubData("s1"))
                .addTrend(FirstUserListTrend.newBuilder().setUid("100").setBuyUid("300").setTitle("trend")
                        .setType("2").setCost("9.9").addTitleArr("a").addTitleArr("b"))
                .build();
        FirstUserList response = FirstUserList.newBuilder()
                .setCode("0").setMsg("ok").setCount("3").setSign("sig").setData(data).build();

        byte[] bytes = response.toByteArray();
        // The byte array must be exactly as long as the size protobuf computed.
        assertEquals(response.getSerializedSize(), bytes.length);
        FirstUserList parsed = FirstUserList.parseFrom(bytes);

        // Equality covers every field, including the nested records.
        assertEquals(response, parsed);
        assertEquals("0", parsed.getCode());
        assertTrue(parsed.hasData());
        FirstUserListData d = parsed.getData();
        assertEquals(data, d);
        assertEquals("ad/url", d.getAdurl());
        assertEquals("1", d.getIsNewUser());
        assertEquals("act/url", d.getHuodong().getUrl());
        assertEquals("情感", d.getHomePageTheme(0).getTitle());
        assertEquals("b", d.getHomePageTheme(0).getBinguo());
        assertEquals("职场", d.getTheme(0).getTitle());
        assertEquals("ads.png", d.getAdsList(0).getPicture());
        assertEquals("200", d.getAdsList(0).getRecord(0).getUid());
        assertEquals("web", d.getAndroidFocus(0).getWebsite());
        // getTitleArrList returns the repeated strings in the order they were added.
        assertEquals(Arrays.asList("a", "b"), d.getTrend(0).getTitleArrList());

        FirstUserListRecord r = d.getRecord(1);
        // The record at index 1 equals a freshly built record("101").
        assertEquals(record("101"), r);
        assertEquals("name 101", r.getUsername());
        assertEquals(Arrays.asList("婚姻", "职场"), r.getThemeList());
        assertEquals("u content", r.getUndergo(0).getContent());
        assertEquals(Arrays.asList("p1.png", "p2.png"), r.getAptitude(0).getPicList());
        assertEquals("topic", r.getNewTopic(0).getTitle());
        assertEquals("i content", r.getPersonalIntroduce(0).getContent());
        assertEquals("v.amr", r.getUserIntroVoice().getVoiceIntro());
        // The default instance has no voice intro set, unlike the built records, so
        // hasUserIntroVoice is false for it.
        assertFalse(FirstUserListRecord.getDefaultInstance().hasUserIntroVoice());
    }
}
