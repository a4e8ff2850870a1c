/*
 * Bundles five final strings: a username, a uid, an introduce text, a total time and a comment
 * count. The one constructor takes them in that order and matching getters return them. The time
 * and count stay as text, so a receiver must parse them before doing arithmetic.
 */
package com.app.pinealgland.event;

public class QuickMatchRespondEvent {
    private final String username;
    private final String uid;
    private final String introduce;
    private final String totalTime;
    private final String commentNum;

    public QuickMatchRespondEvent(String username, String uid, String introduce, String totalTime, String commentNum) {
        this.username = username;
        this.uid = uid;
        this.introduce = introduce;
        this.totalTime = totalTime;
        this.commentNum = commentNum;
    }

    public String getUsername() {
        return username;
    }

    public String getUid() {
        return uid;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getCommentNum() {
        return commentNum;
    }
}
