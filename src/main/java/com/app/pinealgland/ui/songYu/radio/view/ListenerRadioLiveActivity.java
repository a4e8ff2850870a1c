/*
 * Host-side subclass of MainRadioLiveActivity, playing the LISTENER character. The room's uid,
 * username, id, title text and the itemInto flag come from the intent. setUpData fills the shared
 * room entity and joins the room. After that the screen is driven by the state codes passed to
 * handleCode. Leaving during a call needs confirmation, and this side ignores invites,
 * applications and gift purchases.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.pinealgland.data.entity.AdminRadioMessage;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.GiftAcceptEvent;
import com.app.pinealgland.event.GiftSentEvent;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;

/** The host's side of a public radio call: the talker uid's room roomId, with the talker's describe as its title. */
public class ListenerRadioLiveActivity extends MainRadioLiveActivity {
    private static final String PARAM_UID = "ListenerRadioLiveActivity.PARAM_UID";
    private static final String PARAM_USERNAME = "ListenerRadioLiveActivity.PARAM_USERNAME";

    /** itemInto: the host comes back to a room already live (from the radio list), not from taking the call. */
    public static Intent createIntent(Context context, String uid, String username, String roomId, String describe, boolean itemInto) {
        return new Intent(context, ListenerRadioLiveActivity.class).putExtra(PARAM_UID, uid).putExtra(PARAM_USERNAME, username)
                .putExtra(roomIdParamKey, roomId).putExtra(mindParamKey, describe).putExtra(itemIntoParamKey, itemInto);
    }

    @Override
    protected void setUpData() {
        // super runs first so that callModel and the views exist before they are filled from the
        // intent.
        super.setUpData();
        RadioRoomEntity room = callModel.getRadioRoomEntity();
        room.setUid(getIntent().getStringExtra(PARAM_UID));
        room.setUsername(getIntent().getStringExtra(PARAM_USERNAME));
        tvTitle.setText(getIntent().getStringExtra(mindParamKey));
        tvInvite.setVisibility(View.GONE);
        callModel.setRoomId(getIntent().getStringExtra(roomIdParamKey));
        // Joining needs the room id set just above; the result comes back through handleCode.
        callPresenter.joinRoom(callModel.getRoomId());
    }

    @Override
    protected CHARACTER getCharacter() {
        return CHARACTER.LISTENER;
    }

    @Override
    protected void handleCode(int code) {
        switch (code) {
            case VoiceCallPresenter.STATE_RADIO_IN_ROOM:
                // When itemInto is set, the host returns to a live room, skips the countdown and
                // goes straight to the end-of-countdown setup. Otherwise an admin message is
                // posted and the countdown starts.
                if (getIntent().getBooleanExtra(itemIntoParamKey, false)) {
                    onCountDownEnd();
                } else {
                    addAdminMessage(new AdminRadioMessage("\u5df2\u63a5\u53d7\u8fde\u7ebf\uff0c3\u79d2\u540e\u5f00\u59cb\u516c\u5f00\u7535\u53f0\u901a\u8bdd...", System.currentTimeMillis()));
                    startCountDownTimer();
                }
                break;
            case VoiceCallPresenter.STATE_RADIO_TALKING:
                // When talking starts, the title, heads, host name and gifts are read again from
                // the room entity.
                RadioRoomEntity room = callModel.getRadioRoomEntity();
                tvTitle.setText(room.getTitle());
                PicUtils.loadCircleWithBlurHead(ivTalker, room.getUid(), 50);
                PicUtils.loadCircleHead(ivListener, 1, room.getServerUid());
                tvListener.setText(room.getServerUsername());
                showGiftList(room.getGiftPresentList());
                break;
            case VoiceCallPresenter.STATE_RADIO_LOADING:
                showLoading();
                // Returns early so the loading view stays up; every other code, known or not,
                // reaches hideLoading.
                return;
            case 0:
            // These codes close the screen.
            case 119:
                finish();
                break;
        }
        hideLoading();
    }

    @Override
    protected void onCountDownEnd() {
        tvCountTime.setVisibility(View.VISIBLE);
        tvHangup.setVisibility(View.VISIBLE);
        // Shows the timer and hang-up control, then starts the rest countdown.
        startRestCountDown();
    }

    @Override
    protected void onInvite() {
    }

    @Override
    protected void onApply() {
    }

    @Override
    protected void onBack() {
        // Back behaves exactly like ending the room.
        exitRoom();
    }

    @Override
    protected void exitRoom() {
        // With call state 0 the screen just closes. Otherwise a dialog asks first, and on confirm
        // the end screen opens before the presenter leaves the room.
        if (callPresenter.getCallState() == 0) {
            finish();
        } else {
            DialogUtils.createDialog(this, "", "\u786e\u5b9a\u7ed3\u675f\u672c\u6b21\u76f4\u64ad\uff1f", "\u53d6\u6d88", "\u7ed3\u675f", (dialog, which) -> {
                toEndActivity(null);
                callPresenter.exitRoom();
            }, null).show();
        }
    }

    @Override
    protected void onGiftPurchase(GiftSentEvent event) {
    }

    @Override
    protected void onThankGiftPurchase(GiftAcceptEvent event) {
        // The thank-you message carries the gift's picture, name, gold count and type. It is
        // addressed to the room entity's uid, with "1" for both the type and the encourage flag.
        sendRoomMessage("\u9f13\u52b1\u8fde\u7ebf\u679c\u53cb1\u4e2a" + event.getGift().getName(), "1", event.getGift().getPicUrl(), event.getGift().getName(),
                event.getGift().getGoldCount(), event.getGift().getType(), callModel.getRadioRoomEntity().getUid(), "1");
    }

    @Override
    protected void sendRoomMessage(String message, String type, String pic, String giftName, String giftGoldCount, String giftType, String toUid, String isEncourage) {
        // Room messages go through the presenter, not the base class.
        callPresenter.sendRoomMessage(message, type, pic, giftName, giftGoldCount, giftType, toUid, isEncourage);
    }
}
