/*
 * Shows one order's detail page in one of two modes, picked by an intent extra: a one-press test
 * order or a custom question order. setUpView injects and attaches the two presenters, fixes the
 * mode and wires that mode's buttons. setUpData reads the order id and seller flag, registers list
 * item binders, starts the first load and registers for EventBus. The presenters report back
 * through the view callbacks, which store toUid, comment, ask and status flags and then redraw
 * buttons and the countdown. Dialogs, the gift window and child activities feed results back
 * through onActivityResult or events, and each path ends by reloading the order data.
 */
package com.app.pinealgland.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.ChatDetailPresenter;
import com.app.pinealgland.activity.presenter.OnePressUploadPresenter;
import com.app.pinealgland.activity.view.ChatDetailView;
import com.app.pinealgland.activity.view.ComplementView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AnswerPageBean;
import com.app.pinealgland.data.entity.BuyTipsEntity;
import com.app.pinealgland.data.entity.GiftBean;
import com.app.pinealgland.data.entity.OnePressAskCommend;
import com.app.pinealgland.data.entity.OnePressReply;
import com.app.pinealgland.data.entity.OnePressReplyData;
import com.app.pinealgland.data.entity.OnePressReplyGift;
import com.app.pinealgland.data.entity.OnePressReplyQuestion;
import com.app.pinealgland.data.entity.OnePressSystemTip;
import com.app.pinealgland.data.entity.PlayTourGiftBean;
import com.app.pinealgland.data.entity.QuestionOtherCommend;
import com.app.pinealgland.data.entity.QuestionSelfApply;
import com.app.pinealgland.data.entity.QuestionSelfCommend;
import com.app.pinealgland.data.entity.UserCommend;
import com.app.pinealgland.event.AppealAnswerEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.ui.ShareSuccessDialog;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.DividerItemDecorationLinearLayout;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManager;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManagerEx;
import com.app.pinealgland.ui.listener.binder.BuyTextCustomViewBinder;
import com.app.pinealgland.ui.listener.binder.BuyTextViewBinder;
import com.app.pinealgland.ui.listener.binder.BuyTipsViewBinder;
import com.app.pinealgland.ui.listener.binder.CommendOtherViewBinder;
import com.app.pinealgland.ui.listener.binder.CommendSelfViewBinder;
import com.app.pinealgland.ui.listener.binder.GiftViewBinder;
import com.app.pinealgland.ui.listener.binder.PicCustomViewBinder;
import com.app.pinealgland.ui.listener.binder.QuestionSelfApplyViewBinder;
import com.app.pinealgland.ui.listener.binder.ReplyAskViewBinder;
import com.app.pinealgland.ui.listener.binder.ReplyCustomViewBinder;
import com.app.pinealgland.ui.listener.binder.SellTextViewBinder;
import com.app.pinealgland.ui.listener.binder.SystemTipViewBinder;
import com.app.pinealgland.ui.listener.binder.UserCommendViewBinder;
import com.app.pinealgland.ui.songYu.systemNotice.view.FragmentCommendOnePressDialog;
import com.app.pinealgland.utils.ShareHelper;
import com.app.pinealgland.widget.dialog.QuestionAskDialog;
import com.app.pinealgland.window.LiveRoomGiftWindow;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.jakewharton.rxbinding.view.RxView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * 一键测单与定制问答的订单详情页
 */
public class OnePressOrderActivity extends RBaseActivity implements ComplementView, ChatDetailView {
    /**
     * Request codes for startActivityForResult, matched in onActivityResult: REQUEST_CODE for the
     * one-press reply page, REQ_UPLOAD_PIC for picked images handed to uploadPresenter,
     * REQ_ASK_MORE for the paid follow-up, REQ_QUESTION_REPLY for the question reply page and
     * REQ_COMMEND for the comment page.
     */
    public static final int    REQUEST_CODE      = 17;
    public static final int    REQ_UPLOAD_PIC    = 154;
    public static final int    REQ_ASK_MORE      = 155;
    public static final int    REQ_QUESTION_REPLY  = 156;
    private static final int   REQ_COMMEND         = 157;

    /**
     * Intent extra keys; PARAM_ORDER_TYPE and PARAM_ORDER_REQ_TOUID are only written, for the
     * reply page when it is opened in question mode.
     */
    public static final  String PARAM_ORDER_ID        = "OnePressOrderActivity_PARAM_ORDER_ID";
    private static final String PARAM_ORDER_IS_SELL   = "OnePressOrderActivity_PARAM_ORDER_IS_SELL";
    private static final String PARAM_ORDER_IS_ONEPRESS   = "onePressOrderActivity_PARAM_ORDER_IS_ONEPRESS";
    public static final  String PARAM_ORDER_TYPE    = "OnePressOrderActivity_PARAM_ORDER_TYPE";
    public static final  String PARAM_ORDER_REQ_TOUID = "OnePressOrderActivity_PARAM_ORDER_REQ_TOUID";
    private static final String TAG_DIALOG_COMMENT = "onePressOrderActivity_TAG_DIALOG_COMMENT";

