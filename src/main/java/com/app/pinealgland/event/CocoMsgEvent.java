/*
 * Wraps one SGMessage; the final field keeps the constructor's reference for getMessage.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.im.SGMessage;

public class CocoMsgEvent {
    private final SGMessage message;

    public CocoMsgEvent(SGMessage message) {
        this.message = message;
    }

    public SGMessage getMessage() {
        return message;
    }
}
