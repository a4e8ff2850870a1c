/*
 * Runs the audience screen of a radio live room: a chat list, a horizontal gift ranking, a gift
 * banner and a welcome banner, along with follow, collect, share, complain and host-card actions.
 * setUpView injects dependencies, attaches the presenter and builds both lists. Room traffic then
 * arrives through onChatMessage, onGiftPurchase, onRoomStatsEvent and the subscribed event
 * methods, and presenter callbacks such as setCollected and setFollowed update the on-screen
 * counters. Banner timing is a small state machine in ActivityHandler: showSendGiftBanner and
 * showEnterBanner post numbered messages, and the handler rotates queued gift messages and plays
 * the leave animations. Replay mode, read through isReplayMode, decides which progress, lock and
 * call-line views are shown.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.AudienceRadioMessageEvent;
import com.app.pinealgland.event.FollowChangeEvent;
import com.app.pinealgland.event.FollowEvent;
import com.app.pinealgland.event.GiftAcceptEvent;
import com.app.pinealgland.event.GiftSentEvent;
import com.app.pinealgland.event.RadioNumEvent;
import com.app.pinealgland.event.RoomRefreshEvent;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.ui.base.widgets.FlowLayout;
import com.app.pinealgland.ui.songYu.complain.view.ComplainActivity;
import com.app.pinealgland.ui.songYu.radio.presenter.SecondaryRadioLivePresenter;
import com.app.pinealgland.ui.songYu.radio.binder.AudienceRadioMessageBinder;
import com.app.pinealgland.ui.songYu.radio.binder.RadioGiftItemViewBinder;
import com.app.pinealgland.utils.ShareHelper;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;
import com.base.pinealagland.ui.core.adapter.Items;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.NumberUtils;
import com.squareup.otto.Bus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract audience screen that keeps the backing Items of both adapters as fields, so event
 * handlers can append to them and notify the adapters directly.
 */
