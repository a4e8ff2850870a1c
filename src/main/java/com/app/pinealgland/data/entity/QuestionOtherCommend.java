/*
 * Simple in-memory holder for one comment item: the text, a user id, a role string, a reply flag,
 * a creation time and a rest time. The one constructor sets all six together, and each field has a
 * getter and setter that only read or write it.
 */
package com.app.pinealgland.data.entity;

public class QuestionOtherCommend {

    private String text;
    private String uid;
    private String selfType;
    private String isReply;
    private String createdTime;
    private String restTime;

    /**
     * There is no no-argument constructor, so callers must supply all six values at once. Null is
     * accepted for any of them and stored as is.
     */
    public QuestionOtherCommend(String text, String uid, String selfType, String isReply, String createdTime, String restTime) {
        this.text = text;
        this.uid = uid;
        this.selfType = selfType;
        this.isReply = isReply;
        this.createdTime = createdTime;
        this.restTime = restTime;

    }

    public String getRestTime() {
        return restTime;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getSelfType() {
        return selfType;
    }

    public void setSelfType(String selfType) {
        this.selfType = selfType;
    }

    public String getIsReply() {
        return isReply;
    }

    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
