/*
 * An immutable comment record whose seven fields are all fixed by the constructor; isReply and
 * createdTime stay Strings rather than a boolean or a time type.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class UserCommend {
    private final String id;
    private final String content;
    private final String isReply;
    private final List<String> pic;
    private final String buyUid;
    private final String sellUid;
    private final String createdTime;

    public UserCommend(String id, String content, String isReply, List<String> pic, String buyUid, String sellUid, String createdTime) {
        this.id = id;
        this.content = content;
        this.isReply = isReply;
        // The caller's list reference is kept as is, not copied, so later changes to that list
        // show through getPic.
        this.pic = pic;
        this.buyUid = buyUid;
        this.sellUid = sellUid;
        this.createdTime = createdTime;
    }

    public String getBuyUid() {
        return buyUid;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getIsReply() {
        return isReply;
    }

    public List<String> getPic() {
        return pic;
    }
}
