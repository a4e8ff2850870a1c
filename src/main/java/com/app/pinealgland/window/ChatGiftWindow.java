package com.app.pinealgland.window;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.data.entity.GiftBean;
import com.app.pinealgland.event.GiftAcceptEvent;
import com.app.pinealgland.event.GiftSentEvent;
import com.base.pinealagland.util.DensityUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat's gifts: the gift window for the peer; a gift given or received shows over the chat a moment. In a radio
 * room (its JSON given), a gift bought (the one the gift window reports) is the room's event: sent to the host (type 3)
 * or thanks to the talker (4).
 */
public class ChatGiftWindow extends PopupWindow {
    private final Activity activity;
    private final String toUid;
    private final String subId;
    private final int type;
    /**
     * Holds the tag argument. Only its emptiness is checked, so any non-empty tag makes successes
     * post events.
     */
    private final String room;
    /**
     * The gift last reported by onReward; null until the first one.
     */
    private GiftBean buying;
    private GiftPlayTourWindow giftWindow;

    public ChatGiftWindow(Activity activity, String toUid, int type) {
        // Plain chat: no items, empty subId and tag, so no EventBus posts.
        this(activity, toUid, null, "", type, "");
    }

    /** A radio room's gifts for its host (toUid); room is the room's JSON, logId its live. */
    public ChatGiftWindow(Activity activity, String toUid, String room, String logId) {
        // Radio room: type 3, so successes post GiftSentEvent; logId reaches the gift window as
        // subId.
        this(activity, toUid, null, logId, 3, room);
    }

    public ChatGiftWindow(Activity activity, String toUid, List<GiftBean> items, String subId, int type, String tag) {
        super(activity);
        this.activity = activity;
        this.toUid = toUid;
        this.subId = subId;
        this.type = type;
        this.room = tag;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(final View parent) {
        // Built once and reused. Its callback keeps the parent of the first show call.
        if (giftWindow == null) {
            giftWindow = new GiftPlayTourWindow(activity, toUid, subId, String.valueOf(type), GiftPlayTourWindow.HORIZONTAL,
                    new GiftPlayTourWindow.GiftCallback() {
                        @Override
                        public void onSuccess(String msg) {
                            // type 4 posts GiftAcceptEvent; any other type posts GiftSentEvent.
                            if (!TextUtils.isEmpty(room)) EventBus.getDefault().post(type == 4 ? new GiftAcceptEvent(buying) : new GiftSentEvent(buying));
                        }

                        @Override
                        public void onReward(String rewardMsg, String giftType, String picPath) {
                            buying = giftWindow.getGift(giftType);
                            showText(parent, rewardMsg);
                        }
                    });
        }
        giftWindow.showPopupWindow(parent);
    }

    public void show(View parent, GiftBean gift) {
        // The reward message is preferred, and the gift's name is used when there is none.
        showText(parent, TextUtils.isEmpty(gift.getRewardMsg()) ? gift.getName() : gift.getRewardMsg());
    }

    private void showText(View parent, String message) {
        TextView text = new TextView(activity);
        text.setPadding(DensityUtil.dp2px(16), DensityUtil.dp2px(10), DensityUtil.dp2px(16), DensityUtil.dp2px(10));
        text.setBackgroundColor(0xCC000000);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        // This same popup shows every text; new content replaces the previous one.
        setContentView(text);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        // Closed 2000 ms after this show. A pending close from an earlier text also closes a newer
        // one.
        parent.postDelayed(this::dismiss, 2000);
    }
}
