/*
 * Wraps one MessageIMExtend info bean; the final field means getInfo always returns the bean
 * passed to the constructor.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.MessageIMExtend;

public class AcceptEvent {
    private final MessageIMExtend.ExtBean.InfoBean info;

    public AcceptEvent(MessageIMExtend.ExtBean.InfoBean info) {
        this.info = info;
    }

    public MessageIMExtend.ExtBean.InfoBean getInfo() {
        return info;
    }
}
