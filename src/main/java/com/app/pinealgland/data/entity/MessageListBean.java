/*
 * Holds one row of a message list: the peer uid, an unread count, the latest and unread content
 * with their timestamps, a display name and several flags. Many fields have setters but no getter
 * here; uid, chatType, isOrder and needUpdatePosition are protected, so subclasses and this
 * package can set them directly.
 */
package com.app.pinealgland.data.entity;

public class MessageListBean {
    protected String uid;
    protected String chatType;
    protected boolean isOrder;
    protected boolean needUpdatePosition;
    /**
     * The unread count is text; parse it before comparing or adding.
     */
    private String number;
    private String unreadContent;
    private long unreadTimestamp;
    /**
     * A number, unlike the text in time, so rows can be ordered by it without parsing.
     */
    private long timestamp;
    private String time;
    private String content;
    private String name;
    private boolean newCustomer;
    private boolean emoji;
    private String mainUid;
    private String level;

    public String getUid() {
        return uid;
    }

    public String getNumber() {
        return number;
    }

    public String getUnreadContent() {
        return unreadContent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUnreadContent(String unreadContent) {
        this.unreadContent = unreadContent;
    }

    public void setUnreadTimestamp(long unreadTimestamp) {
        this.unreadTimestamp = unreadTimestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewCustomer(boolean newCustomer) {
        this.newCustomer = newCustomer;
    }

    public void setEmoji(boolean emoji) {
        this.emoji = emoji;
    }

    public void setMainUid(String mainUid) {
        this.mainUid = mainUid;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Named setOrder for the isOrder field, following the bean rule that drops the is prefix.
     */
    public void setOrder(boolean order) {
        isOrder = order;
    }
}
