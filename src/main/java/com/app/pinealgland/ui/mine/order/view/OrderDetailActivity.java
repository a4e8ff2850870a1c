/*
 * Shows the details of one order and lets the user reply to a review or start or pause a text
 * order. The order id and type arrive as intent extras, built by newIntent. setUpData attaches the
 * presenter, hides the content views and asks it to load the order. The presenter then calls
 * updateView, which fills every field from the OrderViewBean and reveals the content. Later steps
 * read state that updateView leaves in fields: the reply button sends commentId, and the confirm
 * dialog sends currentOrderId, orderType and operateCanStart. After a reply is sent, the presenter
 * reports it through commentSuccess.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.OrderViewBean;
import com.app.pinealgland.data.entity.PackGain;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.mine.order.presenter.OrderDetailPresenter;
import com.app.pinealgland.utils.LoadingDialogUtils;
import com.app.pinealgland.view.MyListView;
import com.app.pinealgland.widget.CircleImageView;
import com.app.pinealgland.widget.dialog.ConfirmDialog;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderDetailActivity extends RBaseActivity implements OrderDetailView {


    @BindView(R.id.rl_workroom_money)
    RelativeLayout rlWorkroomMoney;
    @BindView(R.id.tv_workroom_money)
    TextView tvWorkroomMoney;
    @BindView(R.id.rl_line_money)
    RelativeLayout rlLineMoney;
    @BindView(R.id.tv_line_money)
    TextView tvLineMoney;
    @BindView(R.id.rl_divide_money)
    RelativeLayout rlDivideMoney;
    @BindView(R.id.tv_divide_money)
    TextView tvDivideMoney;
    @BindView(R.id.already_calculate)
    TextView alreadyCalculate;
    @BindView(R.id.rl_already_calculate)
    RelativeLayout rlAlreadyCalculate;
    @BindView(R.id.tv_already_calculate)
    TextView tvAlreadyCalculate;

    @BindView(R.id.Lin_huifu)LinearLayout LinHuifu;
    @BindView(R.id.tv_huifu_pinjia) TextView tvHuifuPinjia;
    @BindView(R.id.edt_huifu) EditText edtHuifu;
    @BindView(R.id.img_btn_huifu) ImageView imgBtnHuifu;
    @BindView(R.id.tv_text_count)TextView tvTextCount;
    @BindView(R.id.ll_huifu) LinearLayout llhuifu;

    @BindView(R.id.orderId)TextView orderId;
    @BindView(R.id.line_1)View line1;
    @BindView(R.id.line_2)View line2;
    @BindView(R.id.line_3)View line3;
    @BindView(R.id.no3)RelativeLayout no3;
    @BindView(R.id.no5)RelativeLayout no5;
    @BindView(R.id.no6)RelativeLayout no6;
    @BindView(R.id.no7)RelativeLayout no7;

    @BindView(R.id.rl_third_pay)RelativeLayout rlThirdPay;
    /**
     * Read from the "orderId" extra. It is shown as the order number and passed to both presenter
     * calls that load or change the order.
     */
    String currentOrderId;
    /**
     * Set by updateView only when the order has a non-empty comment and orderType is 2. Until then
     * it is null when the reply button submits.
     */
    String commentId;

    @Inject
    OrderDetailPresenter presenter;
    private ConfirmDialog confirmDialog;
    /**
     * Holds the canStart value from the latest setOperateButton call, so the dialog's confirm
     * callback sends the current action rather than the one from when the dialog was built.
     */
    private boolean operateCanStart;
    @BindView(R.id.pinjia)
    TextView pinjia;
    /**
     * This same list instance is handed to IncomeAdapter, so rows added here appear after
     * notifyDataSetChanged. Each map holds the keys "shouyi" (row title) and "money".
     */
    private List<Map<String, String>> incomeItems = new ArrayList<>();
    @BindView(R.id.rl_buyer)
    RelativeLayout rlBuyer;
    @BindView(R.id.rl_order_start)
    RelativeLayout rlOrderStart;
    @BindView(R.id.tv_order_start)
    TextView tvOrderStart;
    @BindView(R.id.rl_order_end)
    RelativeLayout rlOrderEnd;
    @BindView(R.id.tv_order_end)
    TextView tvOrderEnd;
    @BindView(R.id.rl_order_pause)
    RelativeLayout rlOrderPause;
    @BindView(R.id.tv_order_pause)
    TextView tvOrderPause;
    @BindView(R.id.tv_order_operate)
    TextView tvOrderOperate;
    @BindView(R.id.tv_period_validity)
    TextView tvPeriodValidity;
    @BindView(R.id.fl_order_state)
    FrameLayout flOrderState;
    @BindView(R.id.order_state)
    TextView orderState;
    @BindView(R.id.liuyan)
    TextView liuyan;
    @BindView(R.id.lis_type)
    TextView lisType;
    @BindView(R.id.order_lis_head)
    CircleImageView orderLisHead;
    @BindView(R.id.order_buy_head)
    CircleImageView ivBuyHead;
    @BindView(R.id.order_listner)
    TextView orderListner;
    @BindView(R.id.order_buyer)
    TextView tvBuyer;
    @BindView(R.id.buy_type)
    TextView tvBuyType;
    @BindView(R.id.iv_order_state)
    ImageView ivOrderState;
    @BindView(R.id.order_pinjia_are)
    LinearLayout orderPinjiaAre;
    @BindView(R.id.listView)
    MyListView listView;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.order_payType)
    TextView orderPayType;
    @BindView(R.id.demandGold)
    TextView demandGold;
    @BindView(R.id.yu_e)
    TextView yuE;
    @BindView(R.id.zhifubao)
    TextView zhifubao;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.danjia)
    TextView danjia;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time2)
    TextView time2;
    @BindView(R.id.date1)
    TextView date1;
    @BindView(R.id.date2)
    TextView date2;
    @BindView(R.id.date3)
    TextView date3;
    @BindView(R.id.youhui)
    TextView youhui;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.up_are)LinearLayout upAre;
    @BindView(R.id.tv_duration_time)TextView tvDurationTime;


    private IncomeAdapter adapter;
    /**
     * Replaced by the "type" extra, which defaults to 1 if missing. Value 1 with a listener
     * account enables the income rows, value 2 enables the review section, and the value is sent
     * to the presenter as a string.
     */
    int orderType = 1;


    /**
     * The extra keys "orderId" and "type" must match the keys setUpData reads back.
     */
    public static Intent newIntent(Context context, String orderId, int type) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        return intent;
    }


    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    protected void setUpView() {
        // Fills in presenter. setUpData dereferences presenter, so this injection has to have run
        // first.
        getActivityComponent().inject(this);
    }

    @Override
    protected void setUpData() {
        // Attaches the view before loading so the presenter has a view to call back. The adapter
        // is also set before the load, because updateView calls adapter.notifyDataSetChanged.
        presenter.attachView(this);
        initView();
        adapter = new IncomeAdapter(incomeItems);
        listView.setAdapter(adapter);
        currentOrderId = getIntent().getStringExtra("orderId");
        orderType = getIntent().getIntExtra("type", 1);
        // The int type is sent as a string, for example 2 becomes "2".
        presenter.loadOrderDetail(currentOrderId, String.valueOf(orderType));
    }

    @Override
    protected void onDestroy() {
        // Detaches before the activity is torn down, so the presenter stops holding this view.
        presenter.detachView();
        super.onDestroy();
    }


    void initView() {
        tvTitle.setText("订单详情");
        edtHuifu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the reply at 150 characters. Pasting 160 characters shows the toast and
                // keeps the first 150. The setText call fires this callback again, this time with
                // length 150, so the second pass only refreshes the counter to "150/150".
                if (s.length() > 150) {
                    ToastUtils.show(String.format("最多评论%d个字", 150));
                    edtHuifu.setText(edtHuifu.getText().toString().substring(0, 150));
                }
                tvTextCount.setText(edtHuifu.getText().toString().length()+"/150");
            }
        });
        // Content stays hidden until updateView has data to put in it.
        setContentVisible(View.GONE);
    }

    /**
     * Shows or hides the four blocks that carry order data. The header and reply views are not
     * affected.
     */
    private void setContentVisible(int visible) {
        orderName.setVisibility(visible);
        flOrderState.setVisibility(visible);
        upAre.setVisibility(visible);
        listView.setVisibility(visible);
    }

    @OnClick({R.id.img_btn_huifu, R.id.iv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_huifu:
                // The first tap only opens the reply input. A later tap submits the reply, sending
                // the hint text when the field is empty and the trimmed input otherwise.
                if (llhuifu.getVisibility() == View.GONE) {
                    llhuifu.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.isEmpty(edtHuifu.getText().toString())) {
                        presenter.submitComment(edtHuifu.getHint().toString().trim(), commentId);
                    }else {
                        presenter.submitComment(edtHuifu.getText().toString().trim(), commentId);
                    }
                }
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.showLoading(true, this);
    }

    @Override
    public void showLoading(String msg) {
        LoadingDialogUtils.showLoading(true, this, msg);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.showLoading(false, this);
    }

    @Override
    public void updateView(OrderViewBean result) {
        hideLoading();
        orderId.setText(currentOrderId);
        PackGain packGain = result.getPackGain();


        // Income rows appear only for type-1 orders viewed by a listener account. Titles and
        // amounts are paired by index up to the shorter list. For example, 3 amounts with 2 titles
        // give 2 rows.
        if (packGain != null && orderType == 1 && Account.getInstance().isListener()) {
            List<String> money = packGain.getMoney();
            List<String> title = packGain.getTitle();
            if (money != null && title != null) {
                int temp = money.size() > title.size() ? title.size() : money.size();
                for (int i = 0; i < temp; i++) {
                    Map<String, String> mapTemp = new HashMap<>();
                    mapTemp.put("shouyi", title.get(i));
                    mapTemp.put("money", money.get(i));
                    incomeItems.add(mapTemp);
                }
                adapter.notifyDataSetChanged();
            }
        }


        String comment = result.getComment();
        // The review block shows only for type-2 orders that have a comment. An existing reply is
        // displayed; without one, the reply button is shown instead.
        if (!TextUtils.isEmpty(comment)&&orderType == 2) {
            orderPinjiaAre.setVisibility(View.VISIBLE);
            pinjia.setText(comment);
            String reply=result.getReply();
            commentId=result.getCommentId();
            if (!TextUtils.isEmpty(reply)&&orderType == 2) {
                LinHuifu.setVisibility(View.VISIBLE);
                tvHuifuPinjia.setText(reply);
            }else {
                imgBtnHuifu.setVisibility(View.VISIBLE);

            }
        } else {
            orderPinjiaAre.setVisibility(View.GONE);
        }

        String payType =  result.getPayType();
        // Pay type "0" hides the third-party payment row and any other code shows it. Codes 1, 2,
        // 5 and 9 set the label, and other codes leave the label text unchanged.
        if (!TextUtils.isEmpty(payType)){
            if (payType.equals("0")){
                rlThirdPay.setVisibility(View.GONE);
            }else {
                rlThirdPay.setVisibility(View.VISIBLE);
            }
            switch (payType){
                case "0":
                    break;
                case "1":
                    orderPayType.setText("支付宝支付");
                    break;
                case "2":
                    orderPayType.setText("微信支付");
                    break;
                case "5":
                    orderPayType.setText("银行卡支付");
                    break;
                case "9":
                    orderPayType.setText("PayPal支付");
                    break;
            }
        }

        String orderTypeText = result.getOrderType();
        if (!TextUtils.isEmpty(orderTypeText)) {
            String price = result.getPrice();
            // The order type picks the layout: "1" is a call and "3" is a video, and both get a
            // per-minute price. Any other value, including "5", is treated as a text service. Only
            // that case shows the start, pause and end rows and the operate button.
            switch (orderTypeText) {
                case "1":
                    orderName.setText("通话服务");
                    ivOrderState.setImageResource(R.drawable.order_details_voice_back);
                    danjia.setText(String.format("￥%s/分钟", price));
                    no3.setVisibility(View.VISIBLE);
                    no5.setVisibility(View.VISIBLE);
                    no6.setVisibility(View.VISIBLE);
                    no7.setVisibility(View.VISIBLE);
                    rlOrderEnd.setVisibility(View.GONE);
                    rlOrderPause.setVisibility(View.GONE);
                    rlOrderStart.setVisibility(View.GONE);
                    break;
                case "3":
                    orderName.setText("视频服务");
                    ivOrderState.setImageResource(R.drawable.order_details_video_back);
                    danjia.setText(String.format("￥%s/分钟", price));
                    no3.setVisibility(View.VISIBLE);
                    no5.setVisibility(View.VISIBLE);
                    no6.setVisibility(View.GONE);
                    no7.setVisibility(View.GONE);
                    rlOrderEnd.setVisibility(View.GONE);
                    rlOrderPause.setVisibility(View.GONE);
                    rlOrderStart.setVisibility(View.GONE);
                    break;
                case "5":
                default:
                    tvDurationTime.setText("结束时间");
                    orderName.setText("文字服务");
                    ivOrderState.setImageResource(R.drawable.order_details_word_back);
                    danjia.setText(String.format("￥%s%s", price, result.getPriceUnit()));
                    no3.setVisibility(View.GONE);
                    no5.setVisibility(View.GONE);
                    no6.setVisibility(View.GONE);
                    no7.setVisibility(View.GONE);
                    rlOrderEnd.setVisibility(View.VISIBLE);
                    rlOrderPause.setVisibility(View.VISIBLE);
                    rlOrderStart.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.INVISIBLE);
                    // The pause flag is passed as canStart, so a paused order offers "start" and a
                    // running order that allows pausing offers "pause".
                    setOperateButton(NumberUtils.toBoolean(result.getIsPause()), NumberUtils.toBoolean(result.getCanPause()));
                    break;
            }
        }
        orderPrice.setText(String.format("￥%s", result.getMoney()));

        String sellUid = result.getSellUid();
        String buyUid = result.getBuyUid();
        String payUid = result.getPayUid();
        // With no separate payer (an empty uid or "0"), only one person row is shown and it holds
        // the other party. A seller sees the buyer labelled as the talker, and anyone else sees
        // the seller labelled as the listener.
        if (TextUtils.isEmpty(payUid) || "0".equals(payUid)) {
            rlBuyer.setVisibility(View.GONE);
            if (sellUid.equals(Account.getInstance().getUid())) {
                orderListner.setText(result.getBuyName());
                PicUtils.loadHead(orderLisHead, 1, buyUid);
                lisType.setText("倾诉者");
            } else {
                orderListner.setText(result.getSellName());
                PicUtils.loadHead(orderLisHead, 1, result.getSellUid());
                lisType.setText("倾听者");
            }
        } else {
            // With a distinct payer, the buyer row is shown and the branch depends on which uid
            // matches the account: the payer, the seller or the buyer. If none match, neither
            // row's text is set here, and the label fallback below applies.
            rlBuyer.setVisibility(View.VISIBLE);
            if (payUid.equals(Account.getInstance().getUid())) {
                setBuyerInfo("倾听者", sellUid, result.getSellName(),
                        "服务对象", buyUid, result.getBuyName());
            } else if (sellUid.equals(Account.getInstance().getUid())) {
                setBuyerInfo("倾诉者", buyUid, result.getBuyName(),
                        "购买人", payUid, result.getPayName());
            } else if (buyUid.equals(Account.getInstance().getUid())) {
                setBuyerInfo("倾听者", sellUid, result.getSellName(),
                        "购买人", payUid, result.getPayName());
            }
        }



        String priceUnit = result.getPriceUnit();
        // Takes the text after the first "/" of the price unit. For example, "/分钟" splits into ""
        // and "分钟", and this picks "分钟". A unit with no "/" or a null unit gives an empty unit.
        String[] unitParts = priceUnit == null ? new String[0] : priceUnit.split("/");
        String unit = unitParts.length > 1 ? unitParts[1] : "";
        time.setText(result.getServiceDuration() + unit);
        time2.setText(result.getActualDuration() + unit);
        date1.setText(result.getStartTime());
        date2.setText(result.getAgoraDuration());
        date3.setText(result.getActualSLDuration());
        youhui.setText(String.format("-￥%s", result.getPromoCodeMoney()));
        yuE.setText(String.format("￥%s", result.getBalancePayMoney()));
        zhifubao.setText(String.format("￥%s", result.getThirdPayMoney()));
        demandGold.setText(result.getDemandGold());
        tvOrderPause.setText(result.getPauseTime());
        tvOrderStart.setText(result.getStartTime());
        tvOrderEnd.setText(result.getEndTime());
        tvPeriodValidity.setText(result.getPastTime());
        String remark = result.getRemark();
        // The remark is skipped when empty or when the server sent the literal text "null".
        // Otherwise liuyan keeps its layout text.
        if (!TextUtils.isEmpty(remark) && !"null".equals(remark)) {
            liuyan.setText(remark);
        }


        //套餐
        if (NumberUtils.toInt(result.getPackType()) > 0) {
            rlAlreadyCalculate.setVisibility(View.VISIBLE);
            tvAlreadyCalculate.setText(String.format("￥%s", result.getMoney()));
            tvDurationTime.setText("结束时间");

            result.getRemainTime();
            if ("1".equals(result.getOrderType())) {
                orderName.setText("通话套餐");
            } else {
                orderName.setText("文字套餐");
                danjia.setText( "￥" + result.getPrice() + priceUnit);
            }
            date1.setText(result.getOverTime());
            tvServiceTime.setText("剩余时长");
        } else {
            rlAlreadyCalculate.setVisibility(View.GONE);
        }

        String serviceStatusText = result.getServiceStatusText();

        // Status text from the server takes priority. Otherwise the numeric status is mapped: 1
        // and 2 both show as unfinished, 3 as awaiting review, 4 as ended and 5 as refunded.
        // Status 5 also relabels the settled-amount caption, and any other value leaves the state
        // text unchanged.
        if (!TextUtils.isEmpty(serviceStatusText)){
            orderState.setText(serviceStatusText);
        }else {
            switch (NumberUtils.toInt(result.getServiceStatus())) {

                case 1:
                    orderState.setText("未完成");
                    break;
                case 2:
                    orderState.setText("未完成");
                    break;
                case 3: // 待评价
                    orderState.setText("待评价");
                    break;
                case 4: //  服务结束
                    orderState.setText("已结束");
                    break;
                case 5: // 已退款
                    orderState.setText("已退款");
                    alreadyCalculate.setText("已退款");
                    break;
            }
        }


        // Content is revealed only after every field has been filled, so partly filled views are
        // never shown.
        setContentVisible(View.VISIBLE);
        // The uid checks above label the person shown. Only when none of them matched does the
        // label follow orderType and whether the account is a talker.
        if (TextUtils.isEmpty(lisType.getText())) {
            lisType.setText(orderType == 1 || Account.getInstance().isTalker() ? "倾听者" : "倾诉者");
        }

        // Each deduction row (workroom, line, platform share) is shown only when its value is
        // non-empty and parses to a non-zero number. The value is shown with two decimals and a
        // leading minus, for example "3.5" becomes "-￥3.50". Otherwise the row keeps its layout
        // visibility.
        if (!TextUtils.isEmpty(result.getStoreGain()) && NumberUtils.toFloat(result.getStoreGain()) != 0) {
            rlWorkroomMoney.setVisibility(View.VISIBLE);
            tvWorkroomMoney.setText(String.format("-￥%s", NumberUtils.formatNumber(NumberUtils.toFloat(result.getStoreGain()), 2)));
        }
        if (!TextUtils.isEmpty(result.getSlGain()) && NumberUtils.toFloat(result.getSlGain()) != 0) {
            rlLineMoney.setVisibility(View.VISIBLE);
            tvLineMoney.setText(String.format("-￥%s", NumberUtils.formatNumber(NumberUtils.toFloat(result.getSlGain()), 2)));
        }
        if (!TextUtils.isEmpty(result.getTerraceGain()) && NumberUtils.toFloat(result.getTerraceGain()) != 0) {
            rlDivideMoney.setVisibility(View.VISIBLE);
            tvDivideMoney.setText(String.format("-￥%s", NumberUtils.formatNumber(NumberUtils.toFloat(result.getTerraceGain()), 2)));
        }
    }


    /**
     * The first role, uid and name fill the main person row, and the last three fill the buyer
     * row, whichever party the caller passes in each slot. Both avatars load through
     * PicUtils.loadHead with the uid.
     */
    private void setBuyerInfo(String role, String sellUid, String sellName, String buyRole, String payUid, String buyName) {
        lisType.setText(role);
        orderListner.setText(sellName);
        PicUtils.loadHead(orderLisHead, 1, sellUid);
        tvBuyType.setText(buyRole);
        PicUtils.loadHead(ivBuyHead, 1, payUid);
        tvBuyer.setText(buyName);
    }

    /**
     * Start takes priority over pause. When neither applies, the button is hidden but its click
     * listener is still reassigned. The dialog is created once, and later calls change its
     * title, message and the action sent on confirm.
     */
    private void setOperateButton(boolean canStart, boolean canPause) {

        // Stored before the dialog is touched, so a confirm that happens after this call sends the
        // new value.
        operateCanStart = canStart;
        String title = "", message = "";
        // Only the text-service branch of updateView calls this method, so the dialog's title and
        // message always refer to a text order.
        if (canStart) {
            tvOrderOperate.setVisibility(View.VISIBLE);
            tvOrderOperate.setText("开始订单");
            title = "开始文字订单？";
            message = "开始之后可继续使用此订单进行倾诉服务";
        } else if (canPause) {
            tvOrderOperate.setVisibility(View.VISIBLE);
            tvOrderOperate.setText("暂停订单");
            title = "暂停文字订单？";
            message = "在聊天页面发送消息可重新开启该订单，同时订单暂停后将在24小时后自动开启";
        } else {
            tvOrderOperate.setVisibility(View.GONE);
        }
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this, new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    // Sends the canStart value from the latest setOperateButton call.
                    presenter.updateOrderState(currentOrderId, operateCanStart, String.valueOf(orderType));
                }

                @Override
                public void onCancel() {
                }
            });
        }
        confirmDialog.setTitle(title)
                .setContent(message)
                .setCancelText("取消")
                .setConfirmText("确定");
        tvOrderOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.show();
            }
        });
    }

    @Override
    public void commentSuccess(String content) {
        llhuifu.setVisibility(View.GONE);
        LinHuifu.setVisibility(View.VISIBLE);
        imgBtnHuifu.setVisibility(View.GONE);
        tvHuifuPinjia.setText(content);
    }

    /**
     * Binds incomeItems to the income list by holding the list reference, not a copy. Each row
     * shows a map's "shouyi" title and its "money" value.
     */
    class IncomeAdapter extends BaseAdapter {

        private List<Map<String, String>> items;

        IncomeAdapter(List<Map<String, String>> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no ids of their own, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IncomeAdapter.ViewHolder viewHolder;
            // New row views are inflated once with a ViewHolder stored as their tag. Recycled
            // views reuse the holder and skip the findViewById lookups.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_dingdan_shouyi, parent, false);
                viewHolder = new IncomeAdapter.ViewHolder();
                viewHolder.shouyiView = (TextView) convertView.findViewById(R.id.tv_shouyi);
                viewHolder.moneyView = (TextView) convertView.findViewById(R.id.tv_money);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (IncomeAdapter.ViewHolder) convertView.getTag();
            }
            viewHolder.shouyiView.setText(items.get(position).get("shouyi"));
            viewHolder.moneyView.setText(items.get(position).get("money"));
            return convertView;
        }

        /**
         * Caches the two text views of one income row so that getView does not look them up again
         * for recycled views.
         */
        class ViewHolder {
            private TextView shouyiView;
            private TextView moneyView;
        }
    }


}