    @BindView(R.id.rv_content)
    PullRecyclerExtends rvContent;
    @BindView(R.id.btn_back)
    ImageView           ivBack;
    @BindView(R.id.tv_title)
    TextView            tvTitle;
    @BindView(R.id.bt_reply)
    Button              btReply;
    @BindView(R.id.bt_comment)
    Button              btComment;
    @BindView(R.id.bt_reward)
    Button              btReward;
    @BindView(R.id.bt_find)
    Button              btFind;

    /**
     * Panel that holds the supplement comment input; a CommendOtherViewBinder item click shows it
     * and resetCommendInput hides it.
     */
    @BindView(R.id.fl_root)
    ConstraintLayout flRoot;
    @BindView(R.id.et_content)
    EditText         etContent;
    @BindView(R.id.tv_content_count)
    TextView         tvContentCount;
    @BindView(R.id.upload_img_rv)
    RecyclerView         uploadImgRv;
    @BindView(R.id.add_upload_img_iv)
    ImageView            addUploadImgIv;
    @BindView(R.id.iv_cancel)
    ImageView            ivCancel;
    @BindView(R.id.tv_submit)
    TextView             tvSubmit;

    @BindView(R.id.ll_button)
    LinearLayout      llButton;
    @BindView(R.id.ll_question_button)
    LinearLayout      llQuestionButton;
    @BindView(R.id.bt_reply_question)
    Button            btReplyQuestion;
    @BindView(R.id.bt_ask)
    Button            btAskQuestion;
    @BindView(R.id.bt_reward_question)
    Button            btRewardQuestion;
    @BindView(R.id.bt_commend)
    Button            btCommend;

    /**
     * Container the gift window is shown in, for both reward flows.
     */
    @BindView(R.id.fl_gift)
    FrameLayout    flGift;
    /**
     * Placeholders until updateViewFromQuestion overwrites them; with askStatus still "0",
     * showAskDialog falls to its default branch and only shows a toast.
     */
    private String suppNum = "0";
    private String askStatus = "0";
    private String askType = "0";
    @BindView(R.id.fl_tip)
    LinearLayout      flTip;
    @BindView(R.id.tv_hour)
    TextView          tvHour;
    @BindView(R.id.tv_minute)
    TextView          tvMinute;

    /**
     * Created lazily by whichever reward method runs first and then reused; the mode never changes
     * after initOnePressMode, so in practice only one of the two constructors runs per activity.
     */
    private LiveRoomGiftWindow giftWindow;
    private CountDownTimer countDownTimer;

    @Inject DataManager              dataManager;
    @Inject OnePressUploadPresenter<OnePressOrderActivity> uploadPresenter;
    @Inject ChatDetailPresenter orderPresenter;

    private String orderId; //订单id
    private String chatId;
    /**
     * Null until updateOrderStatus runs; handleBack compares with "0".equals(orderStatus), so a
     * null status just fails the match.
     */
    private String orderStatus; //订单状态
    private String toUid;    //被请求用户ID

    private boolean isSell;

    private boolean isOnePress;//是补全补单还是一键测
    private int     isCommend;
    /**
     * -1 until the first one-press reply arrives, 0 when not yet commented, 1 when already
     * commented; openCommentPage and handleBack both branch on it.
     */
    private int     isComment = -1;//是否已评价

    /**
     * Filled once by initRequestParams for the first question load; refreshQuestionData builds its
     * own map instead.
     */
    Map<String, String> requestParams = new HashMap<>();
    private AnswerPageBean answerPage;

    private QuestionAskDialog askDialog;

    /**
     * Holds the text typed in the paid follow-up dialog while the payment page is open, so the
     * REQ_ASK_MORE result can send it; refreshQuestionData blanks it afterwards.
     */
    private String askContent; //追问内容

    /**
     * Event reporters fetched by id from MaiDianManager; the first maidian argument picks the
     * event and the third is a page label.
     */
    private MaiDianReporter onePressTracker = MaiDianManager.getInstance().getImpl(33);
    private MaiDianReporter shareTracker = MaiDianManager.getInstance().getImpl(28);

    /**
     * Builds the launch intent; a reader that finds no extras falls back to isSell true and
     * isOnePress true.
     */
    public static Intent getStartIntent(Context context, String orderId, boolean isSell, boolean isOnePress) {
        Intent starter = new Intent(context, OnePressOrderActivity.class);
        starter.putExtra(PARAM_ORDER_ID, orderId);
        starter.putExtra(PARAM_ORDER_IS_SELL, isSell);
        starter.putExtra(PARAM_ORDER_IS_ONEPRESS, isOnePress);
        return starter;
    }

