/*
 * Runs the one-to-one chat screen on top of ChatActivity. setUpView builds a ChatPresenter and the
 * top-right menu window, and setUpData attaches the presenter once the message page has a view.
 * The presenter then calls back through ChatView methods such as membershipView,
 * averagePersonView, setPlaceOrderStatus and setTopPrompt. These fill the header, user panel, menu
 * and bottom bar from the ChatBean the presenter holds, and most other methods read the same bean
 * through presenter.getChatBean(). Methods marked @Subscribe take EventBus events on the main
 * thread and turn them into calls, dialogs, order-list refreshes or presenter actions. Orders,
 * gifts and reviews open other activities for a result, and onActivityResult maps the request
 * codes back to reloads or events.
 */
package com.app.pinealgland.metaphysics.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import com.app.pinealgland.activity.GiftBagActivity;
import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.ChatBean;
import com.app.pinealgland.data.entity.ChatMembershipEntity;
import com.app.pinealgland.data.entity.ChatOrderEntity;
import com.app.pinealgland.data.entity.ChatOrderInfoEntity;
import com.app.pinealgland.data.entity.ChatUserEntity;
import com.app.pinealgland.event.LoadingShowEvent;
import com.app.pinealgland.event.ShowContinueTextOrderEvent;
import com.app.pinealgland.event.UpdateChatBeanEvent;
import com.app.pinealgland.event.ClickPlaceOrderEvent;
import com.app.pinealgland.event.EditViewClickEvent;
import com.app.pinealgland.event.GotoCallEvent;
import com.app.pinealgland.event.JumpIntroduceEvent;
import com.app.pinealgland.event.GotoVideoEvent;
import com.app.pinealgland.event.OrderListRefreshEvent;
import com.app.pinealgland.event.RemarkChangedEvent;
import com.app.pinealgland.event.ShowBuyTipsEvent;
import com.app.pinealgland.event.SelectPhoneEvent;
import com.app.pinealgland.event.ShowGotoCallPromptEvent;
import com.app.pinealgland.event.ShowLeaveDialogEvent;
import com.app.pinealgland.event.ListViewSlideEvent;
import com.app.pinealgland.event.UpdateTopPromptEvent;
import com.app.pinealgland.fragment.NewChatPhoneFragment2;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.metaphysics.R;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.widgets.ViewPagerActivity;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.app.pinealgland.ui.songYu.call.voice.view.CallInActivity;
import com.app.pinealgland.ui.songYu.chat.presenter.ChatPresenter;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.UserTypeUtils;
import com.app.pinealgland.utils.LoadingDialogUtils;
import com.app.pinealgland.utils.socket.SocketUtil;
import com.app.pinealgland.widget.dialog.LeaveDialog;
import com.app.pinealgland.window.ChatMenuWindow;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SingleChatAcitity extends ChatActivity implements ChatView {

    private boolean hasShownUserInfo = false;
    private Dialog buyTipsDialog;
    private PopupWindow complainPopup;

    public ChatPresenter presenter;
    protected NewChatPhoneFragment2 phoneFragment;
    private Subscription subscription;
    public long lastInputEventTime = 0;
    /**
     * Taken from the "place_order" intent extra in initArgs, forwarded to PlaceOrderActivity by
     * openPlaceOrder when non-empty, and returned by getPleceOrder.
     */
    private String placeOrderText;
    /** 埋点 */
    private MaiDianReporter maidianLogger2 = MaiDianManager.getInstance().getImpl(14);
    /** 右上角窗口 */
    private ChatMenuWindow rightBtnWindow;
    /** 右上角窗口的点击回调 */
    private final ChatMenuWindow.OnMenuClickListener rightBtnListener = new ChatMenuWindow.OnMenuClickListener() {
        // Writes the new value into the cached user, so later isBlack checks and the next
        // showRightBtnWindow see it without a reload.
        @Override
        public void onBlackChanged(String isMyBlack) {
            BinGoUtils.getInstances().track("IM聊天", "导航栏_加入黑名单");
            presenter.getChatBean().getUser().setIsMyBlack(isMyBlack);
        }

        @Override
        public void onFocusClick() {
            BinGoUtils.getInstances().track("IM聊天", "导航栏_关注");
            presenter.changeFocus();
        }

        @Override
        public void onOrderRemindClick(boolean remind) {
            BinGoUtils.getInstances().track("IM聊天", "导航栏_可接单提醒");
            if (remind) {
                presenter.remindWhenAvailable();
            }
        }
    };

    @Override
    protected void setUpView() {
        super.setUpView();
        if (!invalidUser) {
            updateLastChatTime();
            rightBtnWindow = new ChatMenuWindow(this, uid, rightBtnListener);
            presenter = new ChatPresenter(this);
            if (tvEstimateTop != null) {
                // The estimate strip shows only for these two uids; initArgs titles "80000" as the
                // online customer service chat.
                tvEstimateTop.setVisibility("80000".equals(uid) || "60038".equals(uid) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Keeps a per-uid timestamp in SharePref. A first visit only records the time. A later visit
     * reloads the head image without cache and restamps only when more than 3,600,000 ms have
     * passed. Example: stamp 10:00, now 11:30, 5,400,000 > 3,600,000, so the image reloads and the
     * stamp becomes 11:30. At 10:40 nothing changes, and the 10:00 stamp is kept.
     */
    private void updateLastChatTime() {
        long lastTime = SharePref.getInstance().getLong("last_chat_time_" + uid, 0);
        if (lastTime == 0) {
            SharePref.getInstance().setLong("last_chat_time_" + uid, System.currentTimeMillis());
            return;
        }
        if (System.currentTimeMillis() - lastTime > 60 * 60 * 1000) {
            PicUtils.loadCircleHeadNoCache(ivHead, 2, uid);
            SharePref.getInstance().setLong("last_chat_time_" + uid, System.currentTimeMillis());
        }
    }

    @Override
    protected void setUpData() {
        super.setUpData();
        if (!invalidUser) {
            // The spinner shown here is hidden by updateChatBean when an UpdateChatBeanEvent
            // arrives.
            pbLoading.setVisibility(View.VISIBLE);
            // The answer fills the message page too (bottom bar, gift, article entry): it is asked for once the page has its view.
            onMessagePage(() -> presenter.attachView(this));
            setTitle(title);
        }
    }

    /** Runs the step once the message page has its view, which the pager makes at its first layout. */
    private void onMessagePage(final Runnable step) {
        if (messageFragment.getView() != null) {
            step.run();
            return;
        }
        // The callback is registered with recursive false, so only fragments directly under this
        // activity's manager are reported.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                // Views created for other pages, such as the phone page, are ignored.
                if (f != messageFragment) return;
                // Unregistering before running makes the step run at most once, even if the
                // message page's view is created again later.
                fm.unregisterFragmentLifecycleCallbacks(this);
                step.run();
            }
        }, false);
    }

    /**
     * Returns true only when the chat bean is loaded and its user's titleType is exactly "1";
     * every other value, including null, gives false.
     */
    public boolean isCanOrder() {
        if (presenter.getChatBean() != null) {
            if ("1".equals(presenter.getChatBean().getUser().getTitleType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The presenter decides whether back may leave; when canGoBack is false the press is
        // swallowed.
        if (presenter.canGoBack()) super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // The head image is reloaded from the presenter's user on every resume, and imMute is
        // refreshed from the chat bean after the base class resumes.
        PicUtils.loadCircleHead(ivHead, 2, presenter.getChatBean().getUser().getUid());
        super.onResume();
        imMute = getChatBean().isMute();
    }

    @Override
    protected void onDestroy() {
        // After super, this hides the loading dialog, detaches the presenter when one was created,
        // and dismisses the complaint popup if it was ever built.
        super.onDestroy();
        LoadingDialogUtils.showLoading(false, this);
        if (presenter != null) {
            presenter.detachView();
        }
        if (complainPopup != null) {
            complainPopup.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 411) {
            EventBus.getDefault().post(new OrderListRefreshEvent());
        } else if (requestCode == 4101) {
            handleFreeChatSkip();
        } else if (resultCode == -1) {
            switch (requestCode) {
                // 401 is used by both openPlaceOrder and toEstimateActivity; only a true
                // continuePausedOrder extra posts the event that resumes the paused text order.
                case 401:
                    if (data != null) {
                        if (data.getExtras().getBoolean("continuePausedOrder", false)) {
                            EventBus.getDefault().post(new ShowContinueTextOrderEvent(null));
                        }
                    }

                    break;
                case 410:
                    presenter.reloadData();
                    break;
            }
        }
    }

    /**
     * Hands the free_chat_skip value from the bean's expand data to the presenter.
     */
    private void handleFreeChatSkip() {
        ChatBean chatBean = presenter.getChatBean();
        presenter.skipFreeChat(chatBean.getExpand().getFree_chat_skip());
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        if ("80000".equals(uid)) {
            title = "在线客服";
            BinGoUtils.getInstances().track("松语", "松语_客服");
        }
        placeOrderText = getIntent().getStringExtra("place_order");
    }

    @Override
    protected void onTitleClick() {
        if (presenter.getChatBean() != null && TextUtils.isEmpty(mainUid) && !UserTypeUtils.isOfficialUid(Account.getInstance().getUid())
                && !UserTypeUtils.isOfficialUid(uid) && !UserTypeUtils.isSystemUid(uid)) {
            if (UserTypeUtils.isTalkerType(presenter.getChatBean().getUser().getType())) {
                userInfoIsShow(rlUserInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else {
                ActivityIntentHelper.toNewUserInfo(SingleChatAcitity.this, uid);
            }
        }
    }

    @Override
    protected void onRightClick() {
        maidianLogger2.maidian(11, "", "");
        showRightBtnWindow();
    }

    /**
     * The window is built once in setUpView, so its state is pushed in again on every show. The
     * keyboard is hidden first so it does not cover the window.
     */
    public void showRightBtnWindow() {
        messageFragment.keyboardIsShow(false);
        rightBtnWindow.setOriginalName(presenter.getChatBean().getUser().getOriginalName());
        rightBtnWindow.setFocused(presenter.isFocused());
        // Any value other than "0" marks the peer as blacklisted here, a null value included,
        // while isBlack also treats an empty value as not blacklisted.
        rightBtnWindow.setBlack(!("0").equals(presenter.getChatBean().getUser().getIsMyBlack()));
        rightBtnWindow.setUserTitle(title);
        // Quiet follow is offered only when the account allows it and the peer is not already
        // followed.
        rightBtnWindow.setQuietFocusVisible(Account.getInstance().getLoginBean().isFollowQuietLy() && !presenter.isFocused());
        rightBtnWindow.show(vpContent);
    }

    @Override
    public void conciseView() {

    }

    /**
     * The complaint icon is always made visible. The guide popup shows only while the
     * "chat_complain" flag is unset, and the flag is set right after, so it appears once per saved
     * preferences.
     */
    private void showComplainPrompt() {
        ivComplain.setVisibility(View.VISIBLE);
        if (!SharePref.getInstance().getBoolean("chat_complain")) {
            int i = ivComplain.getWidth();
            complainPopup = new PopupWindow();
            View view = LayoutInflater.from(this).inflate(R.layout.item_complain_prompt, null);
            complainPopup.setContentView(view);
            complainPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            complainPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            complainPopup.setOutsideTouchable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    complainPopup.dismiss();
                }
            });
            // The x offset centres the popup against a third of the icon: with a 90 px icon and
            // dp2px(98) = 294 px, 90/3 - 294/3 = 30 - 98 = -68 px; the y offset lifts it 30 px.
            complainPopup.showAsDropDown(ivComplain, i / 3 - DensityUtil.dp2px(98) / 3, -30);
            SharePref.getInstance().setBoolean("chat_complain", true);
        }
    }

    /**
     * Shared by membershipView and averagePersonView. The order operation row and the gift icon
     * both follow the OPEN_CHECK_FUNCATION preference.
     */
    private void refreshChatInfo(ChatBean chatBean) {
        showComplainPrompt();
        ChatUserEntity user = chatBean.getUser();
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.btn_more_gray);

        Boolean isFuncationOpen = SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION);
        if (isFuncationOpen) {
            rlOrderOperate.setVisibility(View.VISIBLE);
        } else {
            rlOrderOperate.setVisibility(View.GONE);
        }
        //更新右菜单
        ChatBean chatBean2 = presenter.getChatBean();
        int orderCount = chatBean2.getOrder().getOrderCount();
        // The order entry shows only with at least one order and no gift order. Example:
        // orderCount 2 and no gift order gives (true, 2); orderCount 0 gives false.
        rightBtnWindow.setOrderEntry((orderCount < 1 || chatBean2.hasGiftOrder()) ? false : true, orderCount);
        rightBtnWindow.setUid(chatBean2.getUser().getUid());
        rightBtnWindow.setDescribe(chatBean2.getUser().getDescribe());
        rightBtnWindow.setIsListener(chatBean.isListerner());
        showGiftIcon();
        showShareArticle();
        // A medal level of 1 or more picks icon level - 1, so level 3 uses VIP_LEVEL_ICONS[2]; a
        // level of 0 or below shows the plain name.
        int level = NumberUtils.toInt(chatBean.getUser().getMemberMedalType());
        if (level > 0) {
            setTitle(user.getUsername(), Const.VIP_LEVEL_ICONS[level - 1]);
        } else {
            setTitle(user.getUsername());
        }
    }

    private void showShareArticle() {
        // The flag guards the case where the message page's view, and so this field, does not
        // exist yet.
        if (messageFragment.flShareArticle != null) {
            messageFragment.flShareArticle.setVisibility(View.VISIBLE);
        }
    }

    public void showGiftIcon() {
        // When the preference is off the gift entry is hidden, and when the page's view is missing
        // nothing changes.
        Boolean isFuncationOpen = SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION);
        if (messageFragment.ivGift != null) {
            if (isFuncationOpen) {
                messageFragment.ivGift.setVisibility(View.VISIBLE);
            } else {
                messageFragment.ivGift.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void membershipView(ChatBean bean) {
        ChatMembershipEntity member = bean.getMemberShip();

        if (!TextUtils.isEmpty(bean.getUser().getStoreId())) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_studio_tag_im);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTitle.setCompoundDrawables(null, null, drawable, null);
        }
        ChatUserEntity chatUser = bean.getUser();
        if (hasShownUserInfo) {
            userInfoIsShow(vpContent.getCurrentItem() == 1 ? View.GONE : View.VISIBLE);
            hasShownUserInfo = true;
        }
        // The panel is shown here on every call, whatever the branch above did.
        userInfoIsShow(View.VISIBLE);
        PicUtils.loadCircleHead(ivHead, 2, chatUser.getUid());
        PicUtils.setUserLevel(bean.getUser().getIsV(), ivLevel);
        tvConcern.setText(chatUser.getIsFocus() ? "已关注" : "+关注");
        tvListenedCount.setText(member.getListenedCount());
        tvAlreadySellTime.setText(member.getTotalTime());
        tvGradeNum.setText(member.getScore());
        int commentCount = NumberUtils.toInt(member.getCommentCount());
        // With at least one comment, the latest comment and the count are shown left-aligned;
        // otherwise the head and count are hidden and the text is centred.
        if (commentCount > 0) {
            PicUtils.loadCircleHead(ivEstimateHead, 1, member.getCommentUid());
            tvEstimate.setText(member.getCommentContent());
            tvEstimateNum.setText(String.format("评价(%s)", member.getCommentCount()));
            tvEstimate.setGravity(Gravity.LEFT);
        } else {
            ivEstimateHead.setVisibility(View.GONE);
            PicUtils.loadCircleHead(ivEstimateHead, 1, member.getCommentUid());
            tvEstimate.setGravity(Gravity.CENTER);
            tvEstimateNum.setVisibility(View.GONE);
        }
        //是否是签约达人
        if ("1".equals(member.getIsCommend())) {
            tvEstimate.setVisibility(View.GONE);
            ivEstimateHead.setVisibility(View.GONE);
            flTag.setVisibility(View.VISIBLE);
            tvManBiPei.setVisibility(View.VISIBLE);
        }
        // A non-empty aptitude list adds the qualification tag; the divider vD appears only when
        // the signed tag is also visible, so it sits between two tags.
        if (!CollectionUtils.isEmpty(bean.getMemberShip().getAptitude())) {
            if (tvManBiPei.getVisibility() == View.VISIBLE) {
                vD.setVisibility(View.VISIBLE);
            }
            tvEstimate.setVisibility(View.GONE);
            ivEstimateHead.setVisibility(View.GONE);
            flTag.setVisibility(View.VISIBLE);
            tvZiZhiRenZheng.setVisibility(View.VISIBLE);
        }
        refreshChatInfo(bean);
        initPhoneFragment();
    }

    @Override
    protected void onQualificationClick() {
        // Opens a pager over the member's aptitude list.
        startActivity(ViewPagerActivity.getStartIntent(this, presenter.getChatBean().getMemberShip().getAptitude()));
    }

    @Override
    public void averagePersonView(ChatBean chatBean) {
        rlUserInfo.setVisibility(View.GONE);
        refreshChatInfo(chatBean);
    }

    /**
     * Runs once per activity: later calls see phoneFragment set and do nothing. The new fragment
     * becomes pager page 1, the index selectPhone uses.
     */
    private void initPhoneFragment() {
        if (phoneFragment == null) {
            phoneFragment = new NewChatPhoneFragment2();
            phoneFragment.setChatBean(presenter.getChatBean());
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            phoneFragment.setArguments(bundle);
            adapter.addFragment(phoneFragment);
            // the header's buttons between the chat page and the phone page
            findViewById(R.id.iv_message).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_phone).setVisibility(View.VISIBLE);
            // isSpecial opens straight on the phone page and tells the phone page it was selected.
            if (isSpecial) {
                vpContent.setCurrentItem(1);
                EventBus.getDefault().post(new SelectPhoneEvent());
            }
            // Swiping between the pages is switched off when isSmallCall is set.
            vpContent.setScanScroll(isSmallCall ? false : true);
        }
    }

    /**
     * Blocked when the current user blacklisted the peer or the peer has privacy protection on.
     * Otherwise, request 410 makes onActivityResult reload the chat on RESULT_OK.
     */
    public void toGiveGiftBag() {
        if (isBlack()) {
            ToastUtils.show("您已将对方加入黑名单,无法赠送礼物");
            return;
        }
        if (isBeBlack()) {
            ToastUtils.show("对方已设置隐私保护，您无法赠送礼物");
            return;
        }
        startActivityForResult(new Intent(this, GiftBagActivity.class).putExtra("toUid", uid), 410);
    }

    /**
     * Started with 401, so the continuePausedOrder extra is checked on return. The conversation id
     * goes out under the "level" key.
     */
    public void toEstimateActivity(ChatUserEntity user, String result, String orderType, String mConversationId) {
        Intent i = new Intent(SingleChatAcitity.this, ServiceEstimateActivity.class);
        i.putExtra("uid", user.getUid());
        i.putExtra("username", user.getUsername());
        i.putExtra("orderId", result);
        i.putExtra("level", mConversationId);
        i.putExtra("orderServiceType", orderType);
        i.putExtra("memberSetEntity", presenter.getChatBean().getMemberSet());
        startActivityForResult(i, 401);
    }

    @Override
    public void selectPhone() {
        vpContent.setCurrentItem(1);
    }

    @Override
    public void selectChat() {
        vpContent.setCurrentItem(0);
    }

    public void endOrderCallBack(ChatOrderEntity orderEntity) {
        presenter.endOrder(orderEntity);
    }

    @Override
    public void setUserConcernStatus(String status) {
        tvConcern.setText(status);
        if ("已关注".equals(status)) {
            tvConcern.setTextColor(getResources().getColor(R.color.text_color_grey_9));
        } else {
            tvConcern.setTextColor(getResources().getColor(R.color.text_color_black_4));
        }
    }

    @Override
    public void notFoundUser() {
        tvTitle.setText(presenter.getChatBean().getUser().getUsername());
        tvTopPrompt.setVisibility(View.VISIBLE);
        tvTopPrompt.setText("用户不存在");
        messageFragment.rlBottomBar.setVisibility(View.GONE);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickPlaceOrder(ClickPlaceOrderEvent event) {
        onPlaceOrderClick();
    }

    /** 显示下单界面 */
    public void openPlaceOrder() {
        if (isBlack()) {
            ToastUtils.show("您已将对方加入黑名单,无法下单");
            return;
        }
        if (isBeBlack()) {
            ToastUtils.show("对方已设置隐私保护，您无法下单");
            return;
        }
        BinGoUtils.getInstances().track("portal_place_order", "");
        Intent intent = new Intent(this, PlaceOrderActivity.class);
        // User and member settings travel as JSON strings, and the result comes back as request
        // 401.
        intent.putExtra("user", new Gson().toJson(presenter.getChatBean().getUser()));
        intent.putExtra("member_set", new Gson().toJson(presenter.getChatBean().getMemberSet()));
        intent.putExtra("store_id", presenter.getChatBean().getUser().getStoreId());
        intent.putExtra("can_place_order", presenter.getChatBean().isChatOn());
        intent.putExtra("textOrderPaused", presenter.getChatBean().getOrder().isPause());
        if (getIntent() != null && !TextUtils.isEmpty(placeOrderText)) {
            intent.putExtra("place_order", placeOrderText);
        }

        startActivityForResult(intent, 401);
    }

    /**
     * Does the same black-list checks as openPlaceOrder, then opens the peer's profile page for
     * uid rather than PlaceOrderActivity.
     */
    public void toOpenPlaceOrderActivity() {
        if (isBlack()) {
            ToastUtils.show("您已将对方加入黑名单,无法下单");
            return;
        }
        if (isBeBlack()) {
            ToastUtils.show("对方已设置隐私保护，您无法下单");
            return;
        }
        BinGoUtils.getInstances().track("portal_place_order", "");
        ActivityIntentHelper.toNewUserInfo(SingleChatAcitity.this, uid);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotoVideo(GotoVideoEvent event) {
        ChatUserEntity u = presenter.getChatBean().getUser();
        CallModel call = new CallModel(true, u.getUid(), u.getUsername(),
                event.getOrderId(), "1");
        presenter.startCall(call);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotoCall(GotoCallEvent event) {
        ChatUserEntity u = presenter.getChatBean().getUser();
        CallModel call = new CallModel(true, u.getUid(), u.getUsername(), event.getOrderId(), "0");
        call.setmState(event.getState());
        call.setAudioType("0");
        presenter.startCall(call);
    }

    /**
     * True only when the expand data's isSignalling is exactly "1".
     */
    private boolean isSignalling() {
        return "1".equals(presenter.getChatBean().getExpand().getIsSignalling());
    }

    /**
     * Builds a voice call model and opens CallInActivity in a new task; the model goes under the
     * callInView param key.
     */
    private void startCallIn(String orderId, int state) {
        ChatUserEntity u = presenter.getChatBean().getUser();
        CallModel callModel = new CallModel(true, u.getUid(), u.getUsername(), orderId, "0");
        callModel.setmState(state);
        callModel.setAudioType("0");
        Intent intent = new Intent(this, CallInActivity.class);
        intent.putExtra("com.app.pinealgland.ui.base.core.callInView_PAPAM_CALL", callModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Same as startCallIn, except that it sets isSignalling to "0" instead of the audio type.
     */
    private void startSignallingCall(String orderId, int state) {
        Intent i = new Intent(SingleChatAcitity.this, CallInActivity.class);
        ChatUserEntity u = presenter.getChatBean().getUser();
        CallModel call = new CallModel(true, u.getUid(), u.getUsername(), orderId, "0");
        call.setmState(state);
        call.setIsSignalling("0");
        i.putExtra("com.app.pinealgland.ui.base.core.callInView_PAPAM_CALL", call);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpIntroduce(JumpIntroduceEvent event) {
        if (Account.getInstance().getUid() != null && (Account.getInstance().getUid().equals(Account.getInstance().getSubuid()) || "0".equals(Account.getInstance().getSubuid())) && TextUtils.isEmpty(Account.getInstance().getMobile())) {
            startActivity(SimpleWebActivity.getStartIntent(SingleChatAcitity.this, NetworkUtil.appendParam(SimpleWebActivity.WebPageType.INTRODUCE, "mobile", "0")));
        } else {
            startActivity(SimpleWebActivity.getStartIntent(SingleChatAcitity.this, NetworkUtil.appendParam(SimpleWebActivity.WebPageType.INTRODUCE, "mobile", "1")));
        }
    }

    @Override
    public void concerClick() {
        //如果未关注
        if ((!getChatBean().getUser().getIsFocus()) && Account.getInstance().getLoginBean().isFollowQuietLy()) {
            //展示选择弹窗
            String description = getChatBean().getUser().getUsername();
            Dialog dialog = DialogUtils.createChoiceDialog(SingleChatAcitity.this, description, R.array.focus_op, new DialogUtils.ChoiceListener() {
                @Override
                public void onChoice(int which, String data) {
                    if (0 == which) {
                        presenter.changeFocus();
                    } else {
                        presenter.quietFocus();
                    }
                }
            }, "");
            dialog.show();
        } else {
            presenter.changeFocus();
        }
    }

    /**
     * Same condition as concerClick, but the quiet path runs without asking.
     */
    public void quietFocusClick() {
        if ((!getChatBean().getUser().getIsFocus()) && Account.getInstance().getLoginBean().isFollowQuietLy()) {
            presenter.quietFocus();
        } else {
            presenter.changeFocus();
        }
    }

    @Override
    protected void onEstimateClick() {
        if (TextUtils.isEmpty(presenter.getChatBean().getMemberShip().getCommentContent()) || "暂无评价".equals(presenter.getChatBean().getMemberShip().getCommentContent())) return;
        BinGoUtils.getInstances().track("portal_comment", "songyu_comment");
        startActivity(UserCommentActivity.getstartIntent(this, uid));
    }

    public String getPleceOrder() {
        return placeOrderText;
    }

    // 下单按钮
    @Override
    protected void onPlaceOrderClick() {
        if (getChatBean().getExpand() != null && getChatBean().getExpand().isApplyCancelListener()) {
            ToastUtils.show("倾听者暂不接单");
        } else if (System.currentTimeMillis() - startTime > 1000) {
            startTime = System.currentTimeMillis();
            switch (barHeight) {
                // 406 and 407 open the profile, 408 opens the gift bag, 412 lets the presenter
                // place the order, and any other code is reported through the socket with the uid.
                case 406:
                case 407:
                    toOpenPlaceOrderActivity();
                    break;
                case 408:
                    toGiveGiftBag();
                    break;
                case 412:
                    presenter.placeOrder();
                    break;
                default:
                    SocketUtil.getInstence().sentIMError(uid, 2, "orderStatus: " + barHeight);
                    break;
            }
        }
    }

    @Override
    public void setPlaceOrderStatus(int status) {
        barHeight = status;
        tvPlaceOrder.setVisibility(View.GONE);
    }

    @Override
    public void setEtContentHint(String str) {

        messageFragment.etContent.setHint(str);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTopPrompt(UpdateTopPromptEvent event) {
        setTopPrompt(event.getPrompt());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateChatBean(UpdateChatBeanEvent event) {
        pbLoading.setVisibility(View.GONE);
    }

    /** 关闭订单 */
    public void closeOrder() {
        ChatBean chatBean = presenter.getChatBean();
        if (chatBean != null) {
            if (chatBean.isSeller()) {
                presenter.closeOrderAsSeller(getOrderId());
            } else {
                presenter.closeOrderAsBuyer(getOrderId(), chatBean.getUser().getUid(), chatBean.getUser().getUsername(), getServiceType2(), chatBean.getUser().getIsV());
            }
        }
    }

    public ChatBean getChatBean() {
        return presenter.getChatBean();
    }

    /**
     * Picks the order id with priority video, then call, then text. Example: text "t1", call "c2",
     * empty video gives "c2". A null text id with empty others gives "".
     */
    private String getOrderId() {
        String id = "";
        ChatBean chatBean = presenter.getChatBean();
        if (chatBean != null) {
            id = chatBean.getOrder().getTextOrder().getId();
            String id2 = chatBean.getOrder().getCallOrder().getId();
            String id3 = chatBean.getOrder().getVideoOrder().getId();
            if (TextUtils.isEmpty(id)) {
                id = "";
            }
            if (!TextUtils.isEmpty(id2)) {
                id = id2;
            }
            if (!TextUtils.isEmpty(id3)) {
                id = id3;
            }
        }
        return id;
    }

    /**
     * Uses the same video-over-call-over-text priority as getOrderId, and "" when all three are
     * empty.
     */
    private String getServiceType2() {
        String type = "";
        ChatBean chatBean = presenter.getChatBean();
        if (chatBean != null) {
            String type1 = chatBean.getOrder().getTextOrder().getServiceType();
            String type2 = chatBean.getOrder().getCallOrder().getServiceType();
            String type3 = chatBean.getOrder().getVideoOrder().getServiceType();
            type = type1;
            if (TextUtils.isEmpty(type1)) {
                type = "";
            }
            if (!TextUtils.isEmpty(type2)) {
                type = type2;
            }
            if (!TextUtils.isEmpty(type3)) {
                type = type3;
            }
        }
        return type;
    }

    @Override
    public void setTopPrompt(String msg) {
        Boolean funcationOpen = SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION);
        if (funcationOpen) {
            if (TextUtils.isEmpty(msg)) {
                tvTopPrompt.setVisibility(View.GONE);
            } else {
                tvTopPrompt.setVisibility(View.VISIBLE);
                tvTopPrompt.setText(msg);
            }
        } else {
            tvTopPrompt.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTopPromptBg(int resId) {
        if (resId == 0) {
            tvTopPrompt.setTextColor(getResources().getColor(R.color.text_color_green_8));
        } else {
            tvTopPrompt.setTextColor(getResources().getColor(R.color.white));
            tvTopPrompt.setBackgroundResource(resId);
        }
    }

    @Override
    public void showTopAnimation() {
        ChatBean chatBean = presenter.getChatBean();
        boolean needShow = true;
        if (chatBean == null || chatBean.getUser() == null) return;
        switch (chatBean.getUser().getTitleType()) {
            case "3":
            case "10":
            case "7":
                ivStatus.setImageResource(R.drawable.icon_tonghuazhong);
                break;
            case "4":
            case "9":
                ivStatus.setImageResource(R.drawable.icon_xiuxizhong);
                break;
            case "8":
                ivStatus.setImageResource(R.drawable.icon_manluzhong);
                break;
            default:
                needShow = false;
        }
        tvStatusTop.setText(String.format("对方%s...", chatBean.getUser().getTitleText()));
        // startStatusAnimation reads llStatusTop.getHeight(), which is 0 until the bar is laid
        // out; it runs 300 ms after posting and only while isReady is false.
        if (needShow && !isReady) {
            llStatusTop.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startStatusAnimation();
                }
            }, 300);
        }
    }

    /**
     * Slides the bar down by its own height over 1000 ms with deceleration, waits 300 ms, then
     * slides it back over 1000 ms, about 2.3 s in all. isReady is set at the start, so later calls
     * to showTopAnimation no longer animate.
     */
    private void startStatusAnimation() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llStatusTop, "translationY", 0, llStatusTop.getHeight());
        objectAnimator.setDuration(1000);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                llStatusTop.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llStatusTop, "translationY", llStatusTop.getHeight(), 0);
                        objectAnimator.setDuration(1000);
                        objectAnimator.start();
                    }
                }, 300);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
        isReady = true;
    }

    @Override
    public void setCallMinPrice(String price) {
        if (TextUtils.isEmpty(price)) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listViewSlide(ListViewSlideEvent event) {
        if (UserTypeUtils.isTalkerType(presenter.getChatBean().getUser().getType())) {
            userInfoIsShow(event.isShow() ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editViewClick(EditViewClickEvent event) {
        // The panel stays only when the account is a talker or applying, the peer is a talker and
        // the order is empty; failing any of the three hides it.
        if (!Account.getInstance().isTalkerOrApplying() || !presenter.getChatBean().isTalker() || !presenter.getChatBean().getOrder().isEmptyOrder()) {
            userInfoIsShow(View.GONE);
        }
    }

    /**
     * Holds the emitter captured by showInputtingStatus; each onNext restarts its two-second
     * debounce.
     */
    private Subscriber inputtingSubscriber;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addNewMessageByBusEvent(BusEvent.ChatPrompt event) {
        // 客户端消息通知
        if (!uid.equals(event.getUid())) return;
        if (!isLoadFinish) return;
        ChatOrderInfoEntity orderInfo = presenter.getChatBean().getOrder();
        switch (event.getAction()) {
            case "edit_inputting":
                tvTitle.setText("对方正在输入...");
                lastInputEventTime = System.currentTimeMillis();// 对方正在输入的总时间重置
                showInputtingStatus();
                break;
            case "show_my_order":
                EventBus.getDefault().post(new OrderListRefreshEvent(null));
                break;
            case "order_text_hangup":
                ChatOrderEntity textOrder = orderInfo.getTextOrder();
                // Ends the text order only when one is open and its id matches the event's
                // content, so a hang-up for an older order is ignored.
                if (!textOrder.isEmptyOrder() && textOrder.getId().equals(event.getContent())) {
                    presenter.endOrder(textOrder);
                }
                break;
            case "gift_over_msg":
                EventBus.getDefault().post(new OrderListRefreshEvent(null));
                break;
            case "order_payed_call_seller":
                EventBus.getDefault().post(new OrderListRefreshEvent(null));
                break;
            case "server_talking_black_add":
                EventBus.getDefault().post(new OrderListRefreshEvent(null));
                break;
            case "server_talking_black_del":
                EventBus.getDefault().post(new OrderListRefreshEvent(null));
                break;
        }

    }

    /**
     * The observable is built once. Observable.create runs its callback during subscribe, so
     * inputtingSubscriber is set before it is read below. Each "edit_inputting" emits, and
     * debounce restores the title 2 s after the last one. Example: events at 0 s and 1.5 s restore
     * the title at 3.5 s.
     */
    private void showInputtingStatus() {
        if (inputtingSubscriber == null) {
            // Added to the presenter's subscriptions rather than kept in the subscription field.
            presenter.addToSubscriptions(Observable.create(new Observable.OnSubscribe<String>() {
                @Override
                public void call(Subscriber<? super String> subscriber) {
                    SingleChatAcitity.this.inputtingSubscriber = subscriber;
                }
            }).debounce(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                @Override
                public void call(String o) {
                    Log.d("cmd_inputting", "call: ");
                    tvTitle.setText(title);
                }
            }));
        }
        Log.d("cmd_inputting", "addNewMessageByBusEvent: start");
        // 开始计时时间
        if (!inputtingSubscriber.isUnsubscribed()) {
            inputtingSubscriber.onNext(title);
        }
    }

    @Override
    protected boolean isGroupChat() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLoading(LoadingShowEvent event) {
        if (event.show) {
            showLoading(event.what);
        } else {
            hideLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGotoCallPrompt(ShowGotoCallPromptEvent event) {
        Dialog dialog = DialogUtils.createDialog(SingleChatAcitity.this, null, "约好时间就快通话吧", "好的", "", null, null);
        dialog.show();
    }

    /**
     * True for any non-empty value other than "0", so null or empty means no privacy protection.
     */
    public boolean isBeBlack() {
        ChatUserEntity user = presenter.getChatBean().getUser();
        if (!TextUtils.isEmpty(user.getIsMyBeBlack()) && !"0".equals(user.getIsMyBeBlack())) return true;
        return false;
    }

    /**
     * Same rule as isBeBlack, applied to the current user's own black-list flag.
     */
    public boolean isBlack() {
        ChatUserEntity user = presenter.getChatBean().getUser();
        if (!TextUtils.isEmpty(user.getIsMyBlack()) && !"0".equals(user.getIsMyBlack())) return true;
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDescribe(RemarkChangedEvent event) {
        // rightBtnWindow exists only for a valid user, so the check skips the update otherwise.
        if (rightBtnWindow != null) {
            rightBtnWindow.setDescribe(event.getDescribe());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void endOrder(BusEvent.OrderEndedEvent event) {
        if (!isLoadFinish) return;
        ChatOrderInfoEntity orderInfo = presenter.getChatBean().getOrder();
        if (Account.getInstance().getUid().equals(orderInfo.getBuy_uid())) {
            Intent endOrder = ServiceEstimateActivity.getStartIntent(event.getOrderID(), orderInfo.getSell_uid(), SingleChatAcitity.this);
            startActivity(endOrder);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBuyTipsDialog(ShowBuyTipsEvent event) {
        // Only shown when the peer is not a talker. Its button opens the profile through
        // toOpenPlaceOrderActivity and then dismisses the dialog.
        if (!presenter.getChatBean().isTalker()) {
            buyTipsDialog = DialogUtils.createBuyTipsDialog(SingleChatAcitity.this, presenter.getChatBean().isChatOn(), presenter.getChatBean().getUser()
                    .getUid(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toOpenPlaceOrderActivity();
                    if (buyTipsDialog != null) {
                        buyTipsDialog.dismiss();
                    }
                }
            });
            buyTipsDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLeaveDialog(ShowLeaveDialogEvent showLeaveDialogEvent) {
        // A new leave dialog is built for the peer's uid on each event.
        LeaveDialog leaveDialog = new LeaveDialog(this, uid);
        leaveDialog.show();
    }
}