public abstract class SecondaryRadioLiveActivity extends BaseRadioLiveActivity implements RadioRoomView {
    /**
     * Injected in setUpView before attachView, so it is null until setUpView has run.
     */
    @Inject
    SecondaryRadioLivePresenter         presenter;
    @Inject
    Bus                                 eventBus;
    protected BaseRecyclerAdapter       messageAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView                        recyclerView;
    @BindView(R.id.et_message)
    EditText                            etMessage;
    @BindView(R.id.iv_collect)
    ImageView                           ivCollect;
    @BindView(R.id.iv_gift)
    ImageView                           ivGift;
    @BindView(R.id.iv_share)
    ImageView                           ivShare;
    @BindView(R.id.tv_collect_num)
    TextView                            tvCollectNum;
    @BindView(R.id.rv_gift_count_list)
    RecyclerView                        rvGiftCountList;
    @BindView(R.id.iv_top_listener)
    ImageView                           ivTopListener;
    @BindView(R.id.tv_top_listener)
    TextView                            tvTopListener;
    @BindView(R.id.tv_gift_num)
    TextView                            tvGiftNum;
    @BindView(R.id.tv_listener_num)
    TextView                            tvListenerNum;
    @BindView(R.id.tv_to_list_up)
    TextView                            tvToListUp;
    @BindView(R.id.iv_listener)
    ImageView                           ivListener;
    @BindView(R.id.tv_listener)
    TextView                            tvListener;
    /**
     * Last keyboard state seen by the global layout listener, so the bottom views change once per
     * show or hide and not on every layout pass.
     */
    private   boolean                   keyboardShown;
    @BindView(R.id.iv_follow)
    ImageView                           ivFollow;
    @BindView(R.id.iv_lock)
    View ivLock;
    @BindView(R.id.sb_radio)
    AppCompatSeekBar                    sbRadio;
    @BindView(R.id.iv_cancel)
    ImageView                           ivCancel;
    @BindView(R.id.iv_pause)
    ImageView                           ivPause;
    @BindView(R.id.ll_progress)
    LinearLayout                        llProgress;
    @BindView(R.id.tv_count_time)
    TextView                            tvCountTime;
    @BindView(R.id.ll_send_gift_bg)
    LinearLayout                        llSendGiftBg;
    @BindView(R.id.iv_send_gift)
    ImageView                           ivSendGift;
    @BindView(R.id.iv_send_gift_avatar)
    ImageView                           ivSendGiftAvatar;
    @BindView(R.id.iv_send_gift_name)
    TextView                            tvSendGiftName;
    @BindView(R.id.iv_send_gift_time)
    TextView                            tvSendGiftTime;
    @BindView(R.id.iv_send_gift_content)
    TextView                            tvSendGiftContent;
    @BindView(R.id.ll_call_line)
    LinearLayout                        llCallLine;
    protected BaseRecyclerAdapter       giftAdapter;
    /**
     * Backing list of giftAdapter; updateGiftRank clears it and refills it in rank order.
     */
    protected Items                     giftItems             = new Items();
    /**
     * Backing list of messageAdapter; it is only appended to, so size() - 1 is always the newest
     * message and serves as the scroll target.
     */
    protected Items                     messageItems          = new Items();
    /**
     * Set true by setCollected; toggleCollect sends its negation, and onGiftPurchase reads it to
     * decide whether to send a follow request.
     */
    protected boolean                   collected             = false;
    protected boolean                   playbackMode          = false;
    /**
     * Runs all banner timing on the main thread; every pending message is cleared in onDestroy.
     */
    private   Handler                   uiHandler             = new ActivityHandler(this);
    protected AudienceRadioMessageBinder messageViewBinder;
    @BindView(R.id.iv_thank_talker)
    ImageView                            ivThankTalker;
    @BindView(R.id.rl_talker_gansi)
    RelativeLayout                       rlTalkerGansi;
    @BindView(R.id.tv_person_num)
    TextView                             tvPersonNum;
    @BindView(R.id.tv_talker_count_time)
    TextView                             tvTalkerCountTime;
    @BindView(R.id.iv_talker)
    ImageView                            ivTalker;
    @BindView(R.id.rl_listener_gansi)
    RelativeLayout                       rlListenerGansi;
    @BindView(R.id.tv_listener_uid)
    TextView                             tvListenerUid;
    @BindView(R.id.tv_listener_num_online)
    TextView                             tvListenerNumOnline;
    @BindView(R.id.tv_listener_count_time)
    TextView                             tvListenerCountTime;
    @BindView(R.id.tv_radio_time)
    TextView                             tvTotalTime;
    @BindView(R.id.tv_new_msg)
    TextView                             tvNewMsg;
    @BindView(R.id.tv_start_time)
    TextView                             tvStartTime;
    @BindView(R.id.tv_enter)
    TextView                             tvEnter;
    @BindView(R.id.tv_title)
    TextView                             tvTitle;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    private Dialog      listenerDialog;
    /**
     * Reporter fetched once from MaiDianManager; most call sites check it for null before calling
     * maidian.
     */
    private MaiDianReporter     statsTracker   = MaiDianManager.getInstance().getImpl(13);
    /**
     * Count of messages that arrived while isEnabled was false; reset to 0 when the list settles
     * at its bottom.
     */
    private int                 unreadMessageCount;
    /**
     * Gift chat messages that are on the banner or waiting for it, in arrival order; the handler
     * removes a message when its slot ends or when a newer gift replaces it, and it shows the last
     * element next.
     */
    private List<AudienceRadioMessage> giftMessageQueue = new ArrayList<>();
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_audience_radio_live2);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        // Injection must come before attachView, because presenter is an injected field.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        etMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String content = etMessage.getText().toString().trim();
                // Only editor action 4 with non-blank trimmed text sends; the text goes out as a
                // type "2" room message with all gift fields null.
                if (4 == actionId && !TextUtils.isEmpty(content)) {
                    sendRoomMessage(content, "2", null, null, null, null, null, null);
                    closeSoftKeyboard(etMessage, SecondaryRadioLiveActivity.this);
                    etMessage.setText("");
                    // Checked after sending, so the list scrolls automatically only when it is
                    // already at its bottom, and a user reading older messages stays where they
                    // are.
                    if (!recyclerView.canScrollVertically(1)) {
                        recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(messageItems.size() - 1), 1);
                    }
                    if (statsTracker != null) {
                        statsTracker.maidian(2, "", "");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        initMessageList();
        refreshLiveModeViews();
        final View activityRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Window root height minus content height grows when the soft keyboard pushes the
                // content up. Example: a root of 1920 px and content of 1100 px give 820 px, which
                // is above 100 dp (300 px at density 3), so the bottom bar hides.
                int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
                if (heightDiff > DensityUtil.dp2px(100)) {
                    if (!keyboardShown) {//软键盘弹出
                        setBottomViewsVisibility(View.GONE);
                        keyboardShown = true;

                    }
                } else {
                    if (keyboardShown) {//软键盘收起
                        setBottomViewsVisibility(View.VISIBLE);
                        keyboardShown = false;
                    }
                }
            }
        });
        // Plays the enter animation on the center image; onDestroy calls the same method with
        // false.
        startEnterAnimation(ivCenter,true);
        initGiftList();
        // the host's card
        ivListener.setOnClickListener(v -> RadioFragmentDialog.newInstance(callModel.getRadioRoomEntity()).show(getFragmentManager(), RadioFragmentDialog.TAG));
    }

    /**
     * Hides or shows the bottom action bar while the keyboard is up. In replay mode llProgress is
     * left alone, so closing the keyboard does not bring back the progress bar that
     * refreshLiveModeViews hid.
     */
    private void setBottomViewsVisibility(int visibility) {
        ivCollect.setVisibility(visibility);
        ivGift.setVisibility(visibility);
        ivShare.setVisibility(visibility);
        tvCollectNum.setVisibility(visibility);
        if (!isReplayMode()) {
            llProgress.setVisibility(visibility);
        }
    }

    /**
     * Replay mode shows the count-time text and hides the progress bar and the lock; live mode
     * does the reverse.
     */
    private void refreshLiveModeViews() {
        if (isReplayMode()) {
            llProgress.setVisibility(View.GONE);
            tvCountTime.setVisibility(View.VISIBLE);
            ivLock.setVisibility(View.GONE);
        } else {
            llProgress.setVisibility(View.VISIBLE);
            tvCountTime.setVisibility(View.GONE);
            ivLock.setVisibility(View.VISIBLE);
        }
    }

    private void initMessageList() {
        messageAdapter = new BaseRecyclerAdapter(messageItems);
        messageViewBinder = new AudienceRadioMessageBinder();
        messageAdapter.register(AudienceRadioMessage.class, messageViewBinder);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(messageAdapter);
        // When scrolling settles at the bottom, the unread count and the badge are cleared. When
        // it settles anywhere else, isEnabled is cleared, so onChatMessage stops scrolling
        // automatically and counts unread messages instead. isEnabled becomes true again only when
        // tv_new_msg is tapped.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        unreadMessageCount = 0;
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
        giftAdapter.register(RadioRoomEntity.GiftPresentEntity.class,
                new RadioGiftItemViewBinder());
        // The ranking scrolls horizontally; in replay mode the call-line entry is shown beside it.
        rvGiftCountList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvGiftCountList.setAdapter(giftAdapter);
        if (isReplayMode()) {
            llCallLine.setVisibility(View.VISIBLE);
        } else {
            llCallLine.setVisibility(View.GONE);
        }
    }

    protected void showGiftRank(List<RadioRoomEntity.GiftPresentEntity> giftRankList) {
        // A null or empty ranking shows the tv_to_list_up prompt in place of the list; otherwise
        // the list is shown and filled.
        if (giftRankList == null || giftRankList.size() == 0) {
            tvToListUp.setVisibility(View.VISIBLE);
            rvGiftCountList.setVisibility(View.GONE);
        } else {
            tvToListUp.setVisibility(View.GONE);
            rvGiftCountList.setVisibility(View.VISIBLE);
            updateGiftRank(giftRankList);
        }
    }

    /**
     * Ranks come from list order, so the incoming list must already be sorted: three entries get
     * ranks "1", "2" and "3". setRank writes into the caller's entity objects before they are
     * added.
     */
    private void updateGiftRank(List<RadioRoomEntity.GiftPresentEntity> giftRankList) {
        giftItems.clear();
        for (int i = 0; i < giftRankList.size(); i++) {
            giftRankList.get(i).setRank(String.valueOf(i + 1));
        }
        giftItems.addAll(giftRankList);
        giftAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setUpData() {
        super.setUpData();
    }

    @Override
    protected void onChatMessage(AudienceRadioMessageEvent event) {
        AudienceRadioMessage chatMessage = event.getAudienceMessage();
        // Messages without a username are dropped entirely, from the list and from both banners.
        if (chatMessage != null && !TextUtils.isEmpty(chatMessage.getUsername())) {
            messageItems.add(chatMessage);
            messageAdapter.notifyItemInserted(messageItems.size() - 1);
            // A false isEnabled means the user has scrolled away from the bottom, so the count
            // grows and the badge reads, for example, "3 条新消息". Otherwise the list scrolls to the
            // new last item after 10 ms.
            if (!isEnabled) {
                unreadMessageCount = unreadMessageCount + 1;
                tvNewMsg.setText(String.format("%s 条新消息", unreadMessageCount));
                tvNewMsg.setVisibility(View.VISIBLE);
            } else {
                recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(messageItems.size() - 1), 10);
            }
            // Type "1" drives the gift banner. Type "3" always drives the welcome banner, and type
            // "2" does so only with the exact entry text. Other types appear only in the list.
            switch (chatMessage.getType()){
                case "1":
                    showSendGiftBanner(chatMessage);
                    break;
                case "2":
                    if("进入了直播间".equals(chatMessage.getMessage())){
                        showEnterBanner(chatMessage);
                    }
                    break;
                case "3":
                    showEnterBanner(chatMessage);
                    break;
            }
        }
    }

    /**
     * The banner is made visible and animated in for every gift; the queue and the handler
     * messages decide which gift it shows and for how long.
     */
    private void showSendGiftBanner(AudienceRadioMessage chatMessage) {
        llSendGiftBg.setVisibility(View.VISIBLE);
        startEnterAnimation(llSendGiftBg,true);
        // First gift with nothing queued: show it at once and give it a 5 second slot through
        // message 0, which carries this gift so the handler knows which slot ended.
        if (giftMessageQueue.size() == 0) {
            giftMessageQueue.add(chatMessage);
            showGiftInfo(chatMessage);
            uiHandler.removeMessages(0);
            uiHandler.sendMessageDelayed(buildHandlerMessage(0,chatMessage), 5000);
        } else {
            // Gap in ms between this gift and the newest queued one. Example with the previous
            // gift at 10000: a new gift at 11500 gives 1500, under 2000, so message 2 schedules
            // the swap two seconds later. 13000 gives 3000, and message 3 swaps at once. 16000
            // gives 6000, and the current gift gets a fresh 5 second slot instead.
            long ms = chatMessage.getTime() - giftMessageQueue.get(giftMessageQueue.size() - 1).getTime();
            giftMessageQueue.add(chatMessage);
            // Pending timers are cancelled first, so only the schedule for the newest gift
            // remains.
            uiHandler.removeMessages(0);
            uiHandler.removeMessages(2);
            uiHandler.removeMessages(3);
            if (ms < 2 * 1000) {
                uiHandler.sendEmptyMessage(2);
            } else if(ms >= 2 * 1000 && ms < 5 * 1000){
                uiHandler.sendEmptyMessage(3);
            }else {
                // Can be null once message 7 has cleared the time text; message 0 then carries
                // null, removes nothing from the queue and shows the newest gift.
                AudienceRadioMessage message1 = findCurrentGiftMessage();
                uiHandler.sendMessageDelayed(buildHandlerMessage(0,message1), 5000);
            }
        }
    }

    /**
     * tvEnter is animated in only when hidden, so several entries update the text without
     * restarting the animation. Each call resets the 2 second timer for message 6: arrivals at 0 s
     * and 1.5 s start the leave animation at 3.5 s and hide the banner at 4 s.
     */
    private void showEnterBanner(AudienceRadioMessage chatMessage) {
        if(tvEnter.getVisibility() == View.GONE){
            startEnterAnimation(tvEnter,true);
            tvEnter.setVisibility(View.VISIBLE);
        }
        tvEnter.setText(String.format("欢迎 %s 进入房间",chatMessage.getUsername()));
        uiHandler.removeMessages(6);
        uiHandler.sendEmptyMessageDelayed(6,2*1000);
    }

    /**
     * Wraps a what code and a payload; message 0 uses the payload to find the gift whose slot has
     * ended.
     */
    private Message buildHandlerMessage(int what, Object object) {
        Message message = new Message();
        message.what = what;
        message.obj = object;
        return message;
    }

    /**
     * Uses the text of tvSendGiftTime, which showGiftInfo sets to the message time, as the key of
     * the gift on the banner. Returns the first queued message with that time, or null when none
     * matches.
     */
    private AudienceRadioMessage findCurrentGiftMessage() {
        for (AudienceRadioMessage giftMessage:giftMessageQueue) {
            if((tvSendGiftTime.getText().toString()).equals(giftMessage.getTime()+"")){
               return giftMessage;
            }
        }
        return null;
    }

    private void showGiftInfo(AudienceRadioMessage chatMessage) {
        // Does nothing when the message has no gift picture, so the previous gift and its time key
        // stay on the banner. An isEncourage of "0" selects the wording for a gift to the host;
        // any other value selects the wording for encouraging the caller.
        if (!TextUtils.isEmpty(chatMessage.getGiftPic())) {
            PicUtils.loadPic(ivSendGift, chatMessage.getGiftPic());
            PicUtils.loadCircleHead(ivSendGiftAvatar, 1, chatMessage.getUid());
            tvSendGiftName.setText(chatMessage.getUsername());
            tvSendGiftTime.setText(chatMessage.getTime() + "");
            tvSendGiftContent.setText(String.format("%s 一个%s", chatMessage.getIsEncourage().equals("0") ? "送主播" : "鼓励连线果友", chatMessage.getGiftName()));
        }
    }

    @Override
    public void showRoomInfo(RadioRoomEntity mRadioRoom) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserFollowEvent(FollowEvent event) {
        // Forwards the event's follow flag for the host uid to the presenter, on the main thread.
        presenter.follow(callModel.getRadioRoomEntity().getServerUid(), event.isFollow());
    }
    @Override
    protected void onGiftPurchase(GiftSentEvent event) {
        // Adds the gift to the shown total right away: gold count times 100 on top of the current
        // value, so 300 plus a gift with gold "5" shows 800. A matching onRoomStatsEvent later
        // replaces the total with the server figure.
        tvGiftNum.setText(String.valueOf(
                NumberUtils.toInt(tvGiftNum.getText().toString()) + NumberUtils.toInt(event.getGift().getGoldCount()) * 100));
        // Posts a type "1" room message to the host uid with the gift's picture, name, gold count
        // and type. The final "0" here and the "1" in onThankGiftPurchase mark which of the two
        // gift kinds was sent.
        sendRoomMessage("送了主播1个" + event.getGift().getName(), "1", event.getGift().getPicUrl(), event.getGift().getName(), event.getGift().getGoldCount(), event.getGift().getType(), callModel.getRadioRoomEntity().getServerUid(), "0");
        // Sending a gift also follows the host once per session. After setCollected sets
        // collected, later gifts skip this.
        if (!collected) {
            if (isReplayMode()) {
                presenter.follow(callModel.getRadioRoomEntity().getServerUid(), true, callModel.getRoomId(), callModel.getRadioRoomEntity().getLogId());
            } else {
                presenter.follow(callModel.getRadioRoomEntity().getServerUid(), true);
            }
        }
    }
    @Override
    protected void onThankGiftPurchase(GiftAcceptEvent event) {
        // Updates the local total the same way as onGiftPurchase, but the gift goes to the room
        // entity's uid and never triggers a follow.
        tvGiftNum.setText(String.valueOf(
                NumberUtils.toInt(tvGiftNum.getText().toString()) + NumberUtils.toInt(event.getGift().getGoldCount()) * 100));
        sendRoomMessage("鼓励连线果友1个" + event.getGift().getName(), "1", event.getGift().getPicUrl(), event.getGift().getName(), event.getGift().getGoldCount(), event.getGift().getType(), callModel.getRadioRoomEntity().getUid(), "1");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomStatsEvent(RadioNumEvent event) {
        // Stats for any other room id are ignored.
        if(callModel.getRoomId().equals(event.getRoomId())){
            tvPersonNum.setText(event.getPersonNum());
            // The server gift number is scaled by 6 and by 100, then truncated: "1.5" shows 900.
            tvGiftNum.setText(String.valueOf((int) (NumberUtils.toFloat(event.getGiftNum()) * 6.0f * 100.0f)));
            tvListenerNum.setText(event.getListenerNum());
            tvCollectNum.setText(event.getCollectNum());
            // A missing or empty ranking leaves the current one in place, unlike showGiftRank,
            // which would switch to the prompt.
            if (event.getGiftPresentList() != null && event.getGiftPresentList().size() != 0) {
                updateGiftRank(event.getGiftPresentList());
            }
        }
    }
    @Subscribe
    public void onRoomRefreshEvent(RoomRefreshEvent event) {
        // Asks the presenter to share the talk for this room id and log id.
        presenter.shareRadioTalk(callModel.getRoomId(), callModel.getRadioRoomEntity().getLogId());
    }
    @Override
    public void setCollected(boolean visible) {
        // Adds one to the shown collect count, switches the icon and disables the button, so this
        // screen cannot send the collect again.
        int count = NumberUtils.toInt(tvCollectNum.getText().toString());
        ivCollect.setImageResource(R.drawable.btn_xin_yidian);
        tvCollectNum.setText(String.valueOf(count + 1));
        collected = true;
        ivCollect.setEnabled(false);
    }
    @Override
    public void setFollowed(boolean followed) {
        // The follow state is rebroadcast on every call. The visible follow button works as a
        // once-only guard, so only the first call hides it, adds one to tvPersonNum and announces
        // the follow in the room.
        EventBus.getDefault().post(new FollowChangeEvent(followed));
        if (ivFollow.getVisibility() != View.GONE) {
            ivFollow.setVisibility(View.GONE);
            tvPersonNum.setText(String.valueOf(NumberUtils.toInt(tvPersonNum.getText().toString()) + 1));
            sendRoomMessage("关注了主播", "2", null, null, null, null, null, null);
        }
    }
    private void toggleCollect() {
        // Requests the opposite of the current collected flag for this room id and log id.
        presenter.updateRadioStatus(callModel.getRoomId(), callModel.getRadioRoomEntity().getLogId(), !collected);
    }
    private void shareRadioRoom() {
        // Shares with the host's head image and name, the room and log ids, and whether this is a
        // replay.
        ShareHelper.getInstance().shareRadio(this, "收听晨光电台，用别人的经验点亮自己的人生。一起来听听吧！"
                , PicUtils.getHeadUrl(callModel.getRadioRoomEntity().getServerUid(), 2)
                , "我正在收听青禾电台，" + callModel.getRadioRoomEntity().getServerUsername() + "和你聊心事"
                , callModel.getRoomId()
                , callModel.getRadioRoomEntity().getLogId(),
                isReplayMode());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        startEnterAnimation(ivCenter,false);
        tvEnter.clearAnimation();
        // Drops every pending banner message, so no delayed step runs against a destroyed
        // activity.
        uiHandler.removeCallbacksAndMessages(null);
        presenter.detachView();
    }
    @OnClick({R.id.iv_cancel, R.id.iv_chat, R.id.iv_follow,
            R.id.iv_collect, R.id.iv_gift, R.id.iv_share,
            R.id.iv_complain, R.id.ll_call_line, R.id.iv_thank_talker, R.id.iv_top_listener,
            R.id.tv_to_list_up,R.id.tv_new_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                exitRoom();
            case R.id.tv_new_msg:
                // Turns automatic scrolling back on and scrolls to the newest message; the scroll
                // listener clears the badge once it settles at the bottom.
                isEnabled = true;
                recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(messageItems.size() - 1), 10);
                break;
            case R.id.iv_chat://私聊
                statsTracker.maidian(0, callModel.getRadioRoomEntity().getServerUid(), "");
                ActivityIntentHelper.toChatActivity(this, callModel.getRadioRoomEntity().getServerUid());
                break;
            case R.id.iv_follow:
                // In replay mode the follow request also carries the room id and log id.
                if (isReplayMode()) {
                    presenter.follow(callModel.getRadioRoomEntity().getServerUid(), true, callModel.getRoomId(), callModel.getRadioRoomEntity().getLogId());
                } else {
                    presenter.follow(callModel.getRadioRoomEntity().getServerUid(), true);
                }
                statsTracker.maidian(1, "", "");
                break;
            case R.id.iv_collect:
                if (statsTracker != null) {
                    statsTracker.maidian(4, "", "");
                }
                toggleCollect();
                break;
            case R.id.iv_gift:
                if (statsTracker != null) {
                    statsTracker.maidian(3, "", "");
                }
                showChatGiftWindow(etMessage);
                break;
            case R.id.iv_share:
                if (statsTracker != null) {
                    statsTracker.maidian(5, "", "");
                }
                shareRadioRoom();
                break;
            case R.id.iv_complain:
                startActivity(new Intent(this, ComplainActivity.class)
                        .putExtra("uid", callModel.getRadioRoomEntity().getServerUid())
                        .putExtra("name", callModel.getRadioRoomEntity().getServerUsername()));
                break;
            case R.id.ll_call_line:
                // Leaves the room before the topic list opens.
                exitRoom();
                startActivity(new Intent(this, RadioAllTopicActivity.class));
                break;
            case R.id.iv_thank_talker:
                showThankGiftWindow(tvToListUp, callModel.getRadioRoomEntity().getUid());
                break;
            case R.id.iv_top_listener:
                // The top listener card opens only in replay mode.
                if (isReplayMode()) {
                    showListenerDialog(this, callModel.getRadioRoomEntity());
                }
                break;
            case R.id.tv_to_list_up:
                showChatGiftWindow(tvToListUp);
                break;
        }
    }
    public void showListenerDialog(Context mContext, RadioRoomEntity mRadioRoom) {
        // Any earlier dialog is dismissed and replaced, so only one exists. The new one cannot be
        // cancelled with back or an outside touch, which leaves close_iv as the way to close it.
        if (null != listenerDialog && listenerDialog.isShowing()) {
            listenerDialog.dismiss();
        }
        listenerDialog = DialogUtils.createDialog(mContext, R.layout.dialog_radio_listener_introduce);
        listenerDialog.setCancelable(false);
        listenerDialog.setCanceledOnTouchOutside(false);
        RadioRoomEntity.ListenerInfo listenerInfo = mRadioRoom.getListenerInfo();
        //banner
        PicUtils.loadBlurHead((ImageView) listenerDialog.findViewById(R.id.banner_container_v), 1,
                mRadioRoom.getServerUid(),
                R.drawable.common_divider, 50);
        //头像
        PicUtils.loadCircleHead((ImageView) listenerDialog.findViewById(R.id.avatar_iv),
                1, mRadioRoom.getServerUid());
        //昵称
        ((TextView) listenerDialog.findViewById(R.id.nick_tv)).setText(mRadioRoom.getServerUsername());
        //0男 1女
        ((TextView) listenerDialog.findViewById(R.id.user_info_tv)).setText(String.format("%s %s", listenerInfo.getSex().equals("0") ? "男" : "女", listenerInfo.getAge()));
        ((ImageView) listenerDialog.findViewById(R.id.close_iv)).setOnClickListener(v -> listenerDialog.dismiss());
        TextView tv_manbipei = (TextView) listenerDialog.findViewById(R.id.tv_manbipei);
        TextView tv_zhunshi = (TextView) listenerDialog.findViewById(R.id.tv_zhunshi);
        // The label text is split on "_" and only switches the two badges. When the label is
        // empty, both badges keep the layout's default visibility.
        if (!TextUtils.isEmpty(listenerInfo.getLabel())) {
            List<String> labels = Arrays.asList(listenerInfo.getLabel().split("_"));
            if(!CollectionUtils.isEmpty(labels)){
                if(labels.contains("慢必赔")){
                    tv_manbipei.setVisibility(View.VISIBLE);
                }else {
                    tv_manbipei.setVisibility(View.GONE);
                }
                if(labels.contains("准时")){
                    tv_zhunshi.setVisibility(View.VISIBLE);
                }else {
                    tv_zhunshi.setVisibility(View.GONE);
                }
            }
        }
        //助人数
        ((TextView) listenerDialog.findViewById(R.id.help_num_tv)).setText(listenerInfo.getHelpPeopleNum());
        //总时长
        ((TextView) listenerDialog.findViewById(R.id.sold_time_tv)).setText(listenerInfo.getTotalTime());
        //回复率
        ((TextView) listenerDialog.findViewById(R.id.reply_rate_tv)).setText(listenerInfo.getGoodRate());
        //和他聊聊
        ((TextView) listenerDialog.findViewById(R.id.talk_with_tv)).setOnClickListener(v -> {
            ActivityIntentHelper.toChatActivity(mContext, mRadioRoom.getServerUid());
            if (statsTracker != null) {
                statsTracker.maidian(0, mRadioRoom.getServerUid(), "");
            }
        });
        final TextView focus_tv = (TextView) listenerDialog.findViewById(R.id.focus_tv);
        //"0"未关注 "1"已关注
        focus_tv.setText("0".equals(listenerInfo.getIsFollow()) ? "+关注" : "已关注");
        focus_tv.setOnClickListener(v -> {
            // Read from listenerInfo at each tap, so the button toggles: "1" leads to an unfollow
            // request, and any other value to a follow. The stored state and the text change only
            // when the callback's onConfirm runs.
            final boolean isFollowTemp = !"1".equals(listenerInfo.getIsFollow());
            presenter.follow(mRadioRoom.getServerUid(), isFollowTemp, "", "", new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    listenerInfo.setIsFollow(isFollowTemp ? "1" : "0");
                    focus_tv.setText(isFollowTemp ? "已关注" : "+关注");
                }
            });
            if (statsTracker != null) {
                statsTracker.maidian(1, "", "");
            }
        });
        LinearLayout rating_ll = (LinearLayout) listenerDialog.findViewById(R.id.rating_ll);
        setupLevelIcons(this, rating_ll, listenerInfo);
        //个人简介
        ((TextView) listenerDialog.findViewById(R.id.personal_intro_tv)).setText(listenerInfo.getTag());
        //感悟
        ((TextView) listenerDialog.findViewById(R.id.introduce_tv)).setText(listenerInfo.getIntroduce());
        TextView experience_tv = (TextView) listenerDialog.findViewById(R.id.experience_tv);
        TextView experience_title_tv = (TextView) listenerDialog.findViewById(R.id.experience_title_tv);
        // With no experience entries only the title is hidden; experience_tv keeps whatever text
        // the layout gives it.
        if (listenerInfo.getUndergo() == null || listenerInfo.getUndergo().size() == 0) {
            experience_title_tv.setVisibility(View.GONE);
        } else {
            experience_title_tv.setVisibility(View.VISIBLE);
            experience_tv.setText(TextUtils.join("\n", listenerInfo.getUndergo()));
        }
        //标签
        FlowLayout flowLayout = (FlowLayout) listenerDialog.findViewById(R.id.fl_label);
        addLabelViews(mContext, flowLayout, listenerInfo.getNewTopic(), listenerInfo.getCustom(), listenerInfo.getAptitude());
        listenerDialog.show();
    }
    /**
     * Clears the flow layout first, so reopening the dialog does not duplicate badges. It then
     * adds topic, custom and aptitude labels in that order, each inflated from the same badge
     * layout.
     */
    private void addLabelViews(Context mContext, FlowLayout flowLayout, List<String> newTopic, List<String> custom, List<String> aptitude) {
        flowLayout.removeAllViews();
        flowLayout.setmSkipMoreView(true);
        List<TextView> labelList = new ArrayList<>();
        for (String str : newTopic) {
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_listener_badge_male_custom, flowLayout, false);
            tv.setText(str);
            labelList.add(tv);
        }
        for (String str : custom) {
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_listener_badge_male_custom, flowLayout, false);
            tv.setText(str);
            labelList.add(tv);
        }
        for (String str : aptitude) {
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_listener_badge_male_custom, flowLayout, false);
            tv.setText(str);
            labelList.add(tv);
        }
        for (View view : labelList) {
            flowLayout.addView(view);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static with a weak reference, so delayed banner messages do not keep a finished activity
     * alive; messages that arrive after the activity is collected are ignored.
     */
    private static class ActivityHandler extends Handler {
        private WeakReference<SecondaryRadioLiveActivity> activityRef;

        public ActivityHandler(SecondaryRadioLiveActivity activity) {
            activityRef = new WeakReference<SecondaryRadioLiveActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef.get() != null) {
                SecondaryRadioLiveActivity activity = activityRef.get();
                switch (msg.what) {
                    case 0://礼物新消息
                        // A gift's 5 second slot has ended, so it is dropped. Then either the
                        // leave sequence (5) starts when no gifts remain, or the newest remaining
                        // gift is shown for another 5 seconds.
                        AudienceRadioMessage sendGiftMessage = (AudienceRadioMessage) msg.obj;
                        if (activity.giftMessageQueue.contains(sendGiftMessage)) {
                            activity.giftMessageQueue.remove(sendGiftMessage);
                        }
                        if (activity.giftMessageQueue.size() == 0) {
                            removeMessages(5);
                            sendEmptyMessage(5);
                        } else {
                            AudienceRadioMessage message = activity.giftMessageQueue.get(activity.giftMessageQueue.size() - 1);
                            activity.showGiftInfo(message);
                            sendMessageDelayed(activity.buildHandlerMessage(0,message), 5000);
                        }
                        break;
                    case 1:
                        activity.tvEnter.setVisibility(View.GONE);
                        break;
                    case 2://ms<2s
                        // Removing 4 first means a burst of gifts less than 2 s apart keeps
                        // pushing the swap back until the gifts stop.
                        removeMessages(4);
                        sendEmptyMessageDelayed(4,2000);
                        break;
                    case 3://2<= ms<5s
                        removeMessages(4);
                        sendEmptyMessage(4);
                        break;
                    case 4:
                        // Replaces the gift on the banner with the newest queued one and gives it
                        // a full 5 second slot, cancelling the slot of the gift it replaced.
                        activity.giftMessageQueue.remove(activity.findCurrentGiftMessage());
                        AudienceRadioMessage message = activity.giftMessageQueue.get(activity.giftMessageQueue.size() - 1);
                        activity.showGiftInfo(message);
                        removeMessages(0);
                        sendMessageDelayed(activity.buildHandlerMessage(0,message), 5000);
                        break;
                    case 5:
                        // Plays the gift banner's leave animation; 500 ms later message 7 clears
                        // the time key.
                        activity.startEnterLeaveAnimation(activity.llSendGiftBg,true);
                        removeMessages(7);
                        sendEmptyMessageDelayed(7,500);
                        break;
                    case 6:
                        // Plays the welcome banner's leave animation; 500 ms later message 1 hides
                        // it.
                        activity.startEnterLeaveAnimation(activity.tvEnter,true);
                        removeMessages(1);
                        sendEmptyMessageDelayed(1,500);
                        break;
                    case 7://主动隐藏礼物消息
                        // With the time text cleared, findCurrentGiftMessage matches nothing until
                        // showGiftInfo runs again.
                        activity.tvSendGiftTime.setText("");
                        break;
                }
            }
        }
    }

}
