/*
 * Holds one gift's gold count, name, picture URL, type and reward message, all strings with
 * getters only; parse the gold count before any arithmetic.
 */
package com.app.pinealgland.data.entity;

public class GiftBean {
    private String goldCount;
    private String name;
    private String picUrl;
    private String type;
    private String rewardMsg;

    public String getGoldCount() {
        return goldCount;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getType() {
        return type;
    }

    public String getRewardMsg() {
        return rewardMsg;
    }
}
