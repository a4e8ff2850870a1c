/*
 * Runs the audience's view of a radio live room on top of SecondaryRadioLiveActivity. Setup joins
 * the room whose id came in through createIntent. When the presenter reports the audience state
 * through handleCode, refreshLiveModeViews fills the screen from the room entity and starts a
 * countdown of the remaining live time. When that countdown ends, either the end screen opens and
 * the call is hung up at once, or a second interactive countdown runs first and does the same when
 * it ends. EventBus handlers refresh the listener count, send reports and show per-role timers,
 * and onDestroy cancels both countdowns.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.CharacterChangeEvent;
import com.app.pinealgland.event.ListenNumEvent;
import com.app.pinealgland.event.ReportEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudienceRadioLiveActivity extends SecondaryRadioLiveActivity {

    /**
     * Interactive phase length in seconds, read from the room entity only when the live countdown
     * ends; zero means there is no interactive phase, and it is set back to zero when that phase
     * finishes.
     */
    private int interactiveSeconds;
    private CountDownTimer interactiveCountDownTimer;
    private CountDownTimer liveCountDownTimer;

    /**
     * True from the interactive timer's first tick until it finishes; while true, onCountTimeEvent
     * ignores every role timer update.
     */
    private boolean isInteractiveActive = false;

    /**
     * Stores the room id under roomIdParamKey, the same key setUpData reads back before joining
     * the room.
     */
    public static Intent createIntent(Context context, String roomId) {
        Intent intent = new Intent(context, AudienceRadioLiveActivity.class);
        intent.putExtra(roomIdParamKey, roomId);
        return intent;
    }

    @Override
    protected CHARACTER getCharacter() {
        return CHARACTER.AUDIENCE;
    }


    @Override
    protected void setUpData() {
        // super.setUpData creates callModel and hands it to the presenter, so it has to run before
        // the room id is set on the model and joinRoom is called.
        super.setUpData();
        callModel.setRoomId(getIntent().getStringExtra(roomIdParamKey));
        callPresenter.joinRoom(callModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenNumEvent(ListenNumEvent listenNumEvent) {
        // The number is read from the room entity held by callModel, not from the event, so the
        // event only serves as a signal to refresh.
        tvListenerNum.setText(callModel.getRadioRoomEntity().getListenNum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportEvent(ReportEvent reportEvent) {
        // Maps the report type to the presenter's category: type "2", which the talker dialog
        // below posts, reports with 1, type "1" reports with 2, and any other type sends nothing.
        if (String.valueOf(reportEvent.getType()).equals("2")) {
            presenter.report(callModel.getRoomId(), callModel.getRadioRoomEntity().getLogId(), reportEvent.getTargetId(), true, 1);
        } else if (String.valueOf(reportEvent.getType()).equals("1")) {
            presenter.report(callModel.getRoomId(), callModel.getRadioRoomEntity().getLogId(), reportEvent.getTargetId(), true, 2);
        }
    }

    @Override
    protected void handleCode(int code) {
        switch (code) {
            // The audience state fills the screen from the room entity; codes 0 and 119 both close
            // it, and any other code is ignored.
            case VoiceCallPresenter.STATE_RADIO_AUDIENCE:
                refreshLiveModeViews();
                break;
            case 0:
                finish();
                break;
            case 119:
                finish();
                break;
        }
    }


    private void refreshLiveModeViews() {
        RadioRoomEntity radioRoomEntity = callModel.getRadioRoomEntity();
        // The follow button is hidden once the user already follows the host and shown otherwise.
        boolean isFollow = NumberUtils.toBoolean(radioRoomEntity.getListenerInfo().getIsFollow());
        ivFollow.setVisibility(isFollow ? View.GONE : View.VISIBLE);
        tvListenerUid.setText(String.format("", radioRoomEntity.getServerUid()));
        String txtName = radioRoomEntity.getServerUsername();
        tvListener.setText(txtName);
        PicUtils.loadCircleWithBlurHead(ivTalker, radioRoomEntity.getUid(), 50);
        // the room's report: the talker on the line
        ivTalker.setOnClickListener(v -> DialogUtils.createDialog(this, "", "\u4e3e\u62a5\u8fde\u7ebf\u8005 " + radioRoomEntity.getUsername() + "\uff1f",
                "\u4e3e\u62a5", "\u53d6\u6d88", (dialog, which) -> EventBus.getDefault().post(new ReportEvent("2", radioRoomEntity.getUid())), null).show());
        PicUtils.loadCircleHead(ivListener, 1, radioRoomEntity.getServerUid());
        PicUtils.loadCircleHead(ivTopListener, 1, radioRoomEntity.getServerUid());

        tvTopListener.setText(txtName);
        tvPersonNum.setText(radioRoomEntity.getFansNum());
        // The gift total is parsed as a float, multiplied by 6 and by 100, then cut to an int:
        // "1.5" gives 900.
        tvGiftNum.setText(String.valueOf((int) (NumberUtils.toFloat(radioRoomEntity.getGiftMoneyTotal()) * 6 * 100)));
        tvListenerNum.setText(radioRoomEntity.getListenNum());
        tvCollectNum.setText(radioRoomEntity.getLikeNum());

        // An already liked room disables the collect button and swaps in the already-clicked
        // drawable, so the room cannot be liked a second time.
        collected = NumberUtils.toBoolean(radioRoomEntity.getIsLike());
        // A set comment-block flag turns off the message input and clears its hint; when the flag
        // is false the input is left as it was.
        playbackMode = NumberUtils.toBoolean(radioRoomEntity.getIsCommentBlack());
        if (playbackMode) {
            etMessage.setEnabled(false);
            etMessage.setClickable(false);
            etMessage.setHint("");
        }
        ivCollect.setEnabled(!collected);
        ivCollect.setImageResource(collected ? R.drawable.btn_xin_yidian : R.drawable.btn_xin_weidian);
        // Earlier messages are dropped and the list is seeded with one fixed notice from the
        // current account, then scrolled to the last index, which here is 0.
        messageItems.clear();
        messageItems.add(new AudienceRadioMessage(Account.getInstance().getUid(),
                "直播消息：我们倡导绿色直播，封面和直播内容涉及色情、低俗、暴力、引诱等都将会被封停账号，文明直播从我做起。",
                "0", System.currentTimeMillis(), Account.getInstance().getUsername(), String.valueOf(Account.getInstance().getRealMemberLevel()),
                "", "", "", "", "", ""));
        messageAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(messageItems.size() - 1);

        tvTitle.setText(radioRoomEntity.getTitle());
        tvListenerNumOnline.setText(String.format("",
                TextUtils.isEmpty(radioRoomEntity.getOnlineListenerNum()) ? "356" : radioRoomEntity.getOnlineListenerNum()));

        showGiftRank(radioRoomEntity.getGiftPresentList());

        // Rest time comes in seconds and is turned into milliseconds: "90" becomes a 90000 ms
        // countdown.
        startLiveCountDown(NumberUtils.toLong(radioRoomEntity.getRestTime()) * 1000L);
    }


    /**
     * Ticks about once a second, showing the time left and adding a warning to the chat only on a
     * tick where the remaining milliseconds divided by 1000 give exactly 30.
     */
    private void startLiveCountDown(long time) {
        liveCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCountTime.setText(TimeUtils.convertTime_M(millisUntilFinished / 1000));
                if (millisUntilFinished / 1000 == 30) {
                    messageItems.add(new AudienceRadioMessage(Account.getInstance().getUid(), "30秒后直播将自动结束，请做好准备",
                            "0", System.currentTimeMillis(), Account.getInstance().getUsername(), String.valueOf(Account.getInstance().getRealMemberLevel()),
                            "", "", "", "", "", ""));
                    messageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                tvCountTime.setText("00:00");
                // Because the interactive time is read only now, the value in the entity when the
                // live time runs out picks the branch: 0 opens the end screen and hangs up at
                // once, any other value starts the interactive countdown.
                interactiveSeconds = NumberUtils.toInt(callModel.getRadioRoomEntity().getInteractiveTime());
                if (interactiveSeconds == 0) {
                    toEndActivity(null);
                    callPresenter.hangUp();
                } else {
                    initMessageList();
                }
            }
        };
        liveCountDownTimer.start();
    }

    /**
     * Cancels any interactive timer still running before starting a new one of interactiveSeconds,
     * so two never run together; when it ends, it opens the end screen and hangs up, as the zero
     * case does.
     */
    private void initMessageList() {
        initGiftList();
        interactiveCountDownTimer = new CountDownTimer(interactiveSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isInteractiveActive = true;
            }

            @Override
            public void onFinish() {
                interactiveSeconds = 0;
                isInteractiveActive = false;
                toEndActivity(null);
                callPresenter.hangUp();
            }

        };
        interactiveCountDownTimer.start();

    }

    /**
     * Cancels and drops the interactive timer if one exists; used both before a restart and from
     * onDestroy.
     */
    private void initGiftList() {
        if (interactiveCountDownTimer != null) {
            interactiveCountDownTimer.cancel();
            interactiveCountDownTimer = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountTimeEvent(CharacterChangeEvent countTimeEvent) {
        // Role timers are shown only while no interactive phase runs; a negative time hides the
        // matching listener or talker panel, and zero or more shows it.
        if (!isInteractiveActive) {
            if (countTimeEvent.getCharacter() == CHARACTER.LISTENER) {
                rlListenerGansi.setVisibility(countTimeEvent.getTime() >= 0 ? View.VISIBLE : View.GONE);
                tvListenerCountTime.setText(String.format("", TimeUtils.convertTime_M(countTimeEvent.getTime())));
            } else if (countTimeEvent.getCharacter() == CHARACTER.TALKER) {
                rlTalkerGansi.setVisibility(countTimeEvent.getTime() >= 0 ? View.VISIBLE : View.GONE);
                tvTalkerCountTime.setText(String.format("", TimeUtils.convertTime_M(countTimeEvent.getTime())));
            }
        }
    }


    @Override
    protected boolean isReplayMode() {
        // Always true here, so toEndActivity sends type "0" and opens the audience end page.
        return true;
    }

    @Override
    protected void exitRoom() {
        // In call state 0 the screen closes at once; in any other state the call is hung up, and
        // closing is left to handleCode when a later call state change reports 0 or 119.
        if (callPresenter.getCallState() == 0) {
            finish();
        } else {
            callPresenter.hangUp();
        }
    }


    @Override
    protected void sendRoomMessage(String content, String tail, String cost, String type, String logId, String uid, String username, String userLevel) {
        callPresenter.sendRoomMessage(content, tail, cost, type, logId, uid, username, userLevel);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both countdowns are cancelled so that no tick or finish callback updates views or hangs
        // up after the activity is destroyed.
        if (liveCountDownTimer != null) {
            liveCountDownTimer.cancel();
            liveCountDownTimer = null;
        }
        initGiftList();
    }
}
