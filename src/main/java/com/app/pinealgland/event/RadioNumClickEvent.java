/*
 * Wraps one MessageIMExtend info bean in a final field, the same type AcceptEvent wraps, and
 * returns it through getInfo.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.MessageIMExtend;

public class RadioNumClickEvent {
    private final MessageIMExtend.ExtBean.InfoBean info;

    public RadioNumClickEvent(MessageIMExtend.ExtBean.InfoBean info) {
        this.info = info;
    }

    public MessageIMExtend.ExtBean.InfoBean getInfo() {
        return info;
    }
}
