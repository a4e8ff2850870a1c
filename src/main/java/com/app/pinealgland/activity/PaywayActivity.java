/*
 * Runs the checkout screen for many kinds of order. It reads the price and order details from the
 * launching Intent and splits the price between the account balance and a third-party pay type
 * chosen in the PayListView. It then creates, repays or re-fetches the order on the server and
 * either settles it from the balance alone or hands it to the inherited startPayment. Control runs
 * from onClick through startPay, payProcess and startPaymentFlow into queryOrderForPay or
 * requestOrder. requestOrder picks one create*Order method by orderType, and each of them fills
 * the shared order field from a parsed response before calling OrderCallback.onProductInfo, which
 * leads to startPayWithProduct. balancePayMoney and thirdPayMoney are shared state that the
 * balance check box writes and the order requests read, and paySuccess picks the exit by the chat
 * flag, intent extras and orderType.
 */
package com.app.pinealgland.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.PayTypeBean;
import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.event.BalanceRefreshEvent;
import com.app.pinealgland.event.ChatOrderPaidEvent;
import com.app.pinealgland.event.CreateGroupSuccessEvent;
import com.app.pinealgland.event.ExitEvent;
import com.app.pinealgland.event.OrderPaidEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.mine.activity.GuranteenSucActivity;
import com.app.pinealgland.mine.activity.PayBaseActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.mine.order.view.OrderDetailForPayActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.CommonUtils;
import com.app.pinealgland.utils.DeviceUtils;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.app.pinealgland.view.PayItemView;
import com.app.pinealgland.view.PayListView;
import com.app.pinealgland.widget.dialog.ConfirmDialog;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.ArithUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.thread.ThreadHelper;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.tencent.mars.xlog.Log;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Handles its own pay and back buttons through onClick; every other widget gets an anonymous
 * listener in initViews. dataService, showMainLoading, showToast, showPGDialog, startPayment and
 * the paySuccess and onPayFailed hooks are inherited through PayBaseActivity.
 */
public class PaywayActivity extends PayBaseActivity implements View.OnClickListener {

    /**
     * Tag for the single debug log written when a service order response arrives; the other logs
     * here use the tag "pay".
     */
    private static final String TAG = "PaywayActivity";
    /**
     * Order type codes matched against orderType, which holds the "type" extra. They choose the
     * header in updateHeaderByType, the creation request in requestOrder and the exit path in
     * paySuccess; several creators also send them to the server, though some send a different
     * literal instead.
     */
    public static final String TYPE_CALL = "1";//打电话
    public static final String TYPE_TEXT = "2";//文字咨询
    public static final String TYPE_REWARD = "3";//打赏
    public static final String TYPE_GURANTEEN = "4";//保证金
    /**
     * createPurchaseOrder handles this type but sends the literal type "7" rather than this code.
     */
    public static final String TYPE_POPULAR = "5";
    public static final String TYPE_GROUP = "11";//群支付
    private static final String TYPE_LIVE = "12";//直播支付
    public static final String TYPE_ZHIBO_REWARD = "13";//直播打赏
    /**
     * The only negative code; createServiceOrder sends service_type "3" for it instead of the code
     * itself, and always sends the duration for it, as it does for calls.
     */
    public static final String TYPE_VIDEO = "-3";//视频支付
    private static final String TYPE_PLAYBACK = "14";//回放
    private static final String TYPE_DEPOSIT = "16";//诚意金
    /**
     * paySuccess also compares orderType against the bare literal "17", so changing this value
     * alone leaves that comparison on the old code.
     */
    private static final String TYPE_BIG_COIN = "17";
    private static final String TYPE_DIAMOND = "20";//购买钻石
    private static final String TYPE_WORKROOM_DEPOSIT = "22";//工作室保证金
    public static final String TYPE_CREATE_GROUP = "32";//创建群
    /**
     * Only updateHeaderByType has a case for this code; requestOrder has no branch for it, so it
     * falls through to createServiceOrder.
     */
    private static final String TYPE_RESERVED = "23";
    public static final String TYPE_ONE_PRESS = "34";//一键咨询
    public static final String TYPE_CUSTOM_QUESTION = "35";//定制提问
    public static final String TYPE_QUESTION_MORE = "36";//定制提问追赠
    /**
     * Boolean extra set by the first two getStartIntent overloads; when true, createServiceOrder
     * sends the param extra under the key searchParams.
     */
    private static final String PARAM_IS_CONFIDE = "param_is_confide";

    /**
     * Filled by the inject call in onCreate, which runs before any payment step; it serves the
     * Rx-based createOrder, payOrder and checkOrderStatus requests.
     */
    @Inject
    DataManager dataManager;

    /**
     * Id of an order that already exists; when non-empty, requestOrder repays it through
     * repayOrder instead of creating a new order, and the help-friends row stays hidden.
     */
    private String orderId;

    private TextView timeText, totalText;
    private ImageView orderIcon;
    private TextView titleText;
    private TextView promptText;
    private LinearLayout protocolLayout;
    public static final int REQUEST_CODE_PAYPEL = 2456; //paypal支付
    private String orderType;
    /**
     * Full price from the "needmoney" extra, 1 when the extra is absent and raised to 0 when
     * negative; every split between balance and third-party pay starts from it.
     */
    private float needMoney;
    /**
     * Account balance captured in readIntentExtras; it is compared with needMoney to decide the
     * initial split and is lowered locally after a balance-only payment succeeds.
     */
    private float balanceMoney;
    /**
     * Read from the "danjia" extra and sent as cost by the reward, guarantee, purchase and group
     * requests.
     */
    private String unitPrice;
    private String productName;
    private String param;
    private String duration;
    private CheckBox balanceCheckBox;
    private String demandMoney;
    private String demandGold;
    private Button payButton;
    /**
     * Time in milliseconds of the last accepted pay click; onClick drops any click that comes
     * within 3000 ms of it.
     */
    long lastSubmitTime;
    private String isHybridCustom;
    private String isText;
    private TextView usernameText;

    private EditText remarkInput;
    /**
     * Part of the price taken from the balance, kept as text because it is sent as it stands: "0"
     * when the balance box is off, needMoney when the balance covers the price, otherwise the
     * whole balance, e.g. "30.0" for a balance of 30 against a price of 50.
     */
    private String balancePayMoney = "0";
    /**
     * Reporter obtained with the key 19; initViews and onClick send events 0, 1 and 2 through it
     * for the protocol link, the plain pay click and the balance box.
     */
    private MaiDianReporter maidianTracker = MaiDianManager.getInstance().getImpl(19);
    /**
     * Amount still owed after the balance, held in a static field shared by every instance of this
     * activity. It is set from needMoney at start, recomputed when the balance box changes, and
     * replaced by the server's figure when an order reports useServerMoney "1". Its sign decides
     * in startPayWithProduct between third-party pay and balance-only settlement.
     */
    private static BigDecimal thirdPayMoney;
    private String describe;
    private String targetUid;
    /**
     * Order built from the latest create, repay or pay response; it stays null until one arrives
     * and is read by startPayWithProduct, queryOrderAndFinish and paySuccess.
     */
    private OrderEntity order;
    private PayListView payTypeList;
    private TextView protocolText;
    private String gotoChat;
    /**
     * Provider uid from the "serve_uid" extra; it is returned with results and sent by the chat,
     * repay and follow-up question requests.
     */
    private String serveUid;
    private String uid;
    private String sendOrderId;
    private ImageView balanceIcon;
    /**
     * When non-empty, updateComboHeader replaces the type header and createServiceOrder sends it
     * as packType together with customNum as buyNum.
     */
    private String packType;//购买类型
    private String buyNum;
    private String customId;
    private String customNum;
    /**
     * Copy of the response's userCreate value; a response without it leaves the value from an
     * earlier response in place.
     */
    private String userCreateFlag = "";
    private String guranteenName, guranteenType;
    private String promoCodeMoney;
    /**
     * Numeric promo id parsed from the "promoCodeId" extra, with 1 as the fallback given to
     * NumberUtils.toInt; createServiceOrder sends it only together with promoCodeMoney.
     */
    private int promoCodeId1;

