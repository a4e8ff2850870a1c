/*
 * Runs the live radio room screen shared by the talker and listener roles, and leaves invite,
 * apply, back and the end of the opening countdown to subclasses. Chat events feed one message
 * list. For listeners that list either auto-scrolls or shows a new-message badge, and gift
 * messages drive a popup whose timing is a Handler state machine over a queue of gift messages.
 * The popup on screen is identified by the timestamp text written into tvSendGiftTime, so
 * showGiftInfo, findCurrentGiftMessage and handler case 7 must stay in step. CountDownTimer
 * instances run the rest, interactive and three-second opening countdowns, and the first two end
 * in toEndActivity and exitRoom.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.AdminRadioMessage;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.AudienceRadioMessageEvent;
import com.app.pinealgland.event.CharacterChangeEvent;
import com.app.pinealgland.event.RadioNumEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.service.call.module.CallInService;
import com.app.pinealgland.ui.songYu.radio.binder.AdminRadioMessageItemViewBinder;
import com.app.pinealgland.ui.songYu.radio.binder.AudienceRadioMessageBinder;
import com.app.pinealgland.ui.songYu.radio.binder.RadioGiftItemViewBinder;
import com.app.pinealgland.utils.CommonUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.Items;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.audio.play.AudioPlayer;
import com.base.pinealagland.util.audio.play.PlayerListener;
import com.base.pinealagland.util.file.SharePref;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:主界面
 */
public abstract class MainRadioLiveActivity extends BaseRadioLiveActivity implements PlayerListener {

