/*
 * Drives the talker's side of a radio call screen, using the views, callModel and callPresenter of
 * MainRadioLiveActivity. setUpData reads the launch extras and either joins an existing room by
 * id, or fills in topic and description and starts a call, asking for a topic first when none was
 * given. The presenter then reports state codes to handleCode, which runs a wait countdown while
 * waiting, shows the host once talking, and finishes or offers a retry when the call ends. The
 * waitFinished flag links the countdown's expiry to the following state-0 report, and exitRoom
 * chooses between finishing, hanging up and a confirm dialog.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.AdminRadioMessage;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.GiftAcceptEvent;
import com.app.pinealgland.event.GiftSentEvent;
import com.app.pinealgland.event.RadioReasonEvent;
import com.app.pinealgland.event.RadioTopicEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.TimeUtils;
import com.tencent.mars.xlog.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:话题秀倾诉者对讲页面
 */
public class TalkerRadioLiveActivity extends MainRadioLiveActivity {

    private static final String TAG2 = "TalkerRadioLiveActivity";
    /**
     * Extra keys carry the class name as prefix; setUpData reads them back with the same
     * constants.
     */
    private static final String PARAM_TOPIC = TAG2 + "_PARAM_TOPIC";
    private static final String PARAM_DESCRIBE = TAG2 + "_PARAM_DESCRIBE";
    private static final String PARAM_FROM_LIST = TAG2 + "_PARAM_FROM_LIST";
    private static final String PARAM_ROOM_ID = TAG2 + "_PARAM_ROOM_ID";
    private static final String PARAM_VOICE_STATE = TAG2 + "_PARAM_VOICE_STATE";
    private static final String PARAM_SERVER_UID = TAG2 + "_PARAM_SERVER_UID";
    /**
     * Set by the wait timer's onFinish and cleared by handleCode(0) or onApply; tells a state-0
     * report to offer a retry instead of finishing.
     */
    private boolean waitFinished;
    /**
     * From the item-into extra; at STATE_RADIO_IN_ROOM, true skips the admin message and start
     * countdown.
     */
    private boolean isAudioEnabled;
    private CountDownTimer waitTimer;

    /**
     * No room id is set here, so setUpData takes the new-call path; a non-empty topic starts the
     * call at once.
     */
    public static Intent createIntentWithVoiceState(Context context, String topic, String describe, int state) {
        Intent i = new Intent(context, TalkerRadioLiveActivity.class);
        i.putExtra(PARAM_TOPIC, topic);
        i.putExtra(PARAM_DESCRIBE, describe);
        i.putExtra(PARAM_VOICE_STATE, state);
        return i;
    }

    /** Talk to the host serverUid (titled with the host's name); the topic is picked first (RadioTopicEvent). */
    public static Intent createIntent(Context context, final String serverUid, String title) {
        Intent i = new Intent(context, TalkerRadioLiveActivity.class);
        i.putExtra(PARAM_SERVER_UID, serverUid);
        i.putExtra(PARAM_DESCRIBE, title);
        return i;
    }

    /**
     * The item-into key is a literal that must match the one read in setUpData exactly.
     */
    public static Intent createIntentFromList(Context context, final String roomId, boolean itemInto) {
        Intent i = new Intent(context, TalkerRadioLiveActivity.class);
        i.putExtra(PARAM_ROOM_ID, roomId);
        i.putExtra(PARAM_FROM_LIST, true);
        i.putExtra("com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity.PARAM_ITEM_INTO", itemInto);
        return i;
    }

    @Override
    protected void setUpData() {
        super.setUpData();
        // getStringExtra gives null when the intent came from createIntentFromList or
        // createIntentWithVoiceState.
        callModel.getRadioRoomEntity().setServerUid(getIntent().getStringExtra(PARAM_SERVER_UID));
        // Defaults to 0 when the extra is absent.
        int state = getIntent().getIntExtra(PARAM_VOICE_STATE, 0);
        callModel.setmState(state);
        PicUtils.loadCircleWithBlurHead(ivTalker, Account.getInstance().getUid(), 50);
        tvTitle.setText(getIntent().getStringExtra(PARAM_DESCRIBE));
        // hide the views the talker does not use
        findCurrentGiftMessage();
        this.isAudioEnabled = getIntent().getBooleanExtra("com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity.PARAM_ITEM_INTO", false);
        // A list launch joins the given room; any other launch starts a new call.
        if (getIntent().getBooleanExtra(PARAM_FROM_LIST, false)) {
            String liveRoom = getIntent().getStringExtra(PARAM_ROOM_ID);
            callModel.setRoomId(liveRoom);
            callPresenter.joinRoom(liveRoom);
        } else {
            cancelInteractCountDown();
        }
    }

