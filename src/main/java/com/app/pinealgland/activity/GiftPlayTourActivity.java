/*
 * Builds a horizontal gift window for the recipient and sub id taken from the intent, using type
 * "1" when the extra is absent. The window is shown once the decor view can anchor it. A
 * successful gift sets RESULT_OK and toasts any non-empty message; rewards are ignored.
 */
package com.app.pinealgland.activity;

import android.text.TextUtils;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;
import com.app.pinealgland.window.GiftPlayTourWindow;
import com.base.pinealagland.util.toast.ToastUtils;

/** Giving a gift with gold coins to toUid (subId; type 1 single chat, 2 group): the gift window; a gift bought gives RESULT_OK. */
public class GiftPlayTourActivity extends PlainActivity {
    GiftPlayTourWindow window;

    public GiftPlayTourActivity() {
        this(R.string.title_gift_play_tour);
    }

    protected GiftPlayTourActivity(int titleRes) {
        super(titleRes);
    }

    @Override
    protected void setUpView() {
        String type = getIntent().getStringExtra("type");
        window = new GiftPlayTourWindow(this, getIntent().getStringExtra("toUid"), getIntent().getStringExtra("subId"),
                type == null ? "1" : type, GiftPlayTourWindow.HORIZONTAL, new GiftPlayTourWindow.GiftCallback() {
            @Override
            public void onSuccess(String msg) {
                setResult(RESULT_OK);
                if (!TextUtils.isEmpty(msg)) ToastUtils.show(msg);
            }

            @Override
            public void onReward(String rewardMsg, String giftType, String picPath) {
            }
        });
        // Posting to the decor view delays the popup until the window is attached, because a popup
        // needs an attached anchor view.
        getWindow().getDecorView().post(() -> window.showPopupWindow(getWindow().getDecorView()));
    }
}