    /**
     * System back goes through the same logic as the back arrow, so it can open the comment prompt
     * instead of closing.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_one_press_order);
    }

    @Override
    protected void setUpView() {
        // Injection has to come first, because the presenters are injected fields and attachView
        // is called on them right after.
        getActivityComponent()
                .inject(this);
        orderPresenter.attachView(this);
        uploadPresenter.attachView(this);
        uploadPresenter.setComplement(false);//非补全订单
        initOnePressMode();
        bindClickListeners();
        tvTitle.setText(R.string.one_press_order_title);
        uploadImgRv.setLayoutManager(new CustomLineaLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        uploadImgRv.addItemDecoration(new DividerItemDecorationLinearLayout(this, R.drawable.upload_img_dec, 0));
        // throttleFirst keeps only the first click in each 500 ms window, so a quick double tap
        // opens the picture picker once.
        addSubscription(RxView.clicks(addUploadImgIv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        if (uploadPresenter != null) {
                            uploadPresenter.selectUploadPic();
                        }
                    }
                }));
    }

    /**
     * 初始化补单补全模式
     */
    private void initOnePressMode() {
        // Missing extra means one-press mode; exactly one of the two button bars is visible
        // afterwards.
        isOnePress = getIntent().getBooleanExtra(PARAM_ORDER_IS_ONEPRESS, true);
        if (isOnePress) {
            llQuestionButton.setVisibility(View.GONE);
            llButton.setVisibility(View.VISIBLE);
        } else {
            llQuestionButton.setVisibility(View.VISIBLE);
            llButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick from writing to views after the activity is gone;
        // EventBus unregistration matches the register call in setUpData.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        orderPresenter.detachView();
        uploadPresenter.detachView();
        EventBus.getDefault()
                .unregister(this);
    }

    private void bindClickListeners() {
        ivBack.setOnClickListener(v -> handleBack());
        setUpButtonListeners();
    }

    /**
     * Closes at once for question mode, for a seller, for status "0" or when already commented. A
     * one-press buyer with status "1" and isComment 0 gets the comment prompt instead. Example:
     * buyer, status "1", isComment -1 before the reply has loaded matches neither branch, so the
     * press does nothing.
     */
    private void handleBack() {
        if(!isOnePress||isSell||"0".equals(orderStatus)||isComment==1){
            finish();
        }else if("1".equals(orderStatus)&&isComment==0){
            showCommendDialog();
        }
    }

    private void showCommendDialog() {
        // Confirm goes to the comment page and leaves the activity open; cancel closes the page.
        FragmentCommendOnePressDialog dialog = FragmentCommendOnePressDialog.newInstance(new FragmentCommendOnePressDialog.CommendCallback() {
            @Override
            public void onConfirm() {
                openCommentPage();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), TAG_DIALOG_COMMENT);

    }

    /**
     * Only the current mode's buttons get listeners; the hidden bar's buttons are left without
     * handlers.
     */
    private void setUpButtonListeners() {
        if (isOnePress) {
            btReply.setOnClickListener(v -> {
                openReplyPage();
                onePressTracker.maidian(3, "", "一键测_订单详情页");
            });
            btComment.setOnClickListener(v -> {
                openCommentPage();
                onePressTracker.maidian(0, "", "一键测_订单详情页");
            });
            btReward.setOnClickListener(v -> {
                showRewardGiftWindow();
                onePressTracker.maidian(1, "", "一键测_订单详情页");
            });
            btFind.setOnClickListener(v -> {
                openUserInfo();
                onePressTracker.maidian(2, "", "");
            });
        } else {
            btCommend.setOnClickListener(v -> {
                onePressTracker.maidian(8, "", "");
                // answerPage is null until updateViewFromQuestion has run, so this handler needs
                // the question page to be loaded. If the newest chat entry has type "3", the same
                // type showSupplementDialog sends, a second supplement request in a row is
                // refused.
                if (answerPage.getChatList()
                        .size() != 0) {
                    if (answerPage.getChatList()
                            .get(answerPage.getChatList()
                                    .size() - 1)
                            .getType()
                            .equals("3")) {
                        ToastUtils.show("不能连续提出补全要求");
                        return;
                    }

                }
                showSupplementDialog();

            });
            btReplyQuestion.setOnClickListener(v -> {
                onePressTracker.maidian(3, "", "定制问答_订单详情页");
                openReplyPage();
            });
            btAskQuestion.setOnClickListener(v -> {
                onePressTracker.maidian(9, "", "");
                showAskDialog();
            });
            btRewardQuestion.setOnClickListener(v -> {
                onePressTracker.maidian(1, "", "定制问答_订单详情页");
                showQuestionGiftWindow();
            });
            ivCancel.setOnClickListener(v -> resetCommendInput());
            // throttleFirst with 5000 ms drops repeat taps on submit within five seconds, so one
            // tap sends only one request.
            addSubscription(RxView.clicks(tvSubmit)
                    .throttleFirst(5000L, TimeUnit.MILLISECONDS)
                    .subscribe(new rx.functions.Action1() {
                        @Override
                        public void call(Object o) {
                            Map<String, String> params = new HashMap<>();
                            params.put("orderId", orderId);
                            // Type "4" marks the supplement comment, unlike "3" for the supplement
                            // request itself and "6" for the paid follow-up.
                            params.put("type", "4");//补全评论
                            params.put("fromUid", Account.getInstance()
                                    .getUid());
                            params.put("toUid", String.valueOf(toUid));
                            params.put("content", etContent.getText()
                                    .toString());
                            uploadPresenter.submit(params);
                        }
                    }));

            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The counter shows the current length over 300, and any change at or past 300
                    // shows the toast again; this watcher does not cut the text.
                    int length = s.length();
                    tvContentCount.setText(String.format("%s/300", length));
                    if (length >= 300) {
                        ToastUtils.show("不能超过300字");
                    }
                }
            });
        }


    }

    /**
     * 重置补单评价的内容
     */
    private void resetCommendInput() {
        // Clears the presenter's picked images as well as the text, so the next panel starts
        // empty; hiding flRoot closes the panel.
        uploadPresenter.clear();
        etContent.setText("");
        tvContentCount.setText("0/300");
        flRoot.setVisibility(View.GONE);
    }

    /**
     * 展示追问弹窗
     */
    private void showAskDialog() {
        // askStatus "1" is a free follow-up, which askType "0" blocks; "2" shares a promotion and
        // then asks for a follow-up on success; "3" is a paid follow-up through the payment page.
        // Any other value, including the default "0", only shows the toast.
        switch (askStatus) {
            case "1":
                if (askType.equals("0")) {
                    ToastUtils.show("没有追问次数");
                    break;
                }
                showQuestionDialog("追问", "输入追问内容", 100, QuestionAskDialog.TYPE_ASK, false, new QuestionAskDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        Map<String, String> params = new HashMap<>();
                        // The server's askType value is sent as the reply type here, whereas the
                        // paid path in onActivityResult always sends "6".
                        params.put("type", askType);
                        params.put("orderId", orderId);
                        params.put("content", content);
                        params.put("fromUid", Account.getInstance()
                                .getUid());
                        params.put("toUid", toUid);
                        orderPresenter.sendReply(params);
                        onePressTracker.maidian(10, "", "");
                    }
                });
                // showQuestionDialog only builds the dialog and stores it in askDialog, so each
                // caller must show it itself.
                askDialog.show(getFragmentManager(), QuestionAskDialog.TAG);
                break;
            case "2":
                ShareHelper.getInstance()
                        .share_custom_question(this, "现金优惠超划算，专业大师一对一在线为您服务", PicUtils.getHeadUrl(toUid, 1), "示例应用给新用户发福利啦！", "https://www.app.example/html/appShare/new_user.html", new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                switch (share_media.toString()) {
                                    case "WEIXIN"://微信
                                        shareTracker.maidian(0, "", "分享");
                                        break;
                                    case "WEIXIN_CIRCLE"://朋友圈
                                        shareTracker.maidian(1, "", "分享");
                                        break;
                                    case "QQ"://QQ好友
                                        shareTracker.maidian(3, "", "分享");
                                        break;
                                    case "QZONE"://qq空间
                                        shareTracker.maidian(4, "", "分享");
                                        break;
                                }
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                submitShareAppeal();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        });
                break;
            case "3":
                showQuestionDialog("追问", "输入追问内容", 100,QuestionAskDialog.TYPE_ASK ,true, new QuestionAskDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        onePressTracker.maidian(11, "", "");
                        // The content is saved before payment starts because the dialog callback
                        // ends here; the reply is only sent once REQ_ASK_MORE comes back with
                        // RESULT_OK.
                        askContent = content;
                        // getAskPrice must hold a float string and getOrderId an integer string,
                        // or these parse calls throw a NumberFormatException.
                        Intent intent = PaywayActivity.getQuestionStartIntent(OnePressOrderActivity.this, "36", Float.parseFloat(answerPage.getAskPrice()), answerPage.getTopCatId(), answerPage.getCateId(), Integer.valueOf(answerPage.getOrderId()), answerPage.getSellUserInfo()
                                .getUid());
                        startActivityForResult(intent, REQ_ASK_MORE);
                    }
                });
                askDialog.show(getFragmentManager(), QuestionAskDialog.TAG);
                break;
            default:
                ToastUtils.show("没有追问次数");
        }
    }

    /**
     * Posts the order id after a successful share; each response shows the success dialog and
     * reloads the question page, and errors are ignored without feedback.
     */
    private void submitShareAppeal() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        addSubscription(dataManager.requestJson(HttpUrl.SHARE_APPEAL_ANSWER, params)
                .subscribe(new rx.Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        JSONObject response = (JSONObject) o;
                        ShareSuccessDialog shareSuccessDialog = new ShareSuccessDialog(getBaseContext());
                        shareSuccessDialog.show(getRootView());
                        refreshQuestionData();
                    }
                }));
    }

    /**
     * 弹出提交信息弹窗
     */
    private void showQuestionDialog(String title, String hint, int length, String askType,Boolean isAppealString, QuestionAskDialog.OnSubmitListener listener) {
        // Dismisses a dialog that is still visible before the field is overwritten, so an older
        // dialog is not left on screen with no reference to it. setCancelable(false) means only
        // the dialog's own controls close it.
        if (askDialog != null && askDialog.isVisible()) {
            askDialog.dismissAllowingStateLoss();
        }
        askDialog = QuestionAskDialog.newInstance(title, hint, length, askType, isAppealString);
        askDialog.setCancelable(false);
        askDialog.setCallback(listener);
    }

    /**
     * 打开买家用户信息界面
     */
    private void openUserInfo() {
        ActivityIntentHelper.toNewUserInfo(this, String.valueOf(toUid));
    }

    /**
     * Type "11" and the order id go to the gift window for one-press rewards; a successful gift
     * reloads the one-press data so the new gift entry shows up.
     */
    private void showRewardGiftWindow() {
        if (giftWindow == null) {
            giftWindow = new LiveRoomGiftWindow(this, String.valueOf(toUid), orderId, "11", 10, new LiveRoomGiftWindow.GiftSendCallback() {
                @Override
                public void onSendSuccess(GiftBean gift) {
                    ToastUtils.show("打赏成功");
                    loadOrderData();//刷新UI数据
                }

                @Override
                public void onSendFailed() {
                    ToastUtils.show("送礼失败");
                }
            }, new LiveRoomGiftWindow.GiftWindowListener() {
                @Override
                public void onResult(String result) {

                }

                @Override
                public void onPlayTourGift(PlayTourGiftBean gift) {

                }
            });
        }
        giftWindow.show(flGift);
    }

    private void showQuestionGiftWindow() {
        if (giftWindow == null) {
            // Question mode variant with type "12" and a different argument order; success reloads
            // the question page instead of the one-press data.
            giftWindow = new LiveRoomGiftWindow(this, String.valueOf(toUid), "12", 10, "LiveRoomGiftWindow_QUESTION", orderId, new LiveRoomGiftWindow.GiftSendCallback() {
                @Override
                public void onSendSuccess(GiftBean gift) {
                    ToastUtils.show("打赏成功");
                    refreshQuestionData();
                }

                @Override
                public void onSendFailed() {
                    ToastUtils.show("送礼失败");
                }
            }, new LiveRoomGiftWindow.GiftWindowListener() {
                @Override
                public void onResult(String result) {

                }

                @Override
                public void onPlayTourGift(PlayTourGiftBean gift) {

                }
            });
        }
        giftWindow.show(flGift);
    }


    /**
     * Only isComment 0 opens the page, so both "already commented" (1) and "not loaded yet" (-1)
     * give the toast. orderType is "34" or "35" by mode, while the isOnePress extra is always true
     * and type is always "11".
     */
    private void openCommentPage() {
        if (isComment == 0) {
            Intent intent = ServiceEstimateActivity.getStartIntent(orderId, String.valueOf(toUid), this);
            intent.putExtra("orderType", isOnePress ? "34" : "35");
            intent.putExtra("isOnePress", true);
            intent.putExtra("subId", orderId);
            intent.putExtra("type", "11");//评论时传这个订单的类型 一键测单
            startActivityForResult(intent, REQ_COMMEND);
        } else {
            ToastUtils.show("已评价");
        }
    }

    /**
     * Both branches open the same reply activity. Question mode adds the order type flag and the
     * buyer uid and uses its own request code, so onActivityResult can tell the two results apart.
     */
    private void openReplyPage() {
        if (isOnePress) {  //跳转一键测单回复
            Intent intent = new Intent(this, OnePressReplyAcivity.class);
            intent.putExtra(PARAM_ORDER_ID, orderId);
            startActivityForResult(intent, REQUEST_CODE);
        } else {    //跳转补全补单
            Intent intent = new Intent(this, OnePressReplyAcivity.class);
            intent.putExtra(PARAM_ORDER_ID, orderId);
            intent.putExtra(PARAM_ORDER_TYPE, false);
            intent.putExtra(PARAM_ORDER_REQ_TOUID, answerPage.getAppealAnswer()
                    .getBuyUid());
            startActivityForResult(intent, REQ_QUESTION_REPLY);
        }
    }

    /**
     * 展示提出意见弹窗
     */
    private void showSupplementDialog() {
        // Type "3" supplement request sent to the buyer through sendFollowUp; btCommend checks
        // this same type to block two requests in a row.
        showQuestionDialog("提出补全要求", "用户信息不完整？提出您的补全要求", 100, QuestionAskDialog.TYPE_COMMEND, false, new QuestionAskDialog.OnSubmitListener() {
            @Override
            public void onSubmit(String content) {
                Map<String, String> params = new HashMap<>();
                params.put("orderId", orderId);
                params.put("type", "3");
                params.put("fromUid", Account.getInstance()
                        .getUid());
                params.put("toUid", answerPage.getAppealAnswer()
                        .getBuyUid());
                params.put("content", content);
                orderPresenter.sendFollowUp(params);
            }
        });
        askDialog.show(getFragmentManager(), QuestionAskDialog.TAG);
    }


    @Override
    protected void setUpData() {
        // isSell defaults to true when the extra is missing; paging and pull-to-refresh are off
        // because each load replaces the whole page.
        uploadImgRv.setAdapter(uploadPresenter.getLocalAdapter());
        orderId = getIntent().getStringExtra(PARAM_ORDER_ID);
        isSell = getIntent().getBooleanExtra(PARAM_ORDER_IS_SELL, true);
        rvContent.enableLoadMore(false);
        rvContent.enablePullToRefresh(false);

        rvContent.setLayoutManager(new CustomLineaLayoutManagerEx(this, LinearLayoutManager.VERTICAL, false));
        btComment.setVisibility(View.VISIBLE);
        // Needs isOnePress already set by initOnePressMode, because binder choice and the first
        // load both depend on it; EventBus is registered only after that load has started.
        registerViewBinders();

        EventBus.getDefault()
                .register(this);
    }

    /**
     * Maps each list entity class to the binder that draws it. The presenter gets rvContent
     * through getPullRecycler, and question mode sends its first request with the params from
     * initRequestParams.
     */
    private void registerViewBinders() {
        if (isOnePress) {
            rvContent.register(OnePressReplyQuestion.class, new BuyTextViewBinder(isSell));
            rvContent.register(OnePressReplyData.class, new SellTextViewBinder(isSell));
            rvContent.register(OnePressReplyGift.class, new GiftViewBinder(isSell, true));
            rvContent.register(OnePressSystemTip.class, new SystemTipViewBinder());
            loadOrderData();
        } else {
            rvContent.register(AnswerPageBean.AppealAnswerPicEntity.class, new PicCustomViewBinder(isSell));
            rvContent.register(AnswerPageBean.ChatEntity.class, new ReplyCustomViewBinder(isSell));
            rvContent.register(AnswerPageBean.AppealAnswerEntity.class, new BuyTextCustomViewBinder(isSell));
            rvContent.register(BuyTipsEntity.class, new BuyTipsViewBinder());
            rvContent.register(OnePressReplyGift.class, new GiftViewBinder(isSell, false));
            rvContent.register(OnePressAskCommend.class, new ReplyAskViewBinder(isSell));
            rvContent.register(QuestionSelfCommend.class, new CommendSelfViewBinder());
            rvContent.register(QuestionSelfApply.class, new QuestionSelfApplyViewBinder());
            // Tapping a commend-other item opens the supplement comment panel.
            rvContent.register(QuestionOtherCommend.class, new CommendOtherViewBinder((view, commend) -> flRoot.setVisibility(View.VISIBLE)));
            rvContent.register(UserCommend.class, new UserCommendViewBinder(isSell));
            initRequestParams();
            orderPresenter.loadAnswerPage(requestParams, isSell);
        }
    }

    /**
     * 请求一键测订单数据
     */
    private void loadOrderData() {
        // Results come back through updateViewFromOnePress, updateViewTitle and related callbacks.
        orderPresenter.loadOnePressReply(orderId, isSell);
    }

    private void initRequestParams() {
        requestParams.put("orderId", orderId);
        requestParams.put("deviceUid", Account.getInstance()
                .getUid());
    }


    @Override
    public PullRecyclerExtends getPullRecycler() {
        return rvContent;
    }


    @Override
    public void updateViewFromOnePress(OnePressReply onePressReply) {
        // isComment is set before updateOrderButtons runs, because that method reads it to style
        // the comment button.
        toUid = String.valueOf(onePressReply.getReplyData()
                .getUid());

        isComment = onePressReply.getIsComment();
        startCountDown(onePressReply.getResetTime());
        updateOrderButtons(onePressReply.getStatus());
    }

    @Override
    public void updateViewTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void updateViewRestTime(String time) {
        startCountDown(time);
    }

    @Override
    public void updateViewFromQuestion(AnswerPageBean answerPage) {
        // Keeps the whole page so later clicks can read the chat list, buyer uid, price and ids;
        // the four show flags then set up the question buttons.
        this.answerPage = answerPage;
        toUid = answerPage.getSellUserInfo()
                .getUid();
        askStatus = answerPage.getAskStatus();
        askType = answerPage.getAskType();
        suppNum = answerPage.getDsSuppNum();
        updateButtonVisibility(answerPage.getIsShowAskBtn(), answerPage.getIsShowRewardBtn(), answerPage.getIsShowSuppBtn(), answerPage.getIsShowReplyBtn());
    }

    @Override
    public void refreshQuestionData() {
        // Clears the follow-up text so a later payment result cannot send it again. A fresh map is
        // used on every call, so the shared requestParams field is never changed.
        askContent = "";//使askContent不可复用
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("orderId", orderId);
        requestParams.put("deviceUid", Account.getInstance()
                .getUid());
        orderPresenter.loadAnswerPage(requestParams, isSell);
    }

    @Override
    public void setChatId(String chatId) {
        // setSubId needs giftWindow to exist already, which is only true once a reward window has
        // been opened.
        this.chatId = chatId;
        giftWindow.setSubId(chatId);

    }

    @Override
    public void updateOrderStatus(String status) {
        this.orderStatus=status;
    }

    @Override
    public void updateIsCommend(int isCommend) {
        this.isCommend=isCommend;
    }

    /**
     * 设置按钮是否显示及状态
     *
     * @param askFlag     追问  状态  -1：不显示  0：灰色  1：可用
     * @param rewardFlag  打赏  -1：不显示  0：灰色  1：可用
     * @param commendFlag 补全  -1：不显示  0：灰色  1：可用
     * @param replyFlag   回复  -1：不显示  0：灰色  1：可用
     */
    private void updateButtonVisibility(String askFlag, String rewardFlag, String commendFlag, String replyFlag) {
        if (askFlag.equals("-1") && rewardFlag.equals("-1") && commendFlag.equals("-1") && replyFlag.equals("-1")) {
            llQuestionButton.setVisibility(View.GONE);
        } else {
            llQuestionButton.setVisibility(View.VISIBLE);
        }
        switch (askFlag) {
            case "-1":
                btAskQuestion.setVisibility(View.GONE);
                break;
            case "0":
                btAskQuestion.setVisibility(View.VISIBLE);
                setButtonState(btAskQuestion, false);
                break;
            case "1":
                btAskQuestion.setVisibility(View.VISIBLE);
                setButtonState(btAskQuestion, true);
                break;
        }
        switch (rewardFlag) {
            case "-1":
                btRewardQuestion.setVisibility(View.GONE);
                break;
            case "0":
                btRewardQuestion.setVisibility(View.VISIBLE);
                setButtonState(btRewardQuestion, false);
                break;
            case "1":
                btRewardQuestion.setVisibility(View.VISIBLE);
                setButtonState(btRewardQuestion, true);
                break;
        }
        switch (commendFlag) {
            case "-1":
                btCommend.setVisibility(View.GONE);
                break;
            case "0":
                btCommend.setVisibility(View.VISIBLE);
                setButtonState(btCommend, false);
                break;
            case "1":
                btCommend.setVisibility(View.VISIBLE);
                setButtonState(btCommend, true);
                break;
        }
        int replyState = -1;
        switch (replyFlag) {
            case "-1":
                replyState = 0;
                break;
            case "0":
                replyState = 1;
                break;
            case "1":
                replyState = 2;
                break;
        }
        switch (replyState) {
            case 0:
                btReplyQuestion.setVisibility(View.GONE);
                break;
            case 1:
                btReplyQuestion.setVisibility(View.VISIBLE);
                setButtonState(btReplyQuestion, false);
                break;
            case 2:
                btReplyQuestion.setVisibility(View.VISIBLE);
                setButtonState(btReplyQuestion, true);
                break;
        }
    }

    /**
     * 设置按钮状态颜色、可用或不可用
     */
    private void setButtonState(Button button, boolean state) {
        // Enabled buttons get the purple text and normal background, disabled ones grey text and a
        // grey background, so the look always follows the enabled state.
        if (state) {
            button.setEnabled(true);
            button.setTextColor(getResources().getColor(R.color.one_press_color_purple));
            button.setBackgroundResource(R.drawable.bg_white_rec_ori);
        } else {
            button.setEnabled(false);
            button.setTextColor(Color.parseColor("#999999"));
            button.setBackgroundResource(R.drawable.bg_white_rec_grey);
        }
    }

    /**
     * 根据isSell和order状态来确定底部按钮的状态
     *
     * @param status 订单状态
     */
    private void updateOrderButtons(String status) {
        // The comment button follows isComment first; any value other than 0, including -1, is
        // drawn as already commented.
        if(isComment==0){
            btComment.setEnabled(true);
            btComment.setText("评价");
        }else{
            btComment.setEnabled(false);
            btComment.setText("已评价");
            btComment.setTextColor(Color.parseColor("#999999"));
            btComment.setBackgroundResource(R.drawable.bg_white_rec_grey);
        }
        // Status "0": a seller sees only reply and a buyer's bar is hidden. Status "1": a seller's
        // bar is hidden and a buyer sees comment, reward and find, and the countdown tip is
        // hidden. Any other status hides all four buttons but leaves llButton's visibility as it
        // was.
        switch (status) {
            case "0":
                if (isSell) {
                    btReply.setVisibility(View.VISIBLE);
                    btComment.setVisibility(View.GONE);
                    btReward.setVisibility(View.GONE);
                    btFind.setVisibility(View.GONE);
                } else {
                    llButton.setVisibility(View.GONE);
                }
                break;
            case "1":
                if (isSell) {
                    btReply.setVisibility(View.GONE);
                    btComment.setVisibility(View.GONE);
                    btReward.setVisibility(View.GONE);
                    btFind.setVisibility(View.GONE);
                    btReply.setEnabled(false);
                    llButton.setVisibility(View.GONE);
                } else {
                    btComment.setVisibility(View.VISIBLE);
                    btReward.setVisibility(View.VISIBLE);
                    btFind.setVisibility(View.VISIBLE);
                    btReply.setVisibility(View.GONE);
                    llButton.setVisibility(View.VISIBLE);
                }
                flTip.setVisibility(View.GONE);
                break;
            default:
                btReply.setVisibility(View.GONE);
                btComment.setVisibility(View.GONE);
                btReward.setVisibility(View.GONE);
                btFind.setVisibility(View.GONE);
                break;
        }
    }

    private void startCountDown(String time) {
        // time is remaining seconds; zero or less hides the tip and starts no timer.
        long timeLong = NumberUtils.toLong(time);
        if (timeLong <= 0) {
            flTip.setVisibility(View.GONE);
            return;
        }
        flTip.setVisibility(View.VISIBLE);
        // Any running timer is cancelled first so only one timer writes to the hour and minute
        // views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Example: "5400" gives a 5,400,000 ms timer ticking every 1000 ms, and each tick passes
        // the remaining whole seconds to convertTime_H. The first two colon-separated parts fill
        // hours and minutes, and onFinish leaves the last values on screen.
        countDownTimer = new CountDownTimer(timeLong * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String timeStr = TimeUtils.convertTime_H(millisUntilFinished / 1000);
                String[] times = timeStr.split(":");
                tvHour.setText(times[0]);
                tvMinute.setText(times[1]);

            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished one-press reply disables the reply button, stops the countdown and hides the
        // tip right away, and the reload then brings the new state.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            btReply.setEnabled(false);
            loadOrderData();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            flTip.setVisibility(View.GONE);
        } else {
            if (resultCode == RESULT_OK && requestCode == REQ_UPLOAD_PIC) {
                // Boxing.getResult reads the picked media from the result intent, and the
                // presenter adds it to the upload list.
                uploadPresenter.addData(Boxing.getResult(data));
            }
            if (resultCode == RESULT_OK && requestCode == REQ_ASK_MORE) {//追问
                Map<String, String> reqParams = new HashMap<>();
                // The map takes askContent before refreshQuestionData blanks the field, so the
                // follow-up text still goes out.
                reqParams.put("type", "6");
                reqParams.put("orderId", orderId);
                reqParams.put("content", askContent);
                reqParams.put("fromUid", Account.getInstance()
                        .getUid());
                reqParams.put("toUid", toUid);
                orderPresenter.sendReply(reqParams);
                refreshQuestionData();
            }
            if (resultCode == RESULT_OK && requestCode == REQ_QUESTION_REPLY) {
                refreshQuestionData();
            }
            if (resultCode == RESULT_OK && requestCode == REQ_COMMEND) {
                loadOrderData();
                // The label changes at once, and loadOrderData then brings the server's comment
                // state.
                btComment.setText("已评价");
            }
        }
    }


    @Override
    public void submitSuccess() {//提交成功
        ToastUtils.show("提交成功");
        refreshQuestionData();
        resetCommendInput();
    }

    @Override
    public void updateIndicator(int number) {

    }

    /**
     * 判断添加按钮是否显示
     */
    @Override
    public void judgementAddView() {
        // Hides the add button once the presenter reports the image limit is reached, and shows it
        // again when there is room.
        if (uploadPresenter.equalsLimit()) {
            addUploadImgIv.setVisibility(View.GONE);
        } else {
            addUploadImgIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadLastStatus() {

    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread; each
     * AppealAnswerEvent reloads the question page.
     */
    @Subscribe
    public void refreshQuestion(AppealAnswerEvent event) {
        refreshQuestionData();
    }
}
