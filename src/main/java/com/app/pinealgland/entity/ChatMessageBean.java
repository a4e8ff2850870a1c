/*
 * A chat message bean whose getters are named apart from their fields. getMsgType reads type,
 * getUserId reads name, getText reads content, and getNotePrefix, getSelfText and getSelfNote read
 * foreMsg, sellMsg and noticeMsg. from can be set but has no getter here.
 */
package com.app.pinealgland.entity;

public class ChatMessageBean {
    private String type;
    private String from;
    private String name;
    private String content;
    private String sellUid;
    private String foreMsg;
    private String sellMsg;
    private String noticeMsg;

    public String getMsgType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Returns name, as set by setName, under the userId label.
     */
    public String getUserId() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    // order notices name the seller they concern: the seller sees sellMsg with foreMsg/noticeMsg as a note
    public String getFromUid() {
        // Returns the value stored by setSellUid; setFrom writes a separate field that no getter
        // returns.
        return sellUid;
    }

    public void setSellUid(String sellUid) {
        this.sellUid = sellUid;
    }

    public String getNotePrefix() {
        return foreMsg;
    }

    public void setForeMsg(String foreMsg) {
        this.foreMsg = foreMsg;
    }

    public String getSelfText() {
        return sellMsg;
    }

    public void setSellMsg(String sellMsg) {
        this.sellMsg = sellMsg;
    }

    public String getSelfNote() {
        return noticeMsg;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }
}
