/*
 * Holds six text fields of a station list item, filled from a JSONObject by parse and read back
 * through six getters; until parse runs, every getter returns null.
 */
package com.app.pinealgland.entity;

import org.json.JSONObject;

public class StationListEntity {
    private String id;
    private String lockPic;
    private String playNum;
    private String topic;
    private String total;
    private String username;

    /**
     * optString yields an empty string instead of null for a missing key, so after parse no getter
     * returns null, even for an empty object.
     */
    public void parse(JSONObject json) {
        id = json.optString("id");
        lockPic = json.optString("lockPic");
        playNum = json.optString("playNum");
        topic = json.optString("topic");
        total = json.optString("total");
        username = json.optString("username");
    }

    public String getId() {
        return id;
    }

    public String getLockPic() {
        return lockPic;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getTopic() {
        return topic;
    }

    public String getTotal() {
        return total;
    }

    public String getUsername() {
        return username;
    }
}
