/*
 * Holds one order's id, service type and voice-change flag as raw strings.
 */
package com.app.pinealgland.data.entity;

import android.text.TextUtils;
public class ChatOrderEntity {
    private String id;
    private String serviceType;
    private String canChangeVoice;

    public String getId() {
        return id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String canChangeVoice() {
        return canChangeVoice;
    }
    /**
     * A null, empty or "0" id counts as no order; an id of "15" would not.
     */
    public boolean isEmptyOrder() {
        return TextUtils.isEmpty(id) || "0".equals(id);
    }
}
