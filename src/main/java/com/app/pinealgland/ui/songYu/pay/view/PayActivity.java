/*
 * Shows a payment screen for one order and splits its price between the account balance and a
 * third-party payment. initViews reads the order's name, explanation, price and type from intent
 * extras, then attaches a balance checkbox listener that recomputes balancePayMoney and
 * thirdPayMoney on every toggle, and only afterwards sets the checkbox's starting state so the
 * listener runs once. The confirm button sends those amounts with the chosen pay type to
 * PayPresenter.createOrder. handleOrder then starts a third-party payment or asks the presenter to
 * pay from the balance, and paySuccess and checkMoney close the screen and deduct the balance
 * share from the cached account money.
 */
package com.app.pinealgland.ui.songYu.pay.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.event.BalanceRefreshEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.mine.activity.PayBaseActivity;
import com.app.pinealgland.ui.songYu.pay.presenter.PayPresenter;
import com.app.pinealgland.utils.LoadingDialogUtils;
import com.app.pinealgland.view.PayListView;
import com.base.pinealagland.util.ArithUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends PayBaseActivity implements PayView {

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Parsed from the order_price extra in initViews, where a local String of the same name holds
     * the raw extra.
     */
    private float orderPrice;

    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_need_money)
    TextView tvNeedMoney;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.cb_balance)
    CheckBox cbBalance;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.et_say)
    EditText etSay;

    @BindView(R.id.plv)
    PayListView payListView;

    private String orderType;
    private float balance;

    /**
     * Balance share as a string; it is sent in createOrder and parsed again in checkMoney, and is
     * "0" whenever only the third party pays.
     */
    private String balancePayMoney;

    /**
     * Third-party share. Building it from Float.toString keeps the short decimal form, so 12.5f
     * becomes exactly 12.5 instead of the float's binary expansion.
     */
    private BigDecimal thirdPayMoney;

    @Inject
    PayPresenter payPresenter;

    /**
     * Time in ms of the last accepted confirm tap; its default of 0 lets the first tap through.
     */
    private double lastClickTime;

    public void showLoading() {
        LoadingDialogUtils.showLoading(true, PayActivity.this);
    }

    public void showLoadingWithText(String text) {
        LoadingDialogUtils.showLoading(true, PayActivity.this, text);
    }

    public void hideLoading() {
        LoadingDialogUtils.showLoading(false, PayActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        // Injection must come before attachView and initViews, because both use payPresenter.
        getActivityComponent().inject(this);
        payPresenter.attachView(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so its callbacks stop
        // reaching this view.
        payPresenter.detachView();
        super.onDestroy();
    }

    @OnClick({
            R.id.iv_left,
            R.id.tv_confirm
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_confirm:
                // Taps within 3000 ms of the last accepted one are dropped. For example, a tap at
                // t is accepted, one at t+2000 is ignored and one at t+3000 submits again.
                if (!(System.currentTimeMillis() - lastClickTime < 3000)) {
                    lastClickTime = System.currentTimeMillis();
                    submitOrder();
                }
                break;
        }
    }

    @Override
    public void paySuccess() {
        // Only order type "22" returns RESULT_OK and closes the screen; other types leave it open.
        switch (orderType) {
            case "22":
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    private void submitOrder() {
        Map<String, String> param = new HashMap<>();
        param.put("uid", Account.getInstance().getUid());
        param.put("orderType", orderType);
        // BigDecimal's toString sends the plain decimal, for example "12.5", or "0" when the
        // balance covers everything.
        param.put("thirdPayMoney", String.valueOf(thirdPayMoney));
        param.put("balancePayMoney", balancePayMoney);
        // This is empty when updatePayType cleared it because the balance exceeds the price.
        param.put("payType", payListView.getPayType());
        payPresenter.createOrder(param);
    }

    private void selectThirdPartyPay() {
        // Forces pay type "1" and routes the whole price to the third party, with nothing taken
        // from the balance.
        payListView.setCurPayType("1");
        balancePayMoney = "0";
        tvNeedMoney.setText("" + orderPrice);
        thirdPayMoney = new BigDecimal(Float.toString(orderPrice));
    }

    private void setOrderIcon() {
        switch (orderType) {
            case "22":
                ivIcon.setImageResource(R.drawable.baozhengjin_);
                break;
        }
    }

    private void initViews() {
        String orderName = getIntent().getStringExtra("order_name");
        String orderExplain = getIntent().getStringExtra("order_explain");
        String orderPrice = getIntent().getStringExtra("order_price");

        tvTitle.setText("");
        tvType.setText(payPresenter.formatText(orderName));
        tvExplain.setText(payPresenter.formatText(orderExplain));

        balance = Account.getInstance().getMoney();
        tvTotalMoney.setText("" + payPresenter.formatText(orderPrice));
        tvBalance.setText("" + balance);
        orderType = getIntent().getStringExtra("order_type");
        setOrderIcon();

        this.orderPrice = Float.parseFloat(orderPrice);
        // This is attached before the setChecked calls below, so the initial check runs this
        // calculation.
        cbBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbBalance.isChecked()) {
                    updatePayType();
                    // If the balance covers the price, the balance pays it all. For example, price
                    // 30 and balance 50 give balancePayMoney "30.0" and thirdPayMoney 0; otherwise
                    // the whole balance is used and the subtractDecimal result is both shown and
                    // paid by the third party.
                    if (balance >= PayActivity.this.orderPrice) {
                        tvNeedMoney.setText("");
                        balancePayMoney = String.valueOf(PayActivity.this.orderPrice);
                        thirdPayMoney = new BigDecimal("0");
                    } else {
                        tvNeedMoney.setText("" + ArithUtils.subtractDecimal(PayActivity.this.orderPrice, balance));
                        balancePayMoney = String.valueOf(balance);
                        thirdPayMoney = ArithUtils.subtractDecimal(PayActivity.this.orderPrice, balance);
                    }
                } else {
                    // show third party pay
                    selectThirdPartyPay();
                }
            }
        });

        // A balance covering the price, or any positive balance, starts checked. A zero or
        // negative balance disables the box.
        if (this.orderPrice <= balance) {
            //all cost
            cbBalance.setChecked(true);
        } else if (balance > 0) {
            cbBalance.setChecked(true);
        } else {
            // A disabled box never fires its listener, so the third-party amounts are set
            // directly.
            cbBalance.setEnabled(false);
            //show thirdpartPay
            selectThirdPartyPay();
        }

    }


    private void updatePayType() {
        // The pay type is cleared only when the balance strictly exceeds the price; at equal
        // amounts the current type is kept, or defaults to "1" if empty.
        if (orderPrice < balance) {
            payListView.setCurPayType("");
        } else if (TextUtils.isEmpty(payListView.getPayType())) {
            payListView.setCurPayType("1");
        }
    }

    public void handleOrder(OrderEntity orderEntity) {
        // A positive third-party share goes to startPayment with the chosen type. A zero share
        // pays from the balance by order id.
        if(thirdPayMoney.floatValue()>0){
            // Without a config only a toast is shown and no payment starts. Loading is hidden
            // either way in this branch.
            if(Account.getInstance().getConfing()==null){
                ToastUtils.show("");
            }else {
                orderEntity.setPayMoney(thirdPayMoney + "");
                orderEntity.setTitleText(tvType.getText().toString());
                startPayment(orderEntity,payListView.getPayType());

            }
            hideLoading();
        }else {
            payPresenter.payWithBalance(orderEntity.getId());
        }
    }

    @Override
    public void checkMoney() {
        // refresh account amount
        EventBus.getDefault().post(new BalanceRefreshEvent());
        // Subtracts the balance share from the local balance and writes it back to Account, so a
        // pure third-party payment ("0") leaves the balance unchanged.
        balance = ArithUtils.subtract(balance, Float.parseFloat(balancePayMoney));
        Account.getInstance().setMoney(balance);
    }

}