    /**
     * Only changes visibility, hiding the top banner, the listener and person counts, the thank
     * button and the gift list.
     */
    private void findCurrentGiftMessage() {
        this.ivTopBg.setVisibility(View.GONE);
        this.ivTopListenerBg.setVisibility(View.GONE);
        this.ivTopListener.setVisibility(View.GONE);
        this.llTopListener.setVisibility(View.GONE);
        this.tvPersonNum.setVisibility(View.GONE);
        this.tvListenerNum.setVisibility(View.GONE);
        this.tvGiftNum.setVisibility(View.GONE);
        this.ivThankTalker.setVisibility(View.GONE);
        this.rvGiftCountList.setVisibility(View.GONE);
    }


    @Override
    protected void onGiftPurchase(GiftSentEvent event) {
        // Sends one gift to the host's uid with receiver "0"; the name + "" turns a null gift name
        // into the text "null".
        sendRoomMessage(event.getGift().getName() + "", "1", event.getGift().getPicUrl(),
                event.getGift().getName(), event.getGift().getGoldCount(), event.getGift().getType(), callModel.getRadioRoomEntity().getServerUid(), "0");
    }


    /**
     * Empty override: the talker ignores thank-gift purchases.
     */
    @Override
    protected void onThankGiftPurchase(GiftAcceptEvent event) {
    }

    @Override
    protected void sendRoomMessage(String category, String count, String giftImage, String giftTitle, String amount, String giftType, String uid, String receiver) {
        callPresenter.sendRoomMessage(category, count, giftImage, giftTitle, amount, giftType, uid, receiver);
    }


    private void cancelInteractCountDown() {
        RadioRoomEntity entity = callModel.getRadioRoomEntity();
        entity.setTopic(getIntent().getStringExtra(PARAM_TOPIC));
        entity.setDescribe(getIntent().getStringExtra(PARAM_DESCRIBE));
        // With no topic, RadioTopicEvent reaches onTopicEvent below, which opens topic selection;
        // the call starts later from onReasonEvent.
        if (TextUtils.isEmpty(entity.getTopic())) {
            EventBus.getDefault().post(new RadioTopicEvent());
        } else {
            callPresenter.startCall(callModel);
        }
    }

