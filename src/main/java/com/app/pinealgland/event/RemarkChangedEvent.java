/*
 * Carries two final strings, a remark and a describe text, set together at construction and read
 * through separate getters.
 */
package com.app.pinealgland.event;

public class RemarkChangedEvent {
    private final String remark;
    private final String describe;

    public RemarkChangedEvent(String remark, String describe) {
        this.remark = remark;
        this.describe = describe;
    }

    public String getRemark() {
        return remark;
    }

    public String getDescribe() {
        return describe;
    }
}
