/*
 * Wraps one EMMessage from the Hyphenate chat library in a final field read by getMessage.
 */
package com.app.pinealgland.event;

import com.hyphenate.chat.EMMessage;

public class CocoCmdEvent {
    private final EMMessage message;

    public CocoCmdEvent(EMMessage message) {
        this.message = message;
    }

    public EMMessage getMessage() {
        return message;
    }
}
