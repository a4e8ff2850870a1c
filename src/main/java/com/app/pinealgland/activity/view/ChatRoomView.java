/*
 * Callbacks a chat-room screen implements so that message updates, a single-row refresh,
 * background removal, closing, and adding a progress view can be driven from outside the view.
 */
package com.app.pinealgland.activity.view;

import android.view.View;

import com.app.pinealgland.entity.ChatMessageBean;

public interface ChatRoomView {
    /**
     * 更新单条消息适配器
     *
     * @param position adapter位置
     */
    void refreshListView(int position);

    /**
     * 刷新房间消息
     */
    void refreshRoomMsg(ChatMessageBean chatMessageBean);

    void removeBackgroundImage();

    void colseZhibo();

    /**
     *  添加进度条
     *  @param view
     */
    void addProgressView(View view);
}
