/*
 * Holds one ask record of text, creation time, buyUid, sellUid and a reply flag, all as strings
 * set by the constructor. Every field also has a plain getter and setter, so each can be changed
 * after construction.
 */
package com.app.pinealgland.data.entity;

public class OnePressAskCommend {

    private String text;
    private String createdTime;
    private String buyUid;
    private String sellUid;
    private String isReply;

    /**
     * Stores the five arguments as given, with no parsing or null checks; isReply stays a string,
     * and reading it as a flag is up to the caller.
     */
    public OnePressAskCommend(String text, String createdTime, String buyUid, String sellUid, String isReply) {
        this.text = text;
        this.createdTime = createdTime;
        this.buyUid = buyUid;
        this.sellUid = sellUid;
        this.isReply = isReply;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getSellUid() {
        return sellUid;
    }

    public void setSellUid(String sellUid) {
        this.sellUid = sellUid;
    }

    public String getBuyUid() {
        return buyUid;
    }

    public void setBuyUid(String buyUid) {
        this.buyUid = buyUid;
    }

    public String getIsReply() {
        return isReply;
    }

    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }
}
