/*
 * Opens the gift screen as a separate activity instead of drawing a popup. It passes along the
 * receiver's uid, a sub id and a type. The sub id starts as the order id given to the constructor,
 * and setSubId can replace it before show. Both constructors end in the same state; the second
 * only takes its arguments in another order.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.pinealgland.activity.GiftPlayTourActivity;
import com.app.pinealgland.data.entity.GiftBean;
import com.app.pinealgland.data.entity.PlayTourGiftBean;

/** Rewarding an order with a gift: opens the gift screen for the other party, on the order (or its chat line). */
public class LiveRoomGiftWindow {
    public interface GiftSendCallback {
        void onSendSuccess(GiftBean gift);

        void onSendFailed();
    }

    public interface GiftWindowListener {
        void onResult(String result);

        void onPlayTourGift(PlayTourGiftBean gift);
    }

    private final Activity activity;
    private final String toUid;
    private final String type;
    /**
     * Not final, because setSubId may swap the order id for another id, such as a chat line's.
     */
    private String subId;

    public LiveRoomGiftWindow(Activity activity, String toUid, String orderId, String type, int count,
                              GiftSendCallback callback, GiftWindowListener listener) {
        this.activity = activity;
        this.toUid = toUid;
        this.type = type;
        this.subId = orderId;
    }

    public LiveRoomGiftWindow(Activity activity, String toUid, String type, int count, String tag, String orderId,
                              GiftSendCallback callback, GiftWindowListener listener) {
        // Arguments arrive in another order here (type and count before tag and orderId), so
        // orderId is moved to its place in the main constructor.
        this(activity, toUid, orderId, type, count, callback, listener);
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void show(View parent) {
        // The extras are read when show runs, so a setSubId call has an effect only if it comes
        // before this.
        activity.startActivity(new Intent(activity, GiftPlayTourActivity.class).putExtra("toUid", toUid)
                .putExtra("subId", subId).putExtra("type", type));
    }
}
