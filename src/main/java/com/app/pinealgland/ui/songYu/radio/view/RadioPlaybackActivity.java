/*
 * Plays back a recorded radio room for an audience member. It loads the room named by the intent's
 * room and log ids and fills in the header, the statistics and the message list. It then plays the
 * room's audio URL through the bound AudioPlayService. setUpData starts the load and binds the
 * service. When showRoomInfo arrives, bindRoomDetails fills the views and calls togglePlayback,
 * which does nothing while mAudioService is still null. Media status events received through
 * @Subscribe start and stop a once-per-second ProgressTimer that moves the seek bar, and
 * completion opens the end screen and finishes the activity.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.SeekBar;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.event.AudienceRadioMessageEvent;
import com.app.pinealgland.global.Account.Account;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class RadioPlaybackActivity extends SecondaryRadioLiveActivity {

    /**
     * The total of Integer.MAX_VALUE ms is roughly 24.8 days, so in practice the timer only ticks
     * once a second until it is cancelled. It is nulled in onDestroy, and every later use checks
     * for null.
     */
    private CountDownTimer progressTimer = new ProgressTimer(Integer.MAX_VALUE, 1000);
    /**
     * Holds the hash code of the URL passed to initPlayer, and stays 0 until the first start. It
     * is used to ask the service for this item's state and to reset the player in onDestroy.
     */
    private long currentMediaId;

    /**
     * The extra keys are literal strings that setUpData reads back character for character, so any
     * change must be made in both places.
     */
    public static Intent createIntent(Context context, String roomId, String logId) {
        Intent intent = new Intent(context, RadioPlaybackActivity.class);
        intent.putExtra("com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity.PARAM_ROOM_ID", roomId);
        intent.putExtra("com.app.pinealgland.ui.songYu.radio.view.BaseRadioLiveActivity.PARAM_LOG_ID", logId);
        return intent;
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        // Registration happens after super.setUpView so that mediaStatusChange receives the player
        // status events for the rest of the activity's life.
        eventBus.register(this);
    }

    @Override
    protected void setUpData() {
        super.setUpData();
        // The room id goes into callModel for sendRoomMessage, and it is also passed together with
        // the log id to load the room.
        callModel.setRoomId(getIntent().getStringExtra("com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity.PARAM_ROOM_ID"));
        presenter.loadRadioRoom(
                getIntent().getStringExtra("com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity.PARAM_ROOM_ID"),
                getIntent().getStringExtra("com.app.pinealgland.ui.songYu.radio.view.BaseRadioLiveActivity.PARAM_LOG_ID"));
        // The service connects asynchronously, and togglePlayback ignores calls until
        // mAudioService is set.
        bindMediaPlayService();
    }

    @Override
    protected CHARACTER getCharacter() {
        return CHARACTER.AUDIENCE;
    }

    @Override
    protected void exitRoom() {
        finish();
    }

    @Override
    protected void sendRoomMessage(String type, String str, String nobleIco, String privilegeIco, String level, String paodao, String fans, String officialIco) {
        // str is parsed to an int and compared as text, so only values that parse to 2 or to 1 do
        // anything; any other value sends nothing.
        int inttype = NumberUtils.toInt(str);
        if (String.valueOf(inttype).equals("2")){
            presenter.sendRadioRoomMessage(callModel.getRoomId(),
                    getIntent().getStringExtra("com.app.pinealgland.ui.songYu.radio.view.BaseRadioLiveActivity.PARAM_LOG_ID"),
                    type, false,1);
        }else if (String.valueOf(inttype).equals("1")){
            // This branch reads the log id from the loaded room entity, which bindRoomDetails
            // sets, so it relies on showRoomInfo having already run.
            presenter.sendRadioRoomMessage(callModel.getRoomId(),
                    callModel.getRadioRoomEntity().getLogId(),
                    type, true,2);
            // Posts the sender's own message locally as type "1", carrying the current account's
            // uid, name and member level, so that it shows up without waiting for the server.
            EventBus.getDefault().post(
                    new AudienceRadioMessageEvent(
                            new AudienceRadioMessage(
                                    Account.getInstance().getUid(),
                                    type,
                                    String.valueOf("1"),
                                    System.currentTimeMillis(),
                                    Account.getInstance().getUsername(),
                                    String.valueOf(Account.getInstance().getRealMemberLevel()),
                                    nobleIco,
                                    privilegeIco,
                                    level,
                                    paodao,
                                    fans,
                                    officialIco
                            )));
        }
    }

    @Override
    public void showRoomInfo(RadioRoomEntity roomInfo) {
        super.showRoomInfo(roomInfo);
        bindRoomDetails(roomInfo);
    }

    private void bindRoomDetails(RadioRoomEntity roomInfo) {
        // Chat is enabled only when the signed-in user is the room's host.
        messageViewBinder.setChatEnabled(Account.getInstance().getUid().equals(roomInfo.getServerUid()));
        callModel.setRadioRoomEntity(roomInfo);
        ivFollow.setVisibility(NumberUtils.toBoolean(roomInfo.getIsFollow()) ? View.GONE : View.VISIBLE);
        tvTitle.setText(roomInfo.getTitle());
        tvListenerUid.setText(String.format("果号：%s", roomInfo.getServerUid()));
        tvListener.setText(roomInfo.getServerUsername());
        PicUtils.loadCircleWithBlurHead(ivTalker, roomInfo.getUid(), 50);
        PicUtils.loadCircleHead(ivListener, 1, roomInfo.getServerUid());

        PicUtils.loadCircleHead(ivTopListener, 1, roomInfo.getServerUid());
        tvTopListener.setText(roomInfo.getServerUsername());

        tvPersonNum.setText(roomInfo.getFansNum());
        // The gift money total is scaled by 6 × 100 and truncated to an int. For example, "1.5"
        // becomes 1.5 × 6 × 100 = 900.
        int beanNum = (int) (NumberUtils.toFloat(roomInfo.getGiftMoneyTotal()) * 6f * 100);
        tvGiftNum.setText(String.valueOf(beanNum));
        tvListenerNum.setText(roomInfo.getListenNum());
        tvCollectNum.setText(roomInfo.getLikeNum());

        collected = NumberUtils.toBoolean(roomInfo.getIsLike());
        // playbackMode is taken from the comment-blacklist flag. When it is true, the message box
        // is disabled and shows the muted hint.
        playbackMode = NumberUtils.toBoolean(roomInfo.getIsCommentBlack());
        if (playbackMode) {
            etMessage.setEnabled(false);
            etMessage.setClickable(false);
            etMessage.setHint("您已被禁言");
        }
        // Once the room is liked, the collect button is disabled, so collecting only goes one way
        // from this screen.
        ivCollect.setEnabled(!collected);
        ivCollect.setImageResource(collected ? R.drawable.btn_xin_yidian : R.drawable.btn_xin_weidian);

        String url = roomInfo.getUrl();
        // The room time is in seconds. For example, "90" gives 90000 ms as the seek bar max and 90
        // s as the total label, and the max is replaced by the player's own duration at PREPARE.
        long totalDuration = NumberUtils.toLong(roomInfo.getTime()) * 1000;
        tvTotalTime.setText(TimeUtils.convertTime_M(totalDuration / 1000));
        // throttleFirst ignores any further taps within 500 ms of a tap that was handled, so a
        // double tap cannot pause and then resume straight away.
        RxView.clicks(ivPause).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> this.togglePlayback(url));
        sbRadio.setMax((int) totalDuration);
        sbRadio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvStartTime.setText(TimeUtils.formatDuration(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The timer is cancelled while the user drags, so that ticks do not pull the thumb
                // back to the player's position.
                if (null != progressTimer) progressTimer.cancel();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek goes to the released position in milliseconds, and then the timer
                // resumes polling.
                if (null != mAudioService) mAudioService.seekTo(seekBar.getProgress());
                if (null != progressTimer) progressTimer.start();
            }
        });

        // The list size is taken before the notice and the history are appended, so one range
        // notification covers both. For example, from size 4, adding 1 notice and 3 comments gives
        // notifyItemRangeInserted(4, 4).
        int insertStart = messageItems.size();
        messageItems.add(
                new AudienceRadioMessage(
                        Account.getInstance().getUid(),
                        "直播消息：我们倡导绿色直播，封面和直播内容涉及色情、低俗、暴力、引诱等都将会被封停账号，文明直播从我做起。",
                        String.valueOf("0"),
                        System.currentTimeMillis(),
                        Account.getInstance().getUsername(),
                        String.valueOf(Account.getInstance().getRealMemberLevel()),
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                        ));
        updateGiftRank(roomInfo.getCommentList());
        messageAdapter.notifyItemRangeInserted(insertStart, messageItems.size() - insertStart);

        // The short delay lets the adapter lay out the new rows before scrolling to the last one.
        recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(messageItems.size() - 1), 10);

        showGiftRank(roomInfo.getGiftPresentList());
        togglePlayback(url);
    }

    /**
     * Appends the room's comment history to the message list as type "2" messages, all stamped
     * with the current time, without notifying the adapter. The caller sends the notification
     * afterwards.
     */
    private void updateGiftRank(List<RadioRoomEntity.CommentListEntity> commentList) {
        if (CollectionUtils.isEmpty(commentList)) return;

        // The reversal is done in place, so the entity's own comment list is reordered as well.
        Collections.reverse(commentList);
        for (RadioRoomEntity.CommentListEntity entity : commentList) {
            AudienceRadioMessage message = new AudienceRadioMessage(entity.getUid(), entity.getContent(), "2",
                    System.currentTimeMillis(), entity.getUsername(), entity.getLevelType(), "", "", "", "", "", "");
            messageItems.add(message);
        }
    }

    /**
     * Switches playback on the item's state. PREPARE counts as playing and pauses. PAUSE resumes
     * if the service's track is still this one and otherwise restarts from the URL. Every other
     * state starts the URL afresh.
     */
    private void togglePlayback(String url) {
        if (null != mAudioService) {
            AudioPlayService.MediaStatus mediaStatus = mAudioService.getMediaItemState(currentMediaId);
            switch (mediaStatus) {
                case MEDIA_PLAYER_STATUS_PREPARE:
                    mAudioService.pausePlayer();
                    break;
                case MEDIA_PLAYER_STATUS_PAUSE:
                    if (currentMediaId == mAudioService.getTrackId()) {
                        mAudioService.resume();
                    } else {
                        // The id comes from the URL's hash code, so the same URL always gets the
                        // same media id.
                        currentMediaId = url.hashCode();
                        mAudioService.initPlayer(url, currentMediaId);
                    }
                    break;
                default:
                    currentMediaId = url.hashCode();
                    mAudioService.initPlayer(url, currentMediaId);
                    break;
            }
        }
    }

    /**
     * Codes are ignored on this screen.
     */
    @Override
    protected void handleCode(int code) {

    }

    @Subscribe
    public void mediaStatusChange(BusEvent.MediaInfo mediaInfo) {
        switch (mediaInfo.getMediaStatus()) {
            case MEDIA_PLAYER_STATUS_PREPARE:
                // The estimate from the room's time field is replaced with the duration the player
                // reports.
                sbRadio.setMax(mAudioService.getDuration());
                if (null != progressTimer) progressTimer.start();
                break;
            case MEDIA_PLAYER_STATUS_COMPLETE:
                ivPause.setImageResource(R.drawable.btn_bofang);
                sbRadio.setProgress(sbRadio.getMax());
                if (null != progressTimer) progressTimer.cancel();
                // On completion the seek bar is shown full, the timer is stopped, the end screen
                // opens and this activity closes.
                toEndActivity(null);
                finish();
                break;
            case MEDIA_PLAYER_STATUS_PAUSE:
            // Pause and error are handled the same way: the play icon is shown and progress
            // polling stops.
            case MEDIA_PLAYER_STATUS_ERROR:
                ivPause.setImageResource(R.drawable.btn_bofang);
                if (null != progressTimer) progressTimer.cancel();
                break;
        }
    }

    @Override
    protected boolean isReplayMode() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The player is reset while the service is still bound, which is why this comes before
        // super.onDestroy and unBindMediaPlayService.
        if (mAudioService != null) {
            mAudioService.resetPlayer(currentMediaId);
        }
        super.onDestroy();

        unBindMediaPlayService();
        eventBus.unregister(this);

        // Cancelling and nulling the timer makes the seek bar and status handlers skip it from
        // here on.
        if (null != progressTimer) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    class ProgressTimer extends CountDownTimer {
        public ProgressTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // While the activity is not finishing, each tick shows the pause icon, which marks the
            // playing state, and copies the service's current position into the seek bar and the
            // start-time label.
            if (!isFinishing()) {
                ivPause.setImageResource(R.drawable.btn_zanting);
                int currentPosition = mAudioService.getCurrentPosition();
                sbRadio.setProgress(currentPosition);
                tvStartTime.setText(TimeUtils.formatDuration(currentPosition));
            }
        }

        @Override
        public void onFinish() {

        }
    }
}