    /** The topic and reason picked for the host (RadioReasonActivity): the talker asks the host with them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReasonEvent(RadioReasonEvent event) {
        // Ignores events without a topic and any that arrive while the call state is not 0, so a
        // repeated event cannot start a second call.
        if (event.getTopic() == null || callPresenter.getCallState() != 0) return;
        callModel.getRadioRoomEntity().setTopic(event.getTopic());
        callModel.getRadioRoomEntity().setDescribe(event.getReason());
        callPresenter.startCall(callModel);
    }

    @Override
    protected CHARACTER getCharacter() {
        return CHARACTER.TALKER;
    }


    protected void initMessageList() {
        Log.i(TAG2, "startWaitTimer: ");
        // Cancels any running timer first, so entering the waiting state again never leaves two
        // timers counting.
        initGiftList();
        // Counts down getWaitTime milliseconds, ticking once a second.
        waitTimer = new CountDownTimer(callModel.getRadioRoomEntity().getWaitTime(), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Converts to whole seconds, e.g. 65000 ms gives 65.
                String time = TimeUtils.convertTime_M(millisUntilFinished / 1000);
                tvCountTime.setText(String.format("", time));
            }

            @Override
            public void onFinish() {
                // Set before hangUp so the state-0 report that follows shows Back and Apply
                // instead of finishing.
                waitFinished = true;
                ivListenerBg.clearAnimation();
                tvCountTime.setText("");
                callPresenter.hangUp();
            }
        };
        waitTimer.start();
    }

    /**
     * Despite its name, only cancels and drops the wait timer; safe to call when none is running.
     */
    protected void initGiftList() {
        if (waitTimer != null) {
            waitTimer.cancel();
            waitTimer = null;

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicEvent(RadioTopicEvent event) {
        // Opens topic selection for the host's uid; the choice returns as a RadioReasonEvent.
        startActivity(RadioTopicActivity.newIntent(this, callModel.getRadioRoomEntity().getServerUid()));
    }

    @Override
    protected void handleCode(int state) {
        Log.i(TAG2, "_callStateChange() called with: " + "state = [" + state + "]");
        // state codes reported by the call presenter
        switch (state) {
            // 0 is the state that exitRoom and onReasonEvent treat as having no call.
            case 0:
                releaseAudioPlayer();
                // After the wait expired, the screen stays open with Back and Apply, and the flag
                // is reset so a later 0 finishes.
                if (waitFinished) {
                    tvHangup.setVisibility(View.GONE);
                    tvInvite.setVisibility(View.GONE);
                    tvBack.setVisibility(View.VISIBLE);
                    tvApply.setVisibility(View.VISIBLE);
                    waitFinished = false;
                    return;
                }
                finish();
                break;
            case VoiceCallPresenter.STATE_RADIO_IN_ROOM:
                // Calls not joined from a list item get the admin notice and the start countdown;
                // onCountDownEnd then shows the hang-up button.
                if (!isAudioEnabled) {
                    addAdminMessage(new AdminRadioMessage("\u503e\u542c\u8005\u5df2\u63a5\u5355\uff0c3\u79d2\u540e\u81ea\u52a8\u4e3a\u60a8\u53d1\u8d77\u516c\u5f00\u7535\u53f0\u901a\u8bdd...", System.currentTimeMillis()));
                    startCountDownTimer();
                } else {
                    tvHangup.setVisibility(View.VISIBLE);
                    tvInvite.setVisibility(View.GONE);
                    startRestCountDown();
                }
                break;
            case VoiceCallPresenter.STATE_RADIO_WAITING:
                // Starts the wait timer, which hangs up if no one answers in time.
                initMessageList();
                toggleSpeaker();
                resetAudioPlayer();
                break;

            case VoiceCallPresenter.STATE_RADIO_TALKING:
                tvListenerLabel.setVisibility(View.GONE);
                tvThankListener.setVisibility(View.VISIBLE);
                String name = callModel.getRadioRoomEntity().getServerUsername();
                tvListener.setText(name);
                setupLevelIcons(this, llRating, callModel.getRadioRoomEntity().getListenerInfo());
                PicUtils.loadCircleHead(ivListener, 1, callModel.getRadioRoomEntity().getServerUid());
                tvListener.setText(callModel.getRadioRoomEntity().getServerUsername());
                // Cancels the wait timer, so answering in time prevents the expiry hang-up.
                initGiftList();
                releaseAudioPlayer();
                break;
            // Disables Invite and stops both countdowns.
            case 16:
                tvInvite.setEnabled(false);
                cancelRestCountDown();
                cancelCountDownTimer();
                break;
            case VoiceCallPresenter.STATE_RADIO_LOADING:
                showLoading();
                break;

            case 119:
                finish();
                break;
            default:
                break;
        }
        // Every code except loading hides the indicator, so it stays up only until the next
        // report.
        if (state != VoiceCallPresenter.STATE_RADIO_LOADING)
            hideLoading();
    }

    private void toggleSpeaker() {
        // Clearing first restarts the pulse instead of leaving the old animation attached.
        ivListenerBg.clearAnimation();
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.animation_radio_listener);
        ivListenerBg.setAnimation(anim);
        ivListenerBg.startAnimation(anim);
    }


    @Override
    protected void onCountDownEnd() {
        tvCountTime.setVisibility(View.VISIBLE);
        startRestCountDown();
        tvHangup.setVisibility(View.VISIBLE);
        tvInvite.setVisibility(View.GONE);
        ivListenerBg.clearAnimation();
    }


    @Override
    protected void onInvite() {
        if (callPresenter.getCallState() == VoiceCallPresenter.STATE_RADIO_WAITING)
            callPresenter.hangUp();
        else
            callPresenter.startCall(callModel);
    }

    @Override
    protected void onApply() {
        // Retry after the wait expired: restarts the call and restores Invite in place of Hang up,
        // Back and Apply.
        callPresenter.startCall(callModel);
        tvInvite.setVisibility(View.VISIBLE);
        tvHangup.setVisibility(View.GONE);
        tvBack.setVisibility(View.GONE);
        tvApply.setVisibility(View.GONE);
        waitFinished = false;
    }

    @Override
    protected void onBack() {
        exitRoom();
    }

    @Override
    protected void exitRoom() {
        // With no call, leave at once.
        if (callPresenter.getCallState() == 0) {
            finish();
        } else if (callPresenter.getCallState() != VoiceCallPresenter.STATE_RADIO_IN_ROOM && callPresenter.getCallState() != VoiceCallPresenter.STATE_RADIO_TALKING || callPresenter.getCallState() == 16) {
            callPresenter.hangUp();
        } else if (callPresenter.getCallState() == VoiceCallPresenter.STATE_RADIO_WAITING) {
            callPresenter.hangUp();
        } else {
            // In a live in-room or talking call, ask first; on confirm, go to the end screen and
            // then hang up.
            DialogUtils.createDialog(this, "", "", "", "", (dialog, which) -> {
                toEndActivity(null);
                callPresenter.hangUp();
            }, null).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the wait timer so its onFinish cannot fire and hang up after the activity is
        // destroyed.
        initGiftList();
    }
}