    /**
     * Set from the "isChatFlow" extra; when true, requestOrder always creates the order through
     * createPaidOrder, the header shows describe and textFrom, and paySuccess hands the order id
     * back to the caller.
     */
    private boolean isChatFlow = false;
    private String isCall, orderId2;
    private ConfirmDialog confirmDialog;
    private String textNumber;
    private String textFrom;
    /**
     * Starts empty, but readIntentExtras overwrites it with the extra, which may be null;
     * createServiceOrder sends it only when non-empty.
     */
    private String recommendUid = "";
    private boolean isPaying = false;
    private LinearLayout helpFriendsLayout;
    private CheckBox helpFriendsCheckBox;
    private EditText friendPhoneInput;
    /**
     * Optional extras that createServiceOrder sends only when non-empty, vipFree under the key
     * isMemberFree.
     */
    private String searchGold;
    private String vipFree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("pay", "join");
        // Injection must come first because dataManager serves the payment requests, including the
        // immediate one at the end of onCreate.
        getActivityComponent().inject(this);
        // Keeps the soft keyboard hidden when the screen opens, even though a remark field may be
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_payway);
        // Extras are read before the views are set up because initViews uses needMoney,
        // balanceMoney and targetUid to pick the initial balance split and what is visible.
        readIntentExtras();
        initViews();
        // The type header runs after initViews so it can override the remark visibility chosen
        // there, and the combo header runs last so a non-empty packType overrides the type header.
        updateHeaderByType();
        updateComboHeader();
        //即时支付
        if (getIntent().getBooleanExtra("immediatePay", false)) {
            // With the "immediatePay" extra the payment starts without a click, but only when the
            // balance is strictly greater than the price; a price of 30 with a balance of 30 still
            // waits for the button. This path does not pass through the 3-second click guard in
            // onClick.
            if (needMoney < balanceMoney) {
                payProcess();
            }
        }
    }

    /**
     * Intent for a priced service: targetUid is "0", so initViews shows the remark field and
     * protocol link, and the confide flag makes createServiceOrder send param as searchParams.
     */
    public static Intent getStartIntent(Context context, String type, float needMoney, String param, String duration) {
        Intent intent = new Intent(context, PaywayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("needmoney", needMoney);
        intent.putExtra("param", param);
        intent.putExtra("time", duration);
        intent.putExtra("targetUid", "0");
        intent.putExtra(PARAM_IS_CONFIDE, true);
        return intent;
    }

    /**
     * Intent carrying the amount as text: it is parsed to a float for needmoney and also kept as
     * it stands under "bail", which createGroupOrder sends as money along with groupId. No
     * targetUid is set, so the remark field and protocol link start hidden.
     */
    public static Intent getStartIntent(Context context, String type, String needMoney, String groupId) {
        Intent intent = new Intent(context, PaywayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("needmoney", NumberUtils.toFloat(needMoney));
        intent.putExtra("bail", needMoney);
        intent.putExtra("groupId", groupId);
        intent.putExtra(PARAM_IS_CONFIDE, true);
        return intent;
    }


    /**
     * Intent for a one-press order; num becomes the header's second line, and themeId and
     * questionId go into the order's param JSON.
     */
    public static Intent getStartIntent(Context context, String type, float needMoney, String num, String themeId, String questionId) {
        Intent intent = new Intent(context, PaywayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("needmoney", needMoney);
        intent.putExtra("number", num);
        intent.putExtra("onePressThemeId", themeId);
        intent.putExtra("onePressQuestionId", questionId);
        intent.putExtra("targetUid", "0");
        return intent;
    }

    /**
     * Intent for a custom question; the isLocked number is stored as text under "repayOrderId",
     * which createQuestionOrder sends as the orderId of a follow-up question. The anonymous flag
     * is always true here.
     */
    public static Intent getQuestionStartIntent(Context context, String type, float needMoney, String themeId, String questionId, int isLocked, String serveUid) {
        Intent intent = new Intent(context, PaywayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("repayOrderId", String.valueOf(isLocked));
        intent.putExtra("needmoney", needMoney);
        intent.putExtra("onePressThemeId", themeId);
        intent.putExtra("onePressQuestionId", questionId);
        intent.putExtra("serve_uid", String.valueOf(serveUid));
        intent.putExtra("isAnonymous", true);
        return intent;
    }

    /**
     * Copies the extras into fields; string extras that are absent become null. It must run before
     * initViews, since the balance split, visibility and headers read these fields.
     */
    private void readIntentExtras() {
        balanceMoney = Account.getInstance().getMoney();
        Intent intent = getIntent();
        // getBooleanExtra returns a primitive, so the boxed isAnonymous is never left null once
        // this runs, and updateHeaderByType can unbox it without a null.
        isAnonymous = intent.getBooleanExtra("isAnonymous", false);
        repayOrderId = intent.getStringExtra("repayOrderId");
        describe = intent.getStringExtra("describe");
        orderId2 = intent.getStringExtra("orderId2");
        isChatFlow = intent.getBooleanExtra("isChatFlow", false);
        orderType = intent.getStringExtra("type");
        needMoney = intent.getFloatExtra("needmoney", 1);
        unitPrice = intent.getStringExtra("danjia");
        productName = intent.getStringExtra("name");
        param = intent.getStringExtra("param");
        duration = intent.getStringExtra("time");
        targetUid = intent.getStringExtra("targetUid");
        promoCodeMoney = intent.getStringExtra("promoCodeMoney");
        promoCodeId1 = NumberUtils.toInt(intent.getStringExtra("promoCodeId"), 1);
        isCall = intent.getStringExtra("isCall");
        isText = intent.getStringExtra("isText");
        isHybridCustom = intent.getStringExtra("isHybridCustom");
        packType = intent.getStringExtra("packType");
        buyNum = intent.getStringExtra("buyNum");
        customId = intent.getStringExtra("customId");
        guranteenType = intent.getStringExtra("guranteenType");
        guranteenName = intent.getStringExtra("guranteenName");
        textFrom = intent.getStringExtra("textFrom");
        demandMoney = intent.getStringExtra("demandMoney");
        demandGold = intent.getStringExtra("demandGold");
        number = intent.getStringExtra("number");
        textNumber = intent.getStringExtra("textNumber");
        customNum = intent.getStringExtra("customNum");
        recommendUid = intent.getStringExtra("recommendUid");
        orderId = intent.getStringExtra("orderId");
        uid = intent.getStringExtra("uid");
        serveUid = intent.getStringExtra("serve_uid");
        // The promo extras are read a second time into separate text fields that repayOrder sends
        // after turning null into an empty string.
        promoCodeMoneyText = intent.getStringExtra("promoCodeMoney");
        promoCodeIdText = intent.getStringExtra("promoCodeId");
        gotoChat = intent.getStringExtra("goto_chat");
        sendOrderId = intent.getStringExtra("sendOrderId");
        searchGold = intent.getStringExtra("searchGold");
        vipFree = intent.getStringExtra("vipFree");
        // Negative prices become 0, and the float goes through Float.toString so the BigDecimal
        // keeps the short form, e.g. 19.9f gives 19.9 rather than the float's long binary
        // expansion.
        needMoney = needMoney < 0 ? 0 : needMoney;
        thirdPayMoney = new BigDecimal(Float.toString(needMoney));

        // Theme and question ids used by the one-press and custom question orders.
        onePressThemeId = intent.getStringExtra("onePressThemeId");
        onePressQuestionId = intent.getStringExtra("onePressQuestionId");
    }

    /**
     * Binds views and listeners and sets the initial balance split. The balance listener is
     * registered before the initial setChecked call so that call can compute balancePayMoney and
     * thirdPayMoney, and hideSubmitLoading enables the pay button at start.
     */
    void initViews() {
        payTypeList = findViewById(R.id.plv);
        protocolText = findViewById(R.id.tv_protocol);
        orderIcon = findViewById(R.id.image_yuzi);
        balanceIcon = findViewById(R.id.iv_yue);
        titleText = findViewById(R.id.text_yuzi);
        promptText = findViewById(R.id.prompt_text_package);
        ImageView backButton = findViewById(R.id.btnBack_pay);
        timeText = findViewById(R.id.text_time);
        totalText = findViewById(R.id.text_totalLabel);
        balanceCheckBox = findViewById(R.id.yuecheckBox);
        TextView totalPayText = findViewById(R.id.text_pay_total);
        remarkInput = findViewById(R.id.pay_say);
        payButton = findViewById(R.id.zhifuBtn);
        protocolLayout = findViewById(R.id.ll_protocal);
        // The protocol row opens a web page for HttpUrl.PAY_PROTOCAL and reports event 0.
        protocolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BinGoUtils.getInstances().track("选择支付方式", "");
                Intent intent = SimpleWebActivity.getStartIntent(PaywayActivity.this, null, HttpUrl.PAY_PROTOCAL);
                maidianTracker.maidian(0, "", "");
                startActivity(intent);
            }
        });
        hideSubmitLoading();
        remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims the remark to 20 characters; setText fires this watcher again, but the
                // second pass sees exactly 20 and stops. Pasting 25 characters keeps the first 20
                // and shows a toast.
                if (s.length() > 20) {
                    showToast("最多输入20个文字", false);
                    remarkInput.setText(remarkInput.getText().toString().subSequence(0, 20));
                }
            }
        });
        usernameText = findViewById(R.id.text_username);
        TextView yueLabel = findViewById(R.id.yueLabel);
        // The balance and total labels show the raw floats, while the total-to-pay label is
        // formatted to two decimals.
        yueLabel.setText(balanceMoney + "");
        totalText.setText(needMoney + "");
        totalPayText.setText("" + NumberUtils.formatNumber(needMoney, 2));
        backButton.setOnClickListener(this);
        // Recomputes the split on every toggle. Checked with price 50 and balance 80: total label
        // empty, balancePayMoney "50.0", thirdPayMoney 0. Checked with price 50 and balance 30:
        // label and thirdPayMoney 20, balancePayMoney "30.0". Unchecked: resetToThirdPay puts the
        // full price on third-party pay.
        balanceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                BinGoUtils.getInstances().track("选择支付方式", "");
                maidianTracker.maidian(2, "", "");
                if (balanceCheckBox.isChecked()) {
                    // The pay type is settled first, so a balance that covers the price clears any
                    // third-party selection before the amounts change.
                    updatePayTypeForBalance();
                    if (balanceMoney >= needMoney) {
                        totalText.setText("");
                        balancePayMoney = String.valueOf(needMoney);
                        thirdPayMoney = new BigDecimal("0");
                    } else {
                        totalText.setText(ArithUtils.subtractDecimal(needMoney, balanceMoney) + "");
                        balancePayMoney = String.valueOf(balanceMoney);
                        thirdPayMoney = ArithUtils.subtractDecimal(needMoney, balanceMoney);
                    }
                } else {
                    resetToThirdPay();
                }
            }
        });

        payButton.setOnClickListener(this);


        // Any positive balance starts checked (a price below the balance implies a positive
        // balance, since needMoney is at least 0); setChecked(true) reaches the listener above
        // when it changes the state. A zero balance disables the box and puts the whole price on
        // third-party pay.
        if (needMoney < balanceMoney) {
            balanceCheckBox.setChecked(true);
        } else {
            if (balanceMoney > 0) {
                balanceCheckBox.setChecked(true);
            } else {
                balanceCheckBox.setEnabled(false);
                resetToThirdPay();
            }
        }

        // Remark and protocol are shown only for a non-empty targetUid other than the fixed values
        // "30000" and "10000"; updateHeaderByType may change the remark visibility afterwards.
        if (!TextUtils.isEmpty(targetUid) && !"30000".equals(targetUid) && !"10000".equals(targetUid)) {
            remarkInput.setVisibility(View.VISIBLE);
            protocolLayout.setVisibility(View.VISIBLE);
        } else {
            protocolLayout.setVisibility(View.GONE);
            remarkInput.setVisibility(View.GONE);
        }
        helpFriendsLayout = findViewById(R.id.ll_help_friends);
        helpFriendsCheckBox = findViewById(R.id.cb_help_friends);
        // The phone field follows the help-friends box; onClick and createServiceOrder read both.
        helpFriendsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setHelpFriendsVisible(isChecked);
            }
        });
        friendPhoneInput = findViewById(R.id.et_phone);

        // Picking a third-party item while the balance exceeds the price unchecks the balance box,
        // whose listener then calls resetToThirdPay so the whole price moves to the picked item.
        payTypeList.setItemClickListener(new PayItemView.OnItemClickListener() {
            @Override
            public void onItemClick(PayTypeBean bean) {
                if (needMoney < balanceMoney) {
                    //非余额支付时，取消余额选择框
                    balanceCheckBox.setChecked(false);
                }
            }
        });
        // The protocol string resource holds HTML, rendered into the text view.
        protocolText.setText(Html.fromHtml(getString(R.string.payaway_protocol)));
    }

    private void setHelpFriendsVisible(boolean isChecked) {
        friendPhoneInput.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        BinGoUtils.getInstances().track("back", "pay_back");
        super.onBackPressed();
    }

    /**
     * Moves the full price onto third-party pay, selecting type "1" first when nothing is selected
     * so a method exists for startPayment.
     */
    private void resetToThirdPay() {
        if (!isPayTypeSelected()) {
            selectPayType("1");
        }
        balancePayMoney = "0";
        totalText.setText("" + needMoney);
        thirdPayMoney = new BigDecimal(Float.toString(needMoney));
    }


    private void clearPendingAction() {

    }

    /**
     * An empty pay type from the list means no third-party method is selected;
     * updatePayTypeForBalance produces that state by selecting the empty string.
     */
    private boolean hasPayType() {
        return !TextUtils.isEmpty(payTypeList.getPayType());
    }

    private void selectPayType(String type) {
        payTypeList.setCurPayType(type);
    }

    /**
     * Same test as hasPayType; both read the list's current pay type.
     */
    private boolean isPayTypeSelected() {
        return !TextUtils.isEmpty(payTypeList.getPayType());
    }

    private String getPayType() {
        return payTypeList.getPayType();
    }

    /**
     * Overrides the header for package purchases and does nothing when packType is empty. packType
     * is parsed as an int with -1 on failure: values 0 to 9 show the duration and may reveal the
     * help-friends row, while anything else, such as "11" or a non-number, shows the prompt text
     * and clears the second line for the group, live and live-reward codes.
     */
    private void updateComboHeader() {
        if (!TextUtils.isEmpty(packType)) {
            Glide.with(this)
                    .load(Integer.valueOf(R.drawable.combo_pay))
                    .into(orderIcon);
            int pty = NumberUtils.toInt(packType, -1);
            if (pty >= 0 && pty < 10) {
                titleText.setText("");
                timeText.setText("" + duration + "");
                promptText.setVisibility(View.GONE);
                showHelpFriendsIfNoOrder();
            } else {
                promptText.setVisibility(View.VISIBLE);
                titleText.setText("");
                if (packType.equals(TYPE_GROUP)) {
                    timeText.setText("");
                }
                if (packType.equals(TYPE_LIVE)) {
                    timeText.setText("");
                }
                if (packType.equals(TYPE_ZHIBO_REWARD)) {
                    timeText.setText("");
                }
            }

        }
    }

    /**
     * The help-friends row appears only when no existing order id was passed.
     */
    private void showHelpFriendsIfNoOrder() {
        if (TextUtils.isEmpty(orderId)) {
            helpFriendsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the third-party selection when the balance covers the price, including the equal case
     * (Float.compare of 50 and 50 gives 0); otherwise makes sure type "1" is selected when nothing
     * is.
     */
    private void updatePayTypeForBalance() {
        if (Float.compare(needMoney, balanceMoney) <= 0) {
            selectPayType("");
        } else if (!isPayTypeSelected()) {
            selectPayType("1");
        }
    }

    /**
     * Marks the order's service status "2" when its service type is "2" and "1" otherwise, then
     * returns it with serveUid to the caller and closes.
     */
    public void finishOnSuccess(OrderEntity orderEntity) {
        if (("2").equals(orderEntity.getServiceType())) {
            orderEntity.setServiceStatus("2");
        } else {
            orderEntity.setServiceStatus("1");
        }
        Intent intent = new Intent();
        intent.putExtra("order", orderEntity);
        if (!TextUtils.isEmpty(serveUid)) {
            intent.putExtra("uid", serveUid);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Relays any RESULT_OK from a launched activity, whatever the request code, by copying its
     * order extra into this screen's result and finishing; other result codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            order = data.getParcelableExtra("order");
            Intent intent = new Intent();
            intent.putExtra("order", order);
            if (!TextUtils.isEmpty(serveUid)) {
                intent.putExtra("uid", serveUid);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Only the overlay is hidden; the pay button keeps whatever enabled state it had.
     */
    @Override
    public void onPause() {
        super.onPause();
        showMainLoading(false);
    }

    /**
     * Runs after a payment is confirmed, whether from the base class, the balance-only request or
     * the status check. It may first open a follow-up screen or chat, then posts the balance and
     * order-paid events, then picks one exit by chat flow, the "mobile" extra and orderType, in
     * that order; most exits set RESULT_OK and finish.
     */
    @Override
    protected void paySuccess() {
        dismissPayConfirmDialog();
        // A custom question opens the info screen with false; orderType has no branch of its own
        // below, so unless sendOrderId is set it later reaches the final else and the
        // finishOnSuccess path.
        if (orderType.equals(TYPE_CUSTOM_QUESTION)) {//定制问答直接跳转到填写信息页面
            startActivity(OnePressComplementinInfo.getStartIntent(this, order.getId(), 0, false));
        } else if (!TextUtils.isEmpty(gotoChat)) {
            ActivityIntentHelper.toChatActivity(this, gotoChat);
        } else if (isChatFlow && !TextUtils.isEmpty(serveUid)) {
            ActivityIntentHelper.toChatActivity(this, serveUid);
        }

        // The extra tracking event is sent only when the common action head is non-empty.
        if (!TextUtils.isEmpty(BinGoUtils.BINGUO_COMMON_ACTION_HEAD)) {
            BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_EVENT, BinGoUtils.getBinguoCommonActionImSuccessPay());
        }

        EventBus.getDefault().post(new BalanceRefreshEvent());
        String serviceType = order.getServiceType();
        // The event carries the order id, or an empty string when order is null.
        EventBus.getDefault().post(new OrderPaidEvent(order != null ? order.getId() : "", serviceType));
        // Chat flow returns the order id, server uid and describe to the caller and ends here, so
        // none of the type-specific exits below run.
        if (isChatFlow) {
            Intent intent = new Intent();
            if (order != null) {
                intent.putExtra("orderId", order.getId());
                intent.putExtra("server_uid", serveUid);
                intent.putExtra("describe", describe);
            }
            setResult(RESULT_OK, intent);
            finish();
            return;
        }

        // When the "mobile" extra is present, ChatOrderPaidEvent is posted with the order id and
        // the screen closes without setting a result.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("mobile"))) {
            EventBus.getDefault().post(new ChatOrderPaidEvent(order.getId()));
            finish();
            return;
        }


        if (orderType.equals(TYPE_WORKROOM_DEPOSIT)) {
            setResult(RESULT_OK);
            finish();
        } else {
            // TYPE_BIG_COIN finishes here but keeps running: it matches none of the branches until
            // the literal "17" in the reward test, then reaches the final setResult and finish.
            if (orderType.equals(TYPE_BIG_COIN)) {
                finish();
            }
            if (TYPE_DEPOSIT.equals(orderType)) {
                setResult(RESULT_OK);
                finish();
            } else if (TYPE_POPULAR.equals(orderType)) {//支付成功弹窗
                // The success dialog cannot be cancelled; only its OK button sets RESULT_OK and
                // closes the screen.
                final AlertDialog dialog = new AlertDialog.Builder(this, R.style.DialogStyles).create();
                View v = LayoutInflater.from(this).inflate(R.layout.dialog_pay_success_prompt, null);
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(RESULT_OK);
                        finish();
                        dialog.dismiss();
                    }
                });
                dialog.setView(v);
                dialog.setCancelable(false);
                dialog.show();
            } else if (TYPE_GROUP.equals(orderType)) //支付成功不需要跳转
            {
                setResult(RESULT_OK);
                finish();
            } else if (TYPE_LIVE.equals(orderType)) {
                setResult(RESULT_OK);
                finish();
            } else if (TYPE_PLAYBACK.equals(orderType)) {
                setResult(RESULT_OK);
                finish();
            } else if (TYPE_DIAMOND.equals(orderType)) {
                setResult(RESULT_OK);
                finish();
            } else if (!TextUtils.isEmpty(sendOrderId)) {
                markChatMessagePaid();
                setResult(RESULT_OK);
                finish();
            } else if (TYPE_CREATE_GROUP.equals(orderType)) { //创建群
                ToastUtils.show("");
                EventBus.getDefault().post(new CreateGroupSuccessEvent());
                setResult(RESULT_OK);
                finish();
            } else if (TYPE_ONE_PRESS.equals(orderType)) {
                startActivity(OnePressComplementinInfo.getStartIntent(this, order.getId(), 0, true));
                finish();
            } else {
                // Reward, guarantee, live reward and the literal "17" share this block.
                // guranteenType "8" opens GuranteenSucActivity with refundToThird "1" when any
                // third-party amount was paid (20 > 0 gives "1") and "0" otherwise; "6" shows a
                // dialog that closes on click and returns early; reward types finish at once.
                // Cases not ending here fall to the final setResult and finish.
                if (TYPE_REWARD.equals(orderType) || TYPE_GURANTEEN.equals(orderType) || TYPE_ZHIBO_REWARD.equals(orderType) || "17".equals(orderType)) {
                    if ("8".equals(guranteenType)) {
                        Intent intentsuc = new Intent(this, GuranteenSucActivity.class);
                        intentsuc.putExtra("refundToThird", thirdPayMoney.floatValue() > 0 ? "1" : "0");
                        startActivity(intentsuc);
                        setResult(RESULT_OK);
                        finish();
                    }
                    if ("6".equals(guranteenType)) {
                        showPGDialog(this, "", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                        hideSubmitLoading();
                        return;
                    }
                    if (TYPE_REWARD.equals(orderType) || TYPE_ZHIBO_REWARD.equals(orderType)) {
                        setResult(RESULT_OK);
                        finish();
                    }
                } else if (DeviceUtils.isManufacturerOne()) {
                    //延迟一秒再返回订单结果
                    ThreadHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishOnSuccess(order);
                        }
                    }, 1000L);
                    return;
                } else {
                    finishOnSuccess(order);
                }

                // Reached by the reward block and after finishOnSuccess; the button and overlay
                // are reset as well.
                setResult(RESULT_OK);
                finish();
                payButton.setEnabled(true);
                hideSubmitLoading();
            }
        }
    }

    private void markChatMessagePaid() {

        // Finds the chat conversation with the fixed id "80000", looks up the message named by the
        // "msgId" extra, sets its had_pay attribute to "1" and saves it with updateMessage; a
        // missing conversation or message leaves everything unchanged.
        EMConversation conversation = ChatConversationManager.getInstance().getConversation("80000", "chat");
        if (conversation != null) {
            String msgId = StringUtils.notNull(getIntent().getStringExtra("msgId"));
            EMMessage emMessage = conversation.getMessage(msgId, true);
            if (emMessage != null) {
                emMessage.setAttribute("had_pay", "1");
                conversation.updateMessage(emMessage);
            }
        }
    }

    /**
     * Disables the pay button and shows the overlay while a request is in flight, so a second
     * submit cannot start; hideSubmitLoading undoes both.
     */
    private void showSubmitLoading() {
        payButton.setEnabled(false);
        showMainLoading(true);
    }

    private void hideSubmitLoading() {
        showMainLoading(false);
        payButton.setEnabled(true);
    }

    /**
     * Entry point for a payment, reached from the pay button or from the immediate-pay case in
     * onCreate.
     */
    public void payProcess() {
        showSubmitLoading();
        startPaymentFlow();

    }

    /**
     * A failed third-party payment re-enables the button, hides the overlay and posts ExitEvent
     * through postBalanceRefresh.
     */
    @Override
    protected void onPayFailed() {
        super.onPayFailed();
        payButton.setEnabled(true);
        hideSubmitLoading();
        postBalanceRefresh();
    }


    /**
     * An existing order named by sendOrderId is paid through queryOrderForPay; otherwise
     * requestOrder creates or repays one. Both continue in startPayWithProduct once the order
     * field is filled.
     */
    private void startPaymentFlow() {
        if (!TextUtils.isEmpty(sendOrderId)) {
            queryOrderForPay(sendOrderId, new OrderCallback() {
                @Override
                public void onProductInfo(String productName, String productDescription) {
                    startPayWithProduct(productName, productDescription);
                }
            });
            return;
        }
        requestOrder(new OrderCallback() {
            @Override
            public void onProductInfo(String productName, String productDescription) {
                startPayWithProduct(productName, productDescription);
            }
        });
    }

    /**
     * Finishes the payment once order is set. When a third-party type is selected, the confirm
     * dialog is shown first so it is waiting when the user comes back. A positive thirdPayMoney
     * goes to startPayment with the order; zero settles the order from the balance alone through
     * ORDER_FINISH_QINGSU.
     */
    private void startPayWithProduct(String productName, String productDescription) {
        if (hasPayType()) {
            showPayConfirmDialog();
        }
        if (thirdPayMoney.floatValue() > 0f) {
            // Without the account config no payment starts; only a log line and a toast follow,
            // and the overlay is hidden below.
            if (Account.getInstance().getConfing() == null) {
                Log.i("pay", "pay Fail by config is null");
                ToastUtils.show(this, "");
            } else {
                // The order carries the third-party amount as BigDecimal text, e.g. "20" or
                // "12.5", together with the header title and the product texts.
                order.setPayMoney("" + thirdPayMoney);
                order.setTitleText(titleText.getText().toString());
                order.setProductName(productName);
                order.setProductDescription(productDescription);
                startPayment(order, payTypeList.getPayType());
            }
            hideSubmitLoading();
        } else {
            // Balance-only settlement sends just the order id; the balance share was already sent
            // when the order was created or paid.
            Map<String, String> data = new HashMap<>();
            data.put("orderId", order.getId());
            dataService.postAsync(this,
                    HttpUrl.ORDER_FINISH_QINGSU,
                    data,
                    new JsonHttpCallback() {
                        @Override
                        protected void onSuccess(JSONObject json) {
                            // paySuccess runs before the balance update below, so the events it
                            // posts go out before Account holds the new balance.
                            paySuccess();
                            Log.i("pay", "pay Success The balance of");
                            if (TYPE_CREATE_GROUP.equals(orderType)) {
                                ToastUtils.show("");
                            } else {
                                showToast("", false);
                            }
                            // The local balance drops by the balance share, e.g. 80 minus "50.0"
                            // leaves 30; it is stored on the account and broadcast as text in the
                            // balance extra.
                            balanceMoney = ArithUtils.subtract(balanceMoney, Float.parseFloat(balancePayMoney));
                            Account.getInstance().setMoney(balanceMoney);
                            Intent intent = new Intent("com.base.pinealaglandrefreshBalance");
                            intent.putExtra("balance", "" + balanceMoney);
                            sendBroadcast(intent);
                        }

                        @Override
                        protected void onFailure(Throwable throwable, String code, String msg) {
                            // Failure re-enables the button, posts ExitEvent and uploads the error
                            // code, message and stack trace.
                            payButton.setEnabled(true);
                            Log.i("pay", "pay Fail The balance of" + ":" + msg);
                            hideSubmitLoading();
                            postBalanceRefresh();
                            dataService.postErroLogV2(Const.UPLOADE_ERROR_PAY, code,
                                    "error : " + throwable + "msg: " + msg + " -  stack :" + Log
                                            .getStackTraceString(throwable));
                        }
                    });
        }
    }


    /**
     * Posts ExitEvent, not a balance event.
     */
    private void postBalanceRefresh() {
        EventBus.getDefault().post(new ExitEvent());
    }

    /**
     * Builds the dialog asking whether payment is complete; both buttons call queryOrderAndFinish,
     * so the server status decides either way. Nothing is shown once the activity is finishing.
     */
    private void showPayConfirmDialog() {
        if (isFinishing()) {
            return;
        }

        confirmDialog = new ConfirmDialog(this, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                queryOrderAndFinish();
            }

            @Override
            public void onConfirm() {
                queryOrderAndFinish();
            }
        }, false).setTitle("").setContent("是否完成支付").setCancelText("").setConfirmText("");

        confirmDialog.show();
    }

    /**
     * Cancels any open confirm dialog and clears the field, so repeated calls do nothing.
     */
    private void dismissPayConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.cancel();
        }
        confirmDialog = null;
    }

    /**
     * Holds every Rx request started here; onDestroy unsubscribes them so their handlers no longer
     * reach the destroyed screen. Requests sent through dataService are not in this set.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Asks the server for the order's status after the confirm dialog. A non-zero code shows its
     * message; redirect_to_counter "1" opens OrderDetailForPayActivity with the chat extras and
     * closes; any other answer shows the server message and runs paySuccess.
     */
    private void queryOrderAndFinish() {
        final String orderId = order.getId();
        // With no order id nothing is requested and the overlay is left as it was.
        if (order != null && !TextUtils.isEmpty(orderId)) {
            showSubmitLoading();//显示支付加载框
            Map<String, String> data = new HashMap<>();
            data.put("orderId", orderId);
            subscriptions.add(dataManager.checkOrderStatus(orderId).subscribe(new Action1() {
                @Override
                public void call(Object o) {
                    handleResponse((JSONObject) o);
                }

                public void handleResponse(JSONObject json) {
                    try {
                        // A response without a code field is treated as success.
                        if (json.has("code") && json.getInt("code") != 0) {
                            String msg = json.optString("msg", "");
                            showOrderError(msg);
                            return;
                        }
                        JSONObject data = json.getJSONObject("data");
                        String redirectToCounter = data.optString("redirect_to_counter");
                        if ("1".equals(redirectToCounter)) {
                            EventBus.getDefault().post(new BalanceRefreshEvent());
                            Intent intent = new Intent(PaywayActivity.this, OrderDetailForPayActivity.class);
                            intent.putExtra("orderId", orderId);
                            intent.putExtra("goto_chat", gotoChat);
                            intent.putExtra("serve_uid", serveUid);
                            intent.putExtra("isChatFlow", isChatFlow);
                            startActivity(intent);
                            finish();
                        } else {
                            // getString throws when msg is missing, which lands in the
                            // JSONException handler and shows an empty error instead of running
                            // paySuccess.
                            ToastUtils.show(json.getString("msg"));
                            paySuccess();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showOrderError("");
                    }
                }
            }, new Action1() {
                @Override
                public void call(Object o) {
                    handleError((Throwable) o);
                }

                public void handleError(Throwable t) {
                    t.printStackTrace();
                    showOrderError("");
                }
            }));
        }
    }

    /**
     * Shared error path for the status check: posts the balance refresh event, restores the button
     * and shows the message, which may be empty.
     */
    private void showOrderError(String msg) {
        EventBus.getDefault().post(new BalanceRefreshEvent());//刷新
        hideSubmitLoading();
        ToastUtils.show(msg);
    }


    /**
     * 回调
     */
    private interface OrderCallback {
        /**
         * Called once order has been filled from a response. Service-style creators pass the
         * server's productName and productDescription; the reward, guarantee, purchase and group
         * creators pass empty strings.
         */
        void onProductInfo(String productName, String productDescription);
    }

    public interface OrderListener {
        void onOrderId(String orderId);

        void onOrderError(String msg);
    }

    /**
     * Chooses how to obtain the order: chat flow comes first, then an existing orderId is repaid,
     * then orderType picks a creator. Several types share one creator, and any unlisted code, such
     * as call, text or video, falls to createServiceOrder.
     */
    private void requestOrder(OrderCallback callback) {
        if (isChatFlow) {
            createPaidOrder(callback);
            return;
        }
        if (!TextUtils.isEmpty(orderId)) {
            repayOrder(callback);
            return;
        }
        if (orderType.equals(TYPE_REWARD)) {
            createCallRewardOrder(callback);
        } else if (orderType.equals(TYPE_ZHIBO_REWARD)) {
            createCallRewardOrder(callback);
        } else if (orderType.equals(TYPE_GURANTEEN)) {
            createGuaranteeOrder(callback);
        } else if (orderType.equals(TYPE_POPULAR)) {
            createPurchaseOrder(callback);
        } else if (orderType.equals(TYPE_GROUP)) {
            createGroupOrder(callback);
        } else if (orderType.equals(TYPE_LIVE)) {
            createGiftRewardOrder(callback);
        } else if (orderType.equals(TYPE_PLAYBACK)) {
            createGiftRewardOrder(callback);
        } else if (orderType.equals(TYPE_DEPOSIT)) {
            createGiftRewardOrder(callback);
        } else if (orderType.equals(TYPE_BIG_COIN)) {
            createRewardOrder(callback);
        } else if (orderType.equals(TYPE_DIAMOND)) {
            createRewardOrder(callback);
        } else if (orderType.equals(TYPE_WORKROOM_DEPOSIT)) {
            createWorkroomOrder(callback);
        } else if (orderType.equals(TYPE_CREATE_GROUP)) {
            createGroupOrder(callback);
        } else if (orderType.equals(TYPE_ONE_PRESS)) {
            createOnePressOrder(callback);
        } else if (orderType.equals(TYPE_CUSTOM_QUESTION)) {
            createQuestionOrder(callback, false);
        } else if (orderType.equals(TYPE_QUESTION_MORE)) {
            createQuestionOrder(callback, true);
        } else {
            createServiceOrder(callback);
        }
    }




    private String onePressThemeId;
    private String onePressQuestionId;
    /**
     * Boxed, but readIntentExtras always assigns it a primitive from getBooleanExtra.
     */
    private Boolean isAnonymous;
    /**
     * getQuestionStartIntent stores its isLocked number here as text, and createQuestionOrder
     * sends it as orderId in a follow-up question's param.
     */
    private String repayOrderId;

    //一键咨询
    private void createOnePressOrder(final OrderCallback callback) {
        Map<String, String> data = new HashMap<>();
        JSONObject json = new JSONObject();
        try {
            json.put("themeId", onePressThemeId);
            json.put("questionsId", onePressQuestionId);
            data.put("uid", Account.getInstance().getUid());
            data.put("payType", getPayType());
            data.put("price", needMoney + "");
            data.put("balancePayMoney", balancePayMoney);
            data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
            data.put("param", json.toString());
            data.put("orderType", TYPE_ONE_PRESS);

            subscriptions.add(dataManager.createOrder(data).subscribe(new rx.Subscriber() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    // Network errors restore the button and overlay before the toast.
                    hideSubmitLoading();
                    ToastUtils.show("");
                }

                @Override
                public void onNext(Object t) {
                    handleResponse((JSONObject) t);
                }

                public void handleResponse(JSONObject json) {
                    order = new OrderEntity();
                    try {
                        JSONObject data = json.getJSONObject("data");
                        if (data.has("userCreate")) {
                            userCreateFlag = data.getString("userCreate");
                        }
                        order.setUserCreate(userCreateFlag);
                        order.setPrepay_id(json.getJSONObject("data").getString("prepay_id"));
                        order.setPaypalToken(data.optString("paypalToken"));
                        order.setPaypalAmount(data.optString("paypalAmount"));
                        order.parse(data);
                        if (callback != null) {
                            callback.onProductInfo(json.getJSONObject("data")
                                            .getString("productName"),
                                    json.getJSONObject("data")
                                            .getString("productDescription"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.show("");
                    }
                }

            }));
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show("");
        }
    }

    //定制问答（定制提问和追赠）
    private void createQuestionOrder(final OrderCallback callback, final Boolean needOrderIdBeShow) {
        Map<String, String> data = new HashMap<>();
        JSONObject json = new JSONObject();
        try {
            if (needOrderIdBeShow) {//追问时只需要填入orderId

                json.put("orderId", repayOrderId);
                data.put("orderType", TYPE_QUESTION_MORE);
            } else {
                data.put("orderType", TYPE_CUSTOM_QUESTION);
                json.put("themeId", onePressThemeId);
                json.put("questionsId", onePressQuestionId);
            }
            data.put("uid", Account.getInstance().getUid());
            data.put("payType", getPayType());
            data.put("price", needMoney + "");
            data.put("balancePayMoney", balancePayMoney);
            data.put("thirdPayMoney", String.valueOf(thirdPayMoney));


            if (needOrderIdBeShow) {
                data.put("serve_uid", serveUid);
            }
            data.put("param", json.toString());
            if (needOrderIdBeShow) {
                dataService.postAsync(this
                        , HttpUrl.NEW_POST_CreateOrder
                        , data
                        , new JsonHttpCallback() {
                            @Override
                            protected void onSuccess(JSONObject json) {
                                order = new OrderEntity();
                                try {
                                    if (json.has("data")) {
                                        JSONObject data = json.getJSONObject("data");
                                        if (data.has("userCreate")) {
                                            userCreateFlag = data.getString("userCreate");
                                        }
                                        order.parse(data);
                                        order.setPrepay_id(data.getString("prepay_id"));

                                        order.setPaypalToken(data.optString("paypalToken"));
                                        order.setPaypalAmount(data.optString("paypalAmount"));
                                        // When the server sets useServerMoney to "1", its
                                        // thirdPayMoney replaces the local split, so
                                        // startPayWithProduct decides with the server's amount.
                                        if ("1".equals(order.getUseServerMoney())) {
                                            thirdPayMoney = new BigDecimal(order.getThirdPayMoney());
                                        }
                                        if (callback != null) {
                                            callback.onProductInfo(data.getString("productName"), data.getString("productDescription"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // A parse failure reuses onFailure with empty values, which
                                    // hides the overlay and shows an empty toast, then logs the
                                    // parse error separately.
                                    onFailure(null, "", "");
                                    dataService.postErroLogV2(
                                            Const.UPLOADE_ERROR_CREATE_ORDER_NEW,
                                            "0",
                                            "error : " + e + "stack :" + Log.getStackTraceString(e));
                                }
                            }

                            @Override
                            protected void onFailure(Throwable throwable, String code, String msg) {
                                dataService.postErroLogV2(
                                        Const.UPLOADE_ERROR_CREATE_ORDER_NEW,
                                        code,
                                        "error : " + throwable + "msg: " + msg + " -  stack :" + Log
                                                .getStackTraceString(throwable));
                                hideSubmitLoading();
                                ToastUtils.show(msg);
                            }
                        });
            } else {
                subscriptions.add(dataManager.createOrder(data).subscribe(new rx.Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        hideSubmitLoading();
                        ToastUtils.show("");
                    }

                    @Override
                    public void onNext(Object t) {
                        handleResponse((JSONObject) t);
                    }

                    public void handleResponse(JSONObject json) {
                        order = new OrderEntity();
                        try {
                            JSONObject data = json.getJSONObject("data");
                            if (!needOrderIdBeShow) {
                                if (data.has("userCreate")) {
                                    userCreateFlag = data.getString("userCreate");
                                }
                                order.setUserCreate(userCreateFlag);
                                order.setPrepay_id(json.getJSONObject("data").getString("prepay_id"));
                                order.setPaypalToken(data.optString("paypalToken"));
                                order.setPaypalAmount(data.optString("paypalAmount"));
                                order.parse(data);
                                if (callback != null) {
                                    callback.onProductInfo(json.getJSONObject("data")
                                                    .getString("productName"),
                                            json.getJSONObject("data")
                                                    .getString("productDescription"));
                                }
                            } else {
                                order.setId(sendOrderId);
                                callback.onProductInfo(null, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show("");
                        }
                    }
                }));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show("");
        }
    }

    /**
     * Creates the order in chat flow, using the uid and serve_uid extras rather than the account
     * uid, the raw orderType and param, and isChatFlow "1". The server may replace thirdPayMoney
     * through useServerMoney.
     */
    private void createPaidOrder(final OrderCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("serve_uid", serveUid);
        data.put("orderType", orderType);
        data.put("balancePayMoney", balancePayMoney);
        data.put("param", param);
        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        data.put("price", needMoney + "");
        data.put("payType", getPayType());
        data.put("isChatFlow", "1");
        dataService.postAsync(this
                , HttpUrl.NEW_POST_CreateOrder
                , data
                , new JsonHttpCallback() {
                    @Override
                    protected void onSuccess(JSONObject json) {
                        order = new OrderEntity();
                        try {
                            if (json.has("data")) {
                                JSONObject data = json.getJSONObject("data");
                                if (data.has("userCreate")) {
                                    userCreateFlag = data.getString("userCreate");
                                }
                                order.parse(data);
                                order.setPrepay_id(data.getString("prepay_id"));

                                order.setPaypalToken(data.optString("paypalToken"));
                                order.setPaypalAmount(data.optString("paypalAmount"));
                                if ("1".equals(order.getUseServerMoney())) {
                                    thirdPayMoney = new BigDecimal(order.getThirdPayMoney());
                                }
                                if (callback != null) {
                                    callback.onProductInfo(data.getString("productName"), data.getString("productDescription"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onFailure(null, "", "");
                            dataService.postErroLogV2(
                                    Const.UPLOADE_ERROR_CREATE_ORDER_NEW,
                                    "0",
                                    "error : " + e + "stack :" + Log.getStackTraceString(e));
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable, String code, String msg) {
                        dataService.postErroLogV2(
                                Const.UPLOADE_ERROR_CREATE_ORDER_NEW,
                                code,
                                "error : " + throwable + "msg: " + msg + " -  stack :" + Log
                                        .getStackTraceString(throwable));
                        hideSubmitLoading();
                        ToastUtils.show(msg);
                    }
                });
    }

    //工作室保证金
    private void createWorkroomOrder(final OrderCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", Account.getInstance().getUid());
        data.put("orderType", TYPE_WORKROOM_DEPOSIT);
        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        data.put("balancePayMoney", balancePayMoney);
        data.put("payType", getPayType());
        dataService.postAsync(this, HttpUrl.POST_CreateOrder, data, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                order = new OrderEntity();
                try {
                    if (json.has("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data.has("userCreate")) {
                            userCreateFlag = data.getString("userCreate");
                        }
                        order.parse(data);
                        order.setPaypalToken(data.optString("paypalToken"));
                        order.setPrepay_id(data.getString("prepay_id"));
                        order.setPaypalAmount(data.optString("paypalAmount"));
                        if (callback != null) {
                            callback.onProductInfo(data.getString("productName"), data.getString("productDescription"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(null, "", "");
                    dataService.postErroLogV2(
                            Const.UPLOADE_ERROR_CREATE_ORDER,
                            "0",
                            "error : " + e + "stack :" + Log.getStackTraceString(e));
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                hideSubmitLoading();
                ToastUtils.show(msg);
                dataService.postErroLogV2(Const.UPLOADE_ERROR_CREATE_ORDER, code, "error : " +
                        throwable + "msg: " + msg + " -  stack :" + Log.getStackTraceString
                        (throwable));
            }
        });
    }

    /**
     * Pays an existing order through dataManager.payOrder. The order is parsed from
     * data.orderData; when the server's third-party amount is positive and nothing is selected,
     * type "1" is selected, which affects only the later startPayment call because this request
     * already carried the earlier pay type.
     */
    private void queryOrderForPay(String sendOrderId, final OrderCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", sendOrderId);
        params.put("uid", Account.getInstance().getUid());
        params.put("payType", getPayType());
        params.put("balancePayMoney", balancePayMoney);
        subscriptions.add(dataManager.payOrder(params).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                handleResponse((JSONObject) o);
            }

            public void handleResponse(JSONObject json) {
                order = new OrderEntity();
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data.has("userCreate")) {
                        userCreateFlag = data.getString("userCreate");
                    }
                    order.parse(data.getJSONObject("orderData"));
                    order.setUserCreate(userCreateFlag);
                    order.setPrepay_id(json.getJSONObject("data").getString("prepay_id"));
                    order.setPaypalToken(data.optString("paypalToken"));
                    order.setPaypalAmount(data.optString("paypalAmount"));
                    if ("1".equals(order.getUseServerMoney())) {
                        thirdPayMoney = new BigDecimal(order.getThirdPayMoney());
                        if (thirdPayMoney.floatValue() > 0 && !isPayTypeSelected()) {
                            selectPayType("1");
                        }
                    }
                    if (callback != null) {
                        callback.onProductInfo(json.getJSONObject("data").getString("productName"),
                                json.getJSONObject("data").getString("productDescription"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    hideSubmitLoading();
                    ToastUtils.show("");
                }
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                handleError((Throwable) o);
            }

            public void handleError(Throwable t) {
                t.printStackTrace();
                hideSubmitLoading();
                ToastUtils.show("");
            }
        }));
    }

    /**
     * Count text from the "number" extra, shown as the header's second line for one-press, big
     * coin and diamond orders.
     */
    private String number;

    /**
     * Promo values kept as raw text for repayOrder, which turns null into an empty string.
     */
    private String promoCodeMoneyText;
    private String promoCodeIdText;

    /**
     * Repays the order in orderId through the path "newOrder/orderRepay", sending the chosen pay
     * type, the balance share and the promo values. Unlike the creators, a missing prepay_id gives
     * an empty value instead of an exception.
     */
    private void repayOrder(final OrderCallback callback) {
        if (promoCodeIdText == null) {
            promoCodeIdText = "";
        }
        if (promoCodeMoneyText == null) {
            promoCodeMoneyText = "";
        }

        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("uid", uid);
        params.put("serve_uid", serveUid);
        params.put("payType", getPayType());
        params.put("balancePayMoney", balancePayMoney);
        params.put("promoCodeMoney", promoCodeMoneyText);
        params.put("promoCodeId", promoCodeIdText);

        dataService.postAsync(this,
                "newOrder/orderRepay",
                NetworkUtil.buildParams(params),
                new JsonHttpCallback() {
                    @Override
                    protected void onSuccess(JSONObject json) {
                        order = new OrderEntity();
                        try {
                            JSONObject data = json.getJSONObject("data");
                            if (data.has("userCreate")) {
                                userCreateFlag = data.getString("userCreate");
                            }

                            order.parse(data.getJSONObject("orderData"));
                            order.setPrepay_id(json.optJSONObject("data").optString("prepay_id"));
                            order.setPaypalToken(data.optString("paypalToken"));
                            order.setPaypalAmount(data.optString("paypalAmount"));
                            order.setUserCreate(userCreateFlag);
                            if ("1".equals(order.getUseServerMoney())) {
                                thirdPayMoney = new BigDecimal(order.getThirdPayMoney());
                                if (thirdPayMoney.floatValue() > 0 && !isPayTypeSelected()) {
                                    selectPayType("1");
                                }
                            }
                            if (callback != null) {
                                callback.onProductInfo(json.getJSONObject("data").getString("productName"), json.getJSONObject("data").getString("productDescription"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse failures reuse onFailure with an empty message, which shows an
                            // empty toast and restores the button.
                            onFailure(null, "", "");
                        }

                    }

                    @Override
                    protected void onFailure(Throwable throwable, String code, String msg) {
                        ToastUtils.show(msg);
                        hideSubmitLoading();
                    }
                });
    }

    /**
     * Creates big coin and diamond orders through REWARD_ with the fixed toUid "30000" and the
     * unit price as cost; the product texts are empty. Its failure handler hides the overlay
     * without a toast.
     */
    private void createRewardOrder(final OrderCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", Account.getInstance().getUid());
        data.put("param", param);
        data.put("type", orderType);
        data.put("toUid", "30000");
        data.put("cost", unitPrice);
        data.put("balancePayMoney", balancePayMoney);
        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        data.put("payType", getPayType());
        dataService.postAsync(this, HttpUrl.REWARD_, data, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                order = new OrderEntity();
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data.has("userCreate")) {
                        userCreateFlag = data.getString("userCreate");
                    }
                    order.parse(data);
                    order.setPaypalToken(data.optString("paypalToken"));
                    order.setPaypalAmount(data.optString("paypalAmount"));
                    if (callback != null) {
                        callback.onProductInfo("", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(null, "", "");
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                hideSubmitLoading();
            }
        });
    }

    /**
     * Creates live, playback and deposit orders through REWARD_, addressed to targetUid; otherwise
     * the same as createRewardOrder, but failures also show the server message.
     */
    private void createGiftRewardOrder(final OrderCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", Account.getInstance().getUid());
        data.put("param", param);
        data.put("type", orderType);
        data.put("toUid", targetUid);
        data.put("cost", unitPrice);
        data.put("balancePayMoney", balancePayMoney);
        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        data.put("payType", getPayType());
        dataService.postAsync(this, HttpUrl.REWARD_, data, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                order = new OrderEntity();
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data.has("userCreate")) {
                        userCreateFlag = data.getString("userCreate");
                    }
                    order.parse(data);
                    order.setPaypalToken(data.optString("paypalToken"));
                    order.setPaypalAmount(data.optString("paypalAmount"));
                    if (callback != null) {
                        callback.onProductInfo("", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(null, "", "");
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                hideSubmitLoading();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Creates a guarantee order with guranteenType as its type; type "6" also passes isText,
     * isCall and isHybridCustom through CommonUtils.putHashMap.
     */
    private void createGuaranteeOrder(final OrderCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", Account.getInstance().getUid());
        data.put("toUid", targetUid);
        data.put("type", guranteenType);
        data.put("cost", unitPrice);
        if ("6".equals(guranteenType)) {
            CommonUtils.putHashMap(data, "isText", isText);
            CommonUtils.putHashMap(data, "isCall", isCall);
            CommonUtils.putHashMap(data, "isHybridCustom", isHybridCustom);
        }
        data.put("balancePayMoney", balancePayMoney);
        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        data.put("payType", getPayType());
        dataService.postAsync(this, HttpUrl.REWARD_, data, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                order = new OrderEntity();
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data.has("userCreate")) {
                        userCreateFlag = data.getString("userCreate");
                    }
                    order.parse(data);
                    order.setPaypalToken(data.optString("paypalToken"));
                    order.setPaypalAmount(data.optString("paypalAmount"));
                    if (callback != null) {
                        callback.onProductInfo("", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(null, "", "");
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                hideSubmitLoading();
                ToastUtils.show(msg);
            }
        });
    }


    //购买群、创建群
    private void createGroupOrder(final OrderCallback callback) {
        // Handles both group codes. TYPE_GROUP sends "type" to REWARD_, while TYPE_CREATE_GROUP
        // sends "orderType" to POST_CreateOrder instead. An "isBuild" extra of "1" addresses the
        // group owner, any other non-empty value addresses "30000", and an empty one sends no
        // toUid; param, cost, bail (as money) and groupId are sent only when non-empty.
        String url = HttpUrl.REWARD_;
        Map<String, String> data = new HashMap<>();
        data.put("uid", Account.getInstance().getUid());
        if (!TextUtils.isEmpty(param)) {
            data.put("param", param);
        }
        if (TYPE_GROUP.equals(orderType)) {
            data.put("type", TYPE_GROUP);
            url = HttpUrl.REWARD_;
        }
        if (TYPE_CREATE_GROUP.equals(orderType)) {
            data.put("orderType", TYPE_CREATE_GROUP);
            url = HttpUrl.POST_CreateOrder;
        }
        String isBuild = getIntent().getStringExtra("isBuild");
        if (!TextUtils.isEmpty(isBuild)) {
            if ("1".equals(isBuild)) {
                data.put("toUid", getIntent().getStringExtra("group_owner_id"));
            } else {
                data.put("toUid", "30000");
            }
        }
        if (!TextUtils.isEmpty(unitPrice)) {
            data.put("cost", unitPrice);
        }
        data.put("balancePayMoney", balancePayMoney);
        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        data.put("payType", getPayType());
        if (!TextUtils.isEmpty(getIntent().getStringExtra("bail"))) {
            data.put("money", getIntent().getStringExtra("bail"));
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra("groupId"))) {
            data.put("groupId", getIntent().getStringExtra("groupId"));
        }

        dataService.postAsync(this, url, data, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                order = new OrderEntity();
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data.has("userCreate")) {
                        userCreateFlag = data.getString("userCreate");
                    }
                    order.parse(data);
                    order.setPaypalToken(data.optString("paypalToken"));
                    order.setPaypalAmount(data.optString("paypalAmount"));
                    if (callback != null) {
                        callback.onProductInfo("", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(null, "", "");
                    dataService.postErroLogV2(
                            Const.UPLOADE_ERROR_CREATE_ORDER,
                            "0",
                            "error : " + e + "stack :" + Log.getStackTraceString(e));
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                hideSubmitLoading();
                ToastUtils.show(msg);
                dataService.postErroLogV2(Const.UPLOADE_ERROR_CREATE_ORDER, code, "error : " +
                        throwable + "msg: " + msg + " -  stack :" + Log.getStackTraceString
                        (throwable));
            }
        });
    }

    /**
     * Creates the TYPE_POPULAR order through PURCHASE_CREATE_ORDER with type "7", toUid "30000"
     * and the popType, popDate and adIntro extras, which also fill the header.
     */
    private void createPurchaseOrder(final OrderCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", Account.getInstance().getUid());
        data.put("toUid", "30000");
        data.put("type", "7");
        data.put("cost", unitPrice);
        data.put("balancePayMoney", balancePayMoney);
        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        data.put("payType", getPayType());
        data.put("popType", getIntent().getStringExtra("popType"));
        data.put("popDate", getIntent().getStringExtra("popDate"));
        data.put("adIntro", getIntent().getStringExtra("adIntro"));
        dataService.postAsync(this, HttpUrl.PURCHASE_CREATE_ORDER, data, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                order = new OrderEntity();
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data.has("userCreate")) {
                        userCreateFlag = data.getString("userCreate");
                    }
                    order.parse(data);
                    order.setPaypalToken(data.optString("paypalToken"));
                    order.setPaypalAmount(data.optString("paypalAmount"));
                    if (callback != null) {
                        callback.onProductInfo("", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(null, "", "");
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                hideSubmitLoading();
                ToastUtils.show(msg);
            }
        });
    }

    //咨询
    private void createServiceOrder(final OrderCallback callback) {
        // Creates the default service order through POST_CreateOrder, with orderType "1" and
        // service_type taken from orderType. Optional fields are added only when non-empty, except
        // duration, which call and video orders always send. The response nests the order under
        // orderData, and the server may replace thirdPayMoney.
        Map<String, String> data = new HashMap<>();
        boolean isSub = getIntent().getBooleanExtra(PARAM_IS_CONFIDE, false);
        if (isSub) {
            data.put("searchParams", param);
        }
        data.put("uid", Account.getInstance().getUid());
        data.put("serve_uid", targetUid);
        data.put("balancePayMoney", balancePayMoney);
        data.put("storeId", StringUtils.notNull(getIntent().getStringExtra("storeId")));
        if (!TextUtils.isEmpty(remarkInput.getText().toString())) {
            BinGoUtils.getInstances().track("选择支付方式", "");
            data.put("remark", remarkInput.getText().toString());
        }

        // Video's code "-3" goes out as service_type "3".
        if (orderType.equals(TYPE_VIDEO)) {
            data.put("service_type", "3");
        } else {
            data.put("service_type", orderType);
        }
        data.put("orderType", "1");
        if (!TextUtils.isEmpty(textNumber)) {
            data.put("textNumber", textNumber);
        }
        if (!TextUtils.isEmpty(promoCodeMoney)) {
            data.put("promoCodeMoney", promoCodeMoney);
            data.put("promoCodeId", "" + promoCodeId1);
        }

        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        if (!TextUtils.isEmpty(demandGold)) {
            data.put("demandGold", demandGold);
        }
        if (orderType.equals(TYPE_CALL) || orderType.equals(TYPE_VIDEO)) {
            data.put("duration", duration);
        } else {
            if (!TextUtils.isEmpty(duration)) {
                data.put("duration", duration);
            }
        }
        data.put("payType", getPayType());
        // The custom count from "customNum" is sent as buyNum, and only for package purchases.
        if (!TextUtils.isEmpty(packType)) {
            data.put("packType", packType);
            if (!TextUtils.isEmpty(customNum)) {
                data.put("buyNum", customNum);
            }
        }
        if (!TextUtils.isEmpty(customId)) {
            data.put("customId", customId);
        }
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("place_order"))) {
            data.put("placeType", getIntent().getStringExtra("place_order"));
        }
        // The friend's number is sent only when the box is checked and the trimmed text has
        // exactly 11 characters; otherwise the "mobile" extra is sent when present.
        if (helpFriendsCheckBox.isChecked() && friendPhoneInput.getText().toString().trim().length() == 11) {
            BinGoUtils.getInstances().track("portal_pay", "help_friends");
            data.put("mobile", friendPhoneInput.getText().toString().trim());
        } else if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("mobile"))) {
            data.put("mobile", getIntent().getStringExtra("mobile"));
        }

        if (!TextUtils.isEmpty(recommendUid)) {
            data.put("recommend_uid", recommendUid);
        }
        if (!TextUtils.isEmpty(searchGold)) {
            data.put("searchGold", searchGold);
        }
        if (!TextUtils.isEmpty(vipFree)) {
            data.put("isMemberFree", vipFree);
        }
        dataService.postAsync(this, HttpUrl.POST_CreateOrder, data, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                Log.d(TAG, "onSuccess() called");
                order = new OrderEntity();
                try {
                    if (json.has("data")) {
                        Log.i("pay", "create order onSuccess");
                        JSONObject data = json.getJSONObject("data");
                        if (data.has("userCreate")) {
                            userCreateFlag = data.getString("userCreate");
                        }
                        order.parse(data.getJSONObject("orderData"));
                        order.setUserCreate(userCreateFlag);
                        order.setPrepay_id(data.getString("prepay_id"));

                        order.setPaypalToken(data.optString("paypalToken"));
                        order.setPaypalAmount(data.optString("paypalAmount"));
                        if ("1".equals(order.getUseServerMoney())) {
                            thirdPayMoney = new BigDecimal(order.getThirdPayMoney());
                            // A positive server amount with nothing selected defaults to type "1"
                            // before startPayWithProduct runs.
                            if (thirdPayMoney.floatValue() > 0 && !isPayTypeSelected()) {
                                selectPayType("1");
                            }
                        }
                        if (callback != null) {
                            callback.onProductInfo(data.getString("productName"), data.getString("productDescription"));
                        }
                    }
                } catch (JSONException e) {
                    Log.e("pay", "create order onSuccess but JsonException:" + e.getMessage());
                    e.printStackTrace();
                    onFailure(null, "", "");
                    dataService.postErroLogV2(
                            Const.UPLOADE_ERROR_CREATE_ORDER,
                            "0",
                            "error : " + e + "stack :" + Log.getStackTraceString(e));
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                hideSubmitLoading();
                Log.e("pay", "create order Fail:" + msg);
                ToastUtils.show(msg);
                dataService.postErroLogV2(Const.UPLOADE_ERROR_CREATE_ORDER,
                        code,
                        "error : " + throwable + "msg: " + msg + " -  stack :" + Log.getStackTraceString(throwable));
            }
        });
    }

    /**
     * Creates reward and live reward orders through REWARD_; plain rewards send type "5", and live
     * rewards send their own code plus param.
     */
    private void createCallRewardOrder(final OrderCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", Account.getInstance().getUid());
        data.put("toUid", targetUid);
        if (orderType.equals(TYPE_ZHIBO_REWARD)) {
            data.put("type", orderType);
        } else {
            data.put("type", "5");
        }
        data.put("cost", unitPrice);
        data.put("balancePayMoney", balancePayMoney);
        data.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        data.put("payType", getPayType());
        if (orderType.equals(TYPE_ZHIBO_REWARD)) {
            data.put("param", param);
        }
        dataService.postAsync(this, HttpUrl.REWARD_, data, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                order = new OrderEntity();
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data.has("userCreate")) {
                        userCreateFlag = data.getString("userCreate");
                    }
                    order.parse(data);
                    order.setPaypalToken(data.optString("paypalToken"));
                    order.setPaypalAmount(data.optString("paypalAmount"));
                    if (callback != null) {
                        callback.onProductInfo("", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(null, "", "");
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                hideSubmitLoading();
                ToastUtils.show(PaywayActivity.this, "" + msg);
            }

        });
    }

    /**
     * Fills the title, second line and icon per order type. Chat flow, apart from the two question
     * types, shows describe and textFrom with a fixed icon. The call, text and video cases add the
     * tip note when demandMoney is set and not "0".
     */
    private void updateHeaderByType() {

        if (isChatFlow && !orderType.equals(TYPE_CUSTOM_QUESTION) && !orderType.equals(TYPE_QUESTION_MORE)) {
            titleText.setText(describe);
            timeText.setText(textFrom == null ? "" : textFrom);
            Glide.with(this)
                    .load(Integer.valueOf(R.drawable.icon_tczx_zf))
                    .into(orderIcon);
        } else {
            switch (orderType) {
                case TYPE_TEXT:
                    orderIcon.setBackgroundResource(R.drawable.image_pay_yuwenzi);
                    titleText.setText("");
                    timeText.setText(textFrom);
                    // A demandMoney of "0" or null keeps the plain text; "5" adds the note.
                    if (demandMoney != null && !demandMoney.equals("0")) {
                        timeText.setText(textFrom + "（已减去小费）");
                    }
                    remarkInput.setVisibility(View.VISIBLE);
                    promptText.setVisibility(View.VISIBLE);
                    // The prompt text comes from shared preferences under
                    // text_service_order_view_remark.
                    promptText.setText(SharePref.getInstance().getString("text_service_order_view_remark"));
                    break;
                case TYPE_CALL:
                    timeText.setText("" + duration + "");
                    if (demandMoney != null && !demandMoney.equals("0")) {
                        timeText.setText("" + duration + "分钟（已减去小费）");
                    }
                    remarkInput.setVisibility(View.VISIBLE);
                    break;
                case TYPE_VIDEO:
                    titleText.setText("");
                    timeText.setText("" + duration + "");
                    if (demandMoney != null && !demandMoney.equals("0")) {
                        timeText.setText("" + duration + "分钟（已减去小费）");
                    }
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.pay_video))
                            .into(orderIcon);
                    remarkInput.setVisibility(View.VISIBLE);
                    break;
                case TYPE_ZHIBO_REWARD:
                case TYPE_REWARD:
                    titleText.setText("");
                    timeText.setText("" + productName);
                    usernameText.setText("");
                    // The reward icon is the target user's avatar.
                    PicUtils.loadHead(orderIcon, 2, targetUid);
                    remarkInput.setVisibility(View.VISIBLE);
                    remarkInput.setHint("");
                    break;
                case TYPE_GURANTEEN:
                    titleText.setText(productName);
                    usernameText.setText(guranteenName);
                    timeText.setText("");
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.baozhengjin_))
                            .into(orderIcon);
                    remarkInput.setVisibility(View.GONE);
                    break;
                case TYPE_POPULAR:
                    String popType = getIntent().getStringExtra("popType");
                    String time = getIntent().getStringExtra("popDate");
                    remarkInput.setVisibility(View.GONE);
                    titleText.setText("" + popType);
                    timeText.setText(time);
                    usernameText.setText("");
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.icon_pay_popular))
                            .into(orderIcon);
                    break;
                case TYPE_GROUP:
                    titleText.setText("");
                    timeText.setText("");
                    remarkInput.setVisibility(View.GONE);
                    usernameText.setText("");
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.icon_buy_group))
                            .into(orderIcon);
                    break;
                case TYPE_ONE_PRESS:
                    titleText.setText("");
                    timeText.setText(number);
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.icon_buy_onepress))
                            .into(orderIcon);
                    break;
                case TYPE_CUSTOM_QUESTION:
                case TYPE_QUESTION_MORE:
                    if (isAnonymous) {
                        titleText.setText("");
                    } else {
                        titleText.setText("");
                    }

                    timeText.setText(describe);
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.icon_dzwd_zf))
                            .into(orderIcon);
                    break;
                case TYPE_CREATE_GROUP://创建群
                    titleText.setText("");
                    timeText.setText("");
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.icon_buy_group))
                            .into(orderIcon);
                    break;
                case TYPE_LIVE:
                    if (productName.equals("")) {
                        titleText.setText("");
                        usernameText.setText("");
                    } else {
                        titleText.setText("");
                        usernameText.setText("");
                    }

                    timeText.setText("");
                    remarkInput.setVisibility(View.GONE);
                    usernameText.setText("");
                    orderIcon.setImageResource(R.drawable.bg_pay_zhibo);
                    PicUtils.setBackground(orderIcon, null);
                    break;
                case TYPE_PLAYBACK:
                    titleText.setText("");
                    timeText.setText(duration);
                    remarkInput.setVisibility(View.GONE);
                    usernameText.setText("");
                    PicUtils.setBackground(orderIcon, null);
                    orderIcon.setImageResource(R.drawable.bg_pay_huifang);
                    break;
                case TYPE_DEPOSIT:
                    titleText.setText("");
                    timeText.setText("");
                    remarkInput.setVisibility(View.GONE);
                    usernameText.setText("");
                    PicUtils.setBackground(orderIcon, null);
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.pay_chengyijin))
                            .into(orderIcon);
                    break;
                case TYPE_BIG_COIN:
                    titleText.setText("");
                    timeText.setText(number);
                    remarkInput.setVisibility(View.GONE);
                    PicUtils.setBackground(orderIcon, null);
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.big_big_guobi))
                            .into(orderIcon);
                    break;
                case TYPE_DIAMOND:
                    titleText.setText("");
                    timeText.setText(number);
                    remarkInput.setVisibility(View.GONE);
                    PicUtils.setBackground(orderIcon, null);
                    Glide.with(this)
                            .load(Integer.valueOf(R.drawable.img_diamo))
                            .into(orderIcon);
                    break;
                case TYPE_WORKROOM_DEPOSIT:
                    titleText.setText("工作室保证金");
                    timeText.setText("");
                    orderIcon.setImageResource(R.drawable.baozhengjin_);
                    break;
                case TYPE_RESERVED:
                    titleText.setText("");
                    timeText.setText("");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zhifuBtn:
                BinGoUtils.getInstances().track("选择支付方式", "");
                if (!TextUtils.isEmpty(BinGoUtils.BINGUO_COMMON_ACTION_HEAD)) {
                    BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_EVENT, BinGoUtils
                            .getBinguoCommonActionImComfirpay());
                }
                // The pay button is throttled: with a click accepted at 1000 ms, a click at 3500
                // ms is dropped (2500 < 3000), and one at 4100 ms goes through and becomes the new
                // reference. A checked help-friends box routes through a confirmation dialog
                // first.
                if (System.currentTimeMillis() - lastSubmitTime < 3000L) {
                    Log.i("pay", "Click on the frequency too fast");
                    return;
                }
                lastSubmitTime = System.currentTimeMillis();
                if (helpFriendsCheckBox.isChecked()) {
                    confirmHelpFriendsPay();
                } else {
                    maidianTracker.maidian(1, "", "");
                    startPay();
                }
                break;
            case R.id.btnBack_pay:
                // Back returns RESULT_CANCELED to the caller.
                setResult(RESULT_CANCELED);
                finish();
                BinGoUtils.getInstances().track("back", "pay_back");
                Log.i("pay", "user finish");
                break;
            default:
                break;
        }
    }

    /**
     * Rejects numbers shorter than 11 characters, then asks for confirmation; only the positive
     * button starts the payment, and the throttle time has already been set by onClick.
     */
    private void confirmHelpFriendsPay() {
        String friendPhone = friendPhoneInput.getText().toString().trim();
        if (friendPhone.length() < 11) {
            ToastUtils.show("");
            return;
        }

        DialogUtils.createDialog(this,
                "",
                String.format("",
                        productName, targetUid, friendPhone),
                "",
                "",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startPay();

                    }
                },
                null).show();
    }

    /**
     * Disables the button before payProcess, which also disables it through showSubmitLoading.
     */
    private void startPay() {
        payButton.setEnabled(false);
        BinGoUtils.getInstances().track("portal_pay", "");
        payProcess();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops every Rx request in subscriptions so their handlers do not touch the destroyed
        // views.
        subscriptions.unsubscribe();
    }

}
