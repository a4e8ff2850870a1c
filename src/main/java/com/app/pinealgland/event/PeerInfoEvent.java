/*
 * Wraps one MessageIMExtend InfoBean, stored as given at construction and returned unchanged by
 * getPeerInfo.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.MessageIMExtend;

public class PeerInfoEvent {

    private MessageIMExtend.ExtBean.InfoBean peerInfo;

    public PeerInfoEvent(MessageIMExtend.ExtBean.InfoBean info){this.peerInfo = info;}

    public MessageIMExtend.ExtBean.InfoBean getPeerInfo() {
        return peerInfo;
    }
}
