/*
 * Fills four String fields from a JSON object in parse, reading uid into clientId and username
 * into name.
 */
package com.app.pinealgland.entity;

import org.json.JSONObject;

public class ClientEntity {
    private String clientId;
    private String name;
    private String level;
    private String vipFlag;

    public void parse(JSONObject json) {
        // After parse, a missing key leaves the field as an empty string rather than null, since
        // optString falls back to "".
        clientId = json.optString("uid");
        name = json.optString("username");
        level = json.optString("level");
        vipFlag = json.optString("vipFlag");
    }

    public String getClientId() {
        return clientId;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getVipFlag() {
        return vipFlag;
    }
}
