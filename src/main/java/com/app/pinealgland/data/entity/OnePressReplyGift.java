/*
 * Holds a gift sent with a reply: the sender uid, a remark, a picture URL and a created time; only
 * createdTime has a setter.
 */
package com.app.pinealgland.data.entity;

public class OnePressReplyGift {
    private String uid;
    private String remark;
    private String picUrl;
    private String createdTime;

    public String getUid() {
        return uid;
    }

    public String getRemark() {
        return remark;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