    @BindView(R.id.iv_send_gift)
    ImageView ivSendGift;
    @BindView(R.id.iv_send_gift_avatar)
    ImageView ivSendGiftAvatar;
    @BindView(R.id.iv_send_gift_name)
    TextView tvSendGiftName;
    @BindView(R.id.iv_send_gift_content)
    TextView tvSendGiftContent;
    /**
     * Holds the shown gift message's timestamp as text; findCurrentGiftMessage matches queue
     * entries against it, so it acts as the key of the popup on screen.
     */
    @BindView(R.id.iv_send_gift_time)
    TextView tvSendGiftTime;
    /**
     * Horizontal gift ranking strip, hidden by showGiftList when the ranking is null or empty.
     */
    @BindView(R.id.rv_gift_count_list)
    RecyclerView rvGiftCountList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_talker_hudong)
    RelativeLayout rlTalkerHudong;
    @BindView(R.id.rl_talker_gansi)
    RelativeLayout rlTalkerGansi;
    @BindView(R.id.rl_listener_gansi)
    RelativeLayout rlListenerGansi;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.iv_top_listener)
    ImageView ivTopListener;
    @BindView(R.id.iv_top_listener_bg)
    ImageView ivTopListenerBg;
    @BindView(R.id.tv_listener_uid)
    TextView tvListenerUid;
    @BindView(R.id.ll_rating)
    LinearLayout llRating;
    @BindView(R.id.ll_top_listener)
    LinearLayout llTopListener;
    @BindView(R.id.tv_top_listener)
    TextView tvTopListener;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_gift_num)
    TextView tvGiftNum;
    @BindView(R.id.tv_listener_num)
    TextView tvListenerNum;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_speaker)
    TextView tvSpeaker;
    @BindView(R.id.tv_hangup)
    TextView tvHangup;
    @BindView(R.id.tv_thank_listener)
    TextView tvThankListener;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_listener)
    TextView tvListener;
    /**
     * Listener gansi countdown text, set from CharacterChangeEvent in userOffline.
     */
    @BindView(R.id.tv_listener_count_time)
    TextView tvListenerCountTime;
    @BindView(R.id.tv_listener_label)
    TextView tvListenerLabel;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_talker_count_time)
    TextView tvTalkerCountTime;
    @BindView(R.id.tv_talker_count_time_hudong)
    TextView tvTalkerCountTimeHudong;
    @BindView(R.id.iv_thank_talker)
    ImageView ivThankTalker;
    /**
     * Shared by the rest and interactive timers, so whichever runs last owns the text.
     */
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;
    @BindView(R.id.ll_send_gift_bg)
    LinearLayout llSendGiftBg;
    @BindView(R.id.iv_listener_bg)
    ImageView ivListenerBg;
    @BindView(R.id.iv_listener)
    ImageView ivListener;
    @BindView(R.id.iv_talker)
    ImageView ivTalker;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    /**
     * Badge counting messages that arrived while the list was not following the newest row;
     * tapping it re-enables auto-scroll.
     */
    @BindView(R.id.tv_new_msg)
    TextView tvNewMsg;
    @BindView(R.id.tv_enter)
    TextView tvEnter;


    protected BaseRecyclerAdapter giftAdapter;
    /**
     * Backing list for giftAdapter; updateGiftList clears and refills it as a whole.
     */
    protected Items giftItems = new Items();

    //消息列表
    protected Items messageItems = new Items();
    /**
     * Renders both AdminRadioMessage and AudienceRadioMessage rows from messageItems, using one
     * binder per class registered in initMessageList.
     */
    private BaseRecyclerAdapter messageAdapter;
    protected boolean stateFlag;
    //当前是否启用了扬声器
    private boolean speakerOn = false;
    /**
     * Posts the gift popup and enter-banner steps; it holds the activity only weakly, so queued
     * delayed messages do not keep a destroyed screen alive.
     */
    private Handler handler = new MessageHandler(this);

    //新消息数
    private int newMsgCount = 0;

    /**
     * Shared AudioPlayer singleton assigned in setUpData; playIntroAudio and resetAudioPlayer need
     * it set first.
     */
    public AudioPlayer mMediaPlayer;

    /**
     * Each timer field is null when not running; the cancel methods cancel and null it so a later
     * start creates a fresh one.
     */
    private CountDownTimer restCountDown;
    private CountDownTimer interactCountDown;
    private CountDownTimer gansiCountDown;
    private CountDownTimer countDownTimer;


    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_main_radio_live);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        // setUpData calls messageAdapter.notifyItemChanged, so the adapter created here must exist
        // before setUpData runs.
        initMessageList();
        initGiftList();
    }

    @Override
    protected void setUpData() {
        super.setUpData();
        mMediaPlayer = AudioPlayer.getInstance();
        messageItems.clear();
        // Seeds the list with a single type "0" notice row carrying the current user's uid, name
        // and member level; the empty strings fill the remaining fields.
        messageItems.add(new AudienceRadioMessage(Account.getInstance().getUid(), "直播消息：我们倡导绿色直播，封面和直播内容涉及色情、低俗、暴力、引诱等都将会被封停账号，文明直播从我做起。", "0", System.currentTimeMillis(), Account.getInstance().getUsername(), String.valueOf(Account.getInstance().getRealMemberLevel()), "", "", "", "", "", ""));
        messageAdapter.notifyItemChanged(0);
        // Starts the frame animation on the center image; onDestroy stops it.
        toggleFrameAnimation(ivCenter, true);
    }

    private void initMessageList() {
        messageAdapter = new BaseRecyclerAdapter(messageItems);
        messageAdapter.register(AdminRadioMessage.class, new AdminRadioMessageItemViewBinder());
        messageAdapter.register(AudienceRadioMessage.class, new AudienceRadioMessageBinder());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(messageAdapter);
        //列表滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only when scrolling stops: at the bottom it clears the badge and its count,
                // anywhere else it turns auto-scroll off via isEnabled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动到底部
                    if (!recyclerView.canScrollVertically(1)) {
                        newMsgCount = 0;
                        tvNewMsg.setText("");
                        tvNewMsg.setVisibility(View.GONE);
                    } else {
                        isEnabled = false;
                    }
                }
            }
        });
    }


    private void initGiftList() {
        giftAdapter = new BaseRecyclerAdapter(giftItems);
        //礼物榜
        giftAdapter.register(RadioRoomEntity.GiftPresentEntity.class, new RadioGiftItemViewBinder());
        rvGiftCountList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvGiftCountList.setAdapter(giftAdapter);
    }

    /**
     * 礼物排行榜
     */
    protected void showGiftList(List<RadioRoomEntity.GiftPresentEntity> giftPresent) {
        // A null or empty ranking hides the strip rather than showing an empty row.
        if (giftPresent == null || giftPresent.size() == 0) {
            rvGiftCountList.setVisibility(View.GONE);
        } else {
            rvGiftCountList.setVisibility(View.VISIBLE);
            updateGiftList(giftPresent);
        }
    }

    private void updateGiftList(List<RadioRoomEntity.GiftPresentEntity> giftPresent) {
        giftItems.clear();
        for (int i = 0; i < giftPresent.size(); i++) {
            // Writes 1-based ranks onto the caller's own entities, e.g. three entries get "1",
            // "2", "3" in list order.
            giftPresent.get(i).setRank(String.valueOf(i + 1));
        }
        giftItems.addAll(giftPresent);
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新人数和礼物值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNumEvent(RadioNumEvent event) {
        // Events for other rooms are ignored.
        if (callModel.getRoomId().equals(event.getRoomId())) {
            tvPersonNum.setText(event.getPersonNum());
            // The gift value is scaled by 600 and truncated, e.g. "1.5" becomes 1.5 × 6 × 100 =
            // 900.
            tvGiftNum.setText(String.valueOf((int) (NumberUtils.toFloat(event.getGiftNum()) * 6f * 100f)));
            tvListenerNum.setText(event.getListenerNum());
            // Unlike showGiftList, an empty list here leaves the current ranking on screen.
            if (event.getGiftPresentList() != null && event.getGiftPresentList().size() != 0) {
                updateGiftList(event.getGiftPresentList());
            }
        }
    }


    @Override
    protected void onChatMessage(AudienceRadioMessageEvent event) {
        //更新礼物榜
        if (event.getGiftPresentList() != null) {
            showGiftList(event.getGiftPresentList());
        }
        //解析听众消息
        if (event.getAudienceMessage() != null) {
            // Listeners see every audience message, with the badge, scroll and banner handling in
            // addAudienceMessage.
            if (getCharacter() == CHARACTER.LISTENER) {
                addAudienceMessage(event.getAudienceMessage());
            } else if (getCharacter() == CHARACTER.TALKER) {
                // The talker's list gets only gift messages (type "1"), each appended, scrolled to
                // and shown in the popup.
                AudienceRadioMessage message = event.getAudienceMessage();
                if (message.getType().equals("1")) {//礼物消息
                    messageItems.add(message);
                    messageAdapter.notifyItemInserted(messageItems.size() - 1);

                    // The scroll is posted 10 ms later rather than run inline after the insert
                    // notice.
                    recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(messageItems.size() - 1), 10);

                    showSendGift(message);
                }
            }
        }

    }

    /**
     * Admin rows always scroll to the end, ignoring isEnabled, and refresh the whole adapter.
     */
    protected void addAdminMessage(AdminRadioMessage message) {
        messageItems.add(message);
        messageAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(messageItems.size() - 1);
    }

    protected void addAudienceMessage(AudienceRadioMessage message) {
        // Messages with no username are dropped, so they are neither listed nor counted.
        if (message == null || TextUtils.isEmpty(message.getUsername())) return;
        messageItems.add(message);
        messageAdapter.notifyItemInserted(messageItems.size() - 1);
        // When the user has scrolled away, the badge counts up, e.g. a third unseen message reads
        // "3 条新消息"; otherwise the list follows the new row.
        if (!isEnabled) {
            newMsgCount++;
            tvNewMsg.setText(String.format("%s 条新消息", newMsgCount));
            tvNewMsg.setVisibility(View.VISIBLE);
        } else {
            recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(messageItems.size() - 1), 10);

        }
        switch (message.getType()) {
            // Type "0" scrolls to the end even while the badge is showing.
            case "0":
                recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(messageItems.size() - 1), 10);
                break;
            case "1":
                // A gift message without a picture is listed but raises no popup.
                if (!TextUtils.isEmpty(message.getGiftPic())) {
                    //礼物
                    showSendGift(message);
                }
                break;
            case "3":
                //进入房间
                showEnterRoom(message);

                break;
            // Type "2" counts as a room entry only when its text equals this exact phrase.
            case "2":
                if ("进入了直播间".equals(message.getMessage())) {
                    //进入房间
                    showEnterRoom(message);
                }
                break;
        }
    }


    /**
     * Shows the popup and queues the message. The gap between its time and the previous queued
     * message decides whether the popup switches after 2 s, switches at once, or keeps the current
     * content.
     */
    private void showSendGift(AudienceRadioMessage message) {
        llSendGiftBg.setVisibility(View.VISIBLE);
        startEnterAnimation(llSendGiftBg, true);
        //如果弹窗消息列表为空，直接显示
        //不为空则根据已有的消息做处理
        if (giftMessageQueue.size() == 0) {
            //新的送礼弹窗处理
            //5秒后消失
            giftMessageQueue.add(message);
            showGiftInfo(message);

            // Drops any earlier timeout so only one 5-second timer is pending for the popup.
            handler.removeMessages(0);
            handler.sendMessageDelayed(buildMessage(0, message), 5000);
        } else {
            //计算最后一个送礼消息和新消息的间隔
            long diff = message.getTime() - giftMessageQueue.get(giftMessageQueue.size() - 1).getTime();
            giftMessageQueue.add(message);
            //连续送礼处理
            handler.removeMessages(0);
            handler.removeMessages(2);
            handler.removeMessages(3);
            if (diff < 2000) {
                //小于2秒，2秒后切换弹窗内容
                handler.sendEmptyMessage(2);
            } else if (diff >= 2000 && diff < 5000) {
                //立即切换弹窗内容
                handler.sendEmptyMessage(3);
            } else {
                //获取当前弹窗显示的消息
                handler.sendMessageDelayed(buildMessage(0, findCurrentGiftMessage()), 5000);
            }
        }
    }

    /**
     * Animates the banner in only when it is hidden and updates the name on every call. Re-arming
     * message 6 keeps it up for 2 s after the latest arrival; message 6 then animates it out, and
     * message 1 hides it 500 ms later.
     */
    private void showEnterRoom(AudienceRadioMessage message) {
        if (tvEnter.getVisibility() == View.GONE) {
            startEnterAnimation(tvEnter, true);
            tvEnter.setVisibility(View.VISIBLE);
        }
        tvEnter.setText(String.format("欢迎 %s 进入房间", message.getUsername()));
        handler.removeMessages(6);
        handler.sendEmptyMessageDelayed(6, 2000);
    }

    private static class MessageHandler extends Handler {

        private WeakReference<MainRadioLiveActivity> activityRef;

        public MessageHandler(MainRadioLiveActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef.get() != null) {
                MainRadioLiveActivity activity = activityRef.get();
                switch (msg.what) {
                    // Removes the timed-out message. An empty queue starts the popup exit;
                    // otherwise the newest queued message is shown with its own 5 s timeout.
                    case 0://定时时间到
                        //判断当前弹窗的Id,去除掉弹窗中已经展示的消息
                        AudienceRadioMessage message = (AudienceRadioMessage) msg.obj;
                        if (activity.giftMessageQueue.contains(message)) {
                            activity.giftMessageQueue.remove(message);
                        }
                        if (activity.giftMessageQueue.size() == 0) {
                            removeMessages(5);
                            sendEmptyMessage(5);
                        } else {
                            //开始显示弹窗时,队列中最后一个Id就是当前要显示的消息
                            AudienceRadioMessage pop = activity.giftMessageQueue.get(activity.giftMessageQueue.size() - 1);
                            activity.showGiftInfo(pop);
                            sendMessageDelayed(activity.buildMessage(0, pop), 5000);
                        }
                        break;
                    case 1://隐藏进入房间提示
                        activity.tvEnter.setVisibility(View.GONE);
                        break;
                    // Only the latest 2 s switch request survives, because earlier pending 4s are
                    // removed.
                    case 2:
                        removeMessages(4);
                        //2秒后进行消息更新
                        sendEmptyMessageDelayed(4, 2000);
                        break;
                    case 3:
                        removeMessages(4);
                        sendEmptyMessage(4);
                        break;
                    // Relies on showSendGift having just added the new message, so the queue's
                    // last entry exists when this runs right after it.
                    case 4:
                        //清除当前送礼弹窗中的消息
                        activity.giftMessageQueue.remove(activity.findCurrentGiftMessage());
                        //开始显示弹窗时,队列中最后一个Id就是当前要显示的消息
                        AudienceRadioMessage pop = activity.giftMessageQueue.get(activity.giftMessageQueue.size() - 1);
                        activity.showGiftInfo(pop);
                        //连击的时候需要去掉掉原来的定时任务
                        removeMessages(0);
                        sendMessageDelayed(activity.buildMessage(0, pop), 5000);
                        break;
                    // The time text is cleared 500 ms after the exit animation (message 7), so
                    // findCurrentGiftMessage stops matching the departed popup.
                    case 5:
                        //送礼弹窗离场
                        activity.startEnterLeaveAnimation(activity.llSendGiftBg, true);
                        removeMessages(7);
                        sendEmptyMessageDelayed(7, 500);
                        break;
                    case 6:
                        //进入房间提示离场
                        activity.startEnterLeaveAnimation(activity.tvEnter, true);
                        removeMessages(1);
                        sendEmptyMessageDelayed(1, 500);
                        break;
                    case 7:
                        activity.tvSendGiftTime.setText("");
                        break;
                }
            }
        }

    }

    /**
     * Wraps a what code and payload for sendMessage and sendMessageDelayed.
     */
    private Message buildMessage(int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        return message;
    }

    //当前显示的消息队列
    private List<AudienceRadioMessage> giftMessageQueue = new ArrayList<>();

    /**
     * Compares each entry's time as a string with the popup's time text; returns null when none
     * matches, for example after message 7 has cleared it.
     */
    private AudienceRadioMessage findCurrentGiftMessage() {
        for (AudienceRadioMessage entity : giftMessageQueue) {
            if (tvSendGiftTime.getText().toString().equals(entity.getTime() + "")) {
                return entity;
            }
        }
        return null;
    }

    private void showGiftInfo(AudienceRadioMessage message) {
        // A message with no gift picture changes nothing, so the previous content and time key
        // stay.
        if (!TextUtils.isEmpty(message.getGiftPic())) {
            PicUtils.loadPic(ivSendGift, message.getGiftPic());
            PicUtils.loadCircleHead(ivSendGiftAvatar, 1, message.getUid());
            tvSendGiftName.setText(message.getUsername());

            tvSendGiftTime.setText(message.getTime() + "");
            // An isEncourage of "0" picks the anchor wording; any other value picks the encourage
            // wording.
            tvSendGiftContent.setText(String.format("%s 一个%s", message.getIsEncourage().equals("0") ? "送主播" : "鼓励连线果友", message.getGiftName()));
        }
    }


    /**
     * Creates the timer only when none exists, so repeated calls do not restart it; the gansi
     * timer and panels are cleared first.
     */
    protected void startRestCountDown() {
        cancelGansiCountDown();
        if (restCountDown == null) {
            // The rest time is in seconds, e.g. "300" gives a 300000 ms countdown with 1 s ticks.
            long restTime = NumberUtils.toLong(callModel.getRadioRoomEntity().getRestTime());
            restCountDown = new CountDownTimer(restTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvCountTime.setText(String.format("剩余连线时长：%s", TimeUtils.convertTime_M(millisUntilFinished / 1000)));
                    // Fires on the tick whose whole-second remainder is 30: it plays the alert
                    // audio, posts an admin warning and vibrates.
                    if (millisUntilFinished / 1000 == 30) {
                        playIntroAudio();
                        addAdminMessage(new AdminRadioMessage("30秒后直播将自动结束，请做好准备", System.currentTimeMillis()));
                        CommonUtils.callVibrator();
                    }
                }

                @Override
                public void onFinish() {
                    // A listener with a non-zero interactive time moves on to the interactive
                    // countdown; otherwise both roles leave the room.
                    if (getCharacter() == CHARACTER.LISTENER) {
                        int interTime = NumberUtils.toInt(callModel.getRadioRoomEntity().getInteractiveTime());
                        if (interTime == 0) {
                            //无互动时长
                            toEndActivity(null);
                            tvCountTime.setText("00:00");
                            toEndActivity(null);
                            callPresenter.exitRoom();
                        } else {
                            startInteractCountDown(interTime);
                        }
                    } else {
                        //退出页面
                        tvCountTime.setText("00:00");
                        toEndActivity(null);
                        callPresenter.exitRoom();
                    }
                }
            };
            restCountDown.start();
        }
    }

    /**
     * Any previous interactive timer is cancelled first; the listener also gets the interaction
     * panel.
     */
    private void startInteractCountDown(int interTime) {
        cancelInteractCountDown();
        if (getCharacter() == CHARACTER.LISTENER) {
            //显示互动状态
            rlTalkerHudong.setVisibility(View.VISIBLE);
        }
        // The long literal keeps the seconds-to-milliseconds product in long arithmetic, e.g. 15
        // gives 15000 ms.
        interactCountDown = new CountDownTimer(interTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCountTime.setText(String.format("听众互动倒计时：%s秒", millisUntilFinished / 1000));
                tvTalkerCountTimeHudong.setText(String.format("%s秒", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                //退出页面
                toEndActivity(null);
                callPresenter.exitRoom();
            }
        };
        interactCountDown.start();
    }

    private void cancelInteractCountDown() {
        if (interactCountDown != null) {
            interactCountDown.cancel();
            interactCountDown = null;
        }
    }

    protected void cancelRestCountDown() {
        if (restCountDown != null) {
            restCountDown.cancel();
            restCountDown = null;
        }
    }

    /**
     * The interactive and opening timers are not part of this; onDestroy cancels the interactive
     * one separately.
     */
    protected void stopAllCountDowns() {
        cancelRestCountDown();
        cancelGansiCountDown();
    }

    protected void cancelGansiCountDown() {
        if (gansiCountDown != null) {
            gansiCountDown.cancel();
            gansiCountDown = null;
        }
        // Both gansi panels are hidden even when no timer was running.
        rlTalkerGansi.setVisibility(View.GONE);
        rlListenerGansi.setVisibility(View.GONE);
    }

    @Override
    protected boolean isReplayMode() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userOffline(CharacterChangeEvent event) {
        // The listener panel is left untouched while the call state is 119.
        if (event.getCharacter() == CHARACTER.LISTENER) {
            if (callPresenter.getCallState() != 119) {
                // A negative time hides the panel; zero or more shows it with the formatted time.
                rlListenerGansi.setVisibility(event.getTime() >= 0 ? View.VISIBLE : View.GONE);
                tvListenerCountTime.setText(String.format("%s", TimeUtils.convertTime_M(event.getTime())));
            }
        } else if (event.getCharacter() == CHARACTER.TALKER) {
            rlTalkerGansi.setVisibility(event.getTime() >= 0 ? View.VISIBLE : View.GONE);
            tvTalkerCountTime.setText(String.format("%s", TimeUtils.convertTime_M(event.getTime())));
        }
    }


    private void toggleSpeaker() {
        // Does nothing without an audio engine. Otherwise it flips the local flag, the icon and
        // the engine's speaker setting together so they stay in agreement.
        if (callPresenter.getAudioEngine() != null) {
            if (!speakerOn) {
                PicUtils.setCompoundDrawables(tvSpeaker, 0, R.drawable.bth_open_laba, 0, 0);//打开扬声器
                speakerOn = true;
                callPresenter.getAudioEngine().setSpeakerOn(true);
            } else {
                PicUtils.setCompoundDrawables(tvSpeaker, 0, R.drawable.bth_close_laba, 0, 0);//关闭扬声器
                speakerOn = false;
                callPresenter.getAudioEngine().setSpeakerOn(false);
            }
        }
    }


    protected void startCountDownTimer() {
        llCountDown.setVisibility(View.VISIBLE);
        // Cancelling first means the null check below always passes, so each call restarts the
        // 3-second countdown.
        cancelCountDownTimer();
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvCountDown.setText(String.format("%s", millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    llCountDown.setVisibility(View.GONE);
                    // The subclass's follow-up runs only after the overlay is hidden.
                    onCountDownEnd();
                }
            };
            countDownTimer.start();
        }
    }

    protected void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @OnClick({R.id.iv_thank_talker, R.id.tv_apply, R.id.tv_back, R.id.tv_hangup, R.id.tv_invite, R.id.tv_new_msg, R.id.tv_speaker, R.id.tv_thank_listener})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_thank_talker:
                showThankGiftWindow(ivThankTalker, callModel.getRadioRoomEntity().getUid());
                break;
            case R.id.tv_apply:
                onApply();
                break;
            case R.id.tv_back:
                onBack();
                break;
            case R.id.tv_hangup:
                onBack();
                // Hangup does the same as back, then clears the saved "radio_reason" string.
                SharePref.getInstance().saveString("radio_reason", "");
                break;
            case R.id.tv_invite:
                onInvite();
                break;
            case R.id.tv_new_msg:
                // Turns auto-scroll back on; the badge itself clears when scrolling settles at the
                // bottom.
                isEnabled = true;
                recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(messageItems.size() - 1), 10);
                break;
            case R.id.tv_speaker:
                toggleSpeaker();
                break;
            case R.id.tv_thank_listener:
                showChatGiftWindow(tvThankListener);
                break;
        }
    }

    protected abstract void onCountDownEnd();

    protected abstract void onInvite();

    protected abstract void onApply();

    protected abstract void onBack();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the center animation and both popup animations, releases the player and cancels
        // the interactive, rest and gansi timers.
        toggleFrameAnimation(ivCenter, false);
        tvEnter.clearAnimation();
        llSendGiftBg.clearAnimation();
        releaseAudioPlayer();
        cancelInteractCountDown();
        stopAllCountDowns();
    }

    /*
    声音播放
     */
    //播放提示音
    protected void playIntroAudio() {
        // The listener is re-added before each play; onComplete and onError remove it again
        // through releaseAudioPlayer.
        mMediaPlayer.addPlayerListener(this);
        mMediaPlayer.reset();
        mMediaPlayer.play(CallInService.rawUrl + "2131558401", false);
    }

    protected void resetAudioPlayer() {
        mMediaPlayer.addPlayerListener(this);
        mMediaPlayer.reset();
    }

    /**
     * Safe to call before setUpData because of the null check; it stops playback and unregisters
     * this activity.
     */
    protected void releaseAudioPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.removePlayerListener(this);
        }
    }

    @Override
    public void onPreparing(String url) {

    }

    @Override
    public void onPrepared(String url) {
    }

    @Override
    public void onPause(String url) {
    }

    @Override
    public void onPlay(String url) {
    }

    /**
     * On any playback error the player is stopped and this listener detached.
     */
    @Override
    public void onError(String url, int what, int extra) {
        //不管什么情况下出错取消掉音频播放
        releaseAudioPlayer();
    }

    @Override
    public void onStopped(String url) {
    }

    @Override
    public void onComplete(String url) {
        // Finishing playback also stops the player and detaches this listener, so each prompt play
        // registers afresh.
        releaseAudioPlayer();
    }

    @Override
    public void onProgressChanged(String url, int progress, int duration) {
    }

}
