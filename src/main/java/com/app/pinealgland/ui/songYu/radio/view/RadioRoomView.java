/*
 * Contract a presenter calls to show a radio room's details, its collected and followed flags, and
 * the loading indicator.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.ui.base.core.BaseView;

public interface RadioRoomView extends BaseView {

    void  showRoomInfo(RadioRoomEntity entity);

    void setCollected(boolean value);

    void setFollowed(boolean value);

    void hideLoading();

    void showLoading();
}
