/*
 * Holds a listener's service settings: topic and tag data, string and boolean switches for chat,
 * call, video and text, prices and their sources, vacation state, and several label lists.
 * Implementing Serializable lets the whole object be written with Java serialization, which also
 * requires every list element, TopicLabelBean included, to be serializable. Most values are
 * read-only; only failInfo, the call, video, text and text-number switches, and the search-screen
 * flag can change after the object is built.
 */
package com.app.pinealgland.data.entity;

import java.io.Serializable;
import java.util.List;

public class ListenerSettingBean implements Serializable {
    private String topic;
    private String tag;
    private String tagType;
    /**
     * A string flag, unlike the boolean call and video switches below, so callers must compare its
     * text.
     */
    private String isChatOn;
    private String transForecastRemind;
    private String isJackaroo;
    private String taxRate;
    private String failInfo;
    private String surplusVacationTimes;
    private String isAnswerApply;
    private String callFrom;
    private String videoFrom;
    /**
     * Prices are strings; parse them before any arithmetic or comparison.
     */
    private String callPrice;
    private String videoPrice;
    /**
     * The only int switch; an absent value reads as 0.
     */
    private int isForecastOn;
    private boolean isCallOn;
    private boolean isVideoOn;
    private boolean isTextOn;
    private boolean isTextNumberOn;
    private boolean searchScreen;
    private boolean onVacation;
    /**
     * Each label list stays null, not empty, when the source omits it, so check for null before
     * iterating.
     */
    private List<String> profession;
    private List<String> family;
    private List<String> education;
    private List<String> word;
    private List<String> more;
    private List<TopicLabelBean> newTopic;

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getTagType() {
        return tagType;
    }

    public String getIsChatOn() {
        return isChatOn;
    }

    public String getTransForecastRemind() {
        return transForecastRemind;
    }

    public String getIsJackaroo() {
        return isJackaroo;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public String getSurplusVacationTimes() {
        return surplusVacationTimes;
    }

    public String getIsAnswerApply() {
        return isAnswerApply;
    }

    public String getCallFrom() {
        return callFrom;
    }

    public String getVideoFrom() {
        return videoFrom;
    }

    public String getCallPrice() {
        return callPrice;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public int getIsForecastOn() {
        return isForecastOn;
    }

    public boolean getIsCallOn() {
        return isCallOn;
    }

    public boolean getIsVideoOn() {
        return isVideoOn;
    }

    public boolean getSearchScreen() {
        return searchScreen;
    }

    public boolean getOnVacation() {
        return onVacation;
    }

    public List<String> getProfession() {
        return profession;
    }

    public List<String> getFamily() {
        return family;
    }

    public List<String> getEducation() {
        return education;
    }

    public List<String> getWord() {
        return word;
    }

    public List<String> getMore() {
        return more;
    }

    public List<TopicLabelBean> getNewTopic() {
        return newTopic;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    public void setIsCallOn(boolean isCallOn) {
        this.isCallOn = isCallOn;
    }

    public void setIsVideoOn(boolean isVideoOn) {
        this.isVideoOn = isVideoOn;
    }

    public void setIsTextOn(boolean isTextOn) {
        this.isTextOn = isTextOn;
    }

    public void setIsTextNumberOn(boolean isTextNumberOn) {
        this.isTextNumberOn = isTextNumberOn;
    }

    /**
     * Toggles rather than sets, so two calls restore the first value; to force a given state, read
     * getSearchScreen first.
     */
    public void flipSearchScreen() {
        searchScreen = !searchScreen;
    }
}
