/*
 * Wraps one MessageIMExtend InfoBean, fixed at construction and returned by getUserInfo; it has
 * the same shape as PeerInfoEvent.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.MessageIMExtend;

public class UserInfoEvent {

    private MessageIMExtend.ExtBean.InfoBean userInfo;

    public UserInfoEvent(MessageIMExtend.ExtBean.InfoBean info){this.userInfo = info;}

    public MessageIMExtend.ExtBean.InfoBean getUserInfo() {
        return userInfo;
    }
}
