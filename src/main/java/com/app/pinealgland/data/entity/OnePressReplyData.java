/*
 * Holds one reply: its text, time, status text, uid and an int comment flag. statusText and
 * isComment have setters, so both can change after the object is read.
 */
package com.app.pinealgland.data.entity;

public class OnePressReplyData {
    private String reply;
    private String time;
    private String statusText;
    private String uid;
    private int isComment;

    public String getReply() {
        return reply;
    }

    public String getTime() {
        return time;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getUid() {
        return uid;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }
}
