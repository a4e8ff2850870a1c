/*
 * Reads id, uid and username from a JSON object into three Strings; after fromJson, a missing key
 * leaves an empty string.
 */
package com.app.pinealgland.entity;

import org.json.JSONObject;

public class ListUser {
    private String id;
    private String uid;
    private String name;

    public void fromJson(JSONObject json) {
        id = json.optString("id");
        uid = json.optString("uid");
        name = json.optString("username");
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
