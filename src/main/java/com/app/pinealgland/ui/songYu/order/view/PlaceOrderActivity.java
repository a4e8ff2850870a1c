/*
 * Builds the order form on top of FormActivity. setUpView reads the user JSON from the intent and
 * fills in the header, a minutes field preset to 30 and the pay button. setUpData then asks
 * PlaceOrderPresenter for the listener's services, and showServices adds one option for each.
 * onSubmit branches on the chosen option: the CONTINUE marker returns at once; otherwise the
 * listener's availability and a selection are checked before toPay prices the service and opens
 * PaywayActivity. A RESULT_OK from PaywayActivity is passed back to this screen's caller in
 * onActivityResult.
 */
package com.app.pinealgland.ui.songYu.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.data.entity.ChatUserEntity;
import com.app.pinealgland.logic.FormActivity;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.songYu.order.presenter.PlaceOrderPresenter;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Placing an order with the chat's listener (user JSON, store_id, can_place_order, textOrderPaused, place_order):
 * the listener's services and prices, the minutes of a call or video, then the checkout; a paused text order can
 * be continued instead (RESULT_OK with continuePausedOrder). A paid checkout closes it with RESULT_OK.
 */
public class PlaceOrderActivity extends FormActivity implements BaseView {
    /**
     * Request code for PaywayActivity, matched in onActivityResult.
     */
    private static final int REQUEST_PAY = 1;
    /**
     * Option value for continuing the paused text order. It is a String while service options
     * carry their JSONObject, so onSubmit can tell the two apart with equals.
     */
    private static final String CONTINUE = "continue";
    @Inject
    PlaceOrderPresenter presenter;
    /**
     * Parsed from the "user" extra in setUpView. setUpData and toPay both read its uid, so
     * setUpView must have run before either of them.
     */
    private ChatUserEntity user;

    public PlaceOrderActivity() {
        super(R.string.title_place_order);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before attachView, because presenter is null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before the rest of teardown lets the presenter's attached check drop late
        // replies.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void setUpView() {
        user = new Gson().fromJson(getIntent().getStringExtra("user"), ChatUserEntity.class);
        head.setText("向 " + user.getUsername() + " 下单");
        content.setVisibility(View.VISIBLE);
        content.setInputType(InputType.TYPE_CLASS_NUMBER);
        content.setHint("通话、视频时长（分钟）");
        // Preset duration of 30 minutes. Only non-text services read it, in toPay.
        content.setText("30");
        submit.setText("去支付");
        // Offered only when the caller marks a text order as paused; picking this option skips the
        // checkout.
        if (getIntent().getBooleanExtra("textOrderPaused", false)) addOption("继续暂停中的文字服务", CONTINUE);
    }

    @Override
    protected void setUpData() {
        presenter.loadServices(user.getUid());
    }

    public void showServices(JSONArray services) {
        // The null check in the loop condition means a missing array adds nothing. Each label is
        // name, two spaces, price and unit: name "Call", price "2" and unit "/min" give "Call
        // 2/min". The option's value is the service object itself, for toPay.
        for (int i = 0; services != null && i < services.length(); i++) {
            JSONObject s = services.optJSONObject(i);
            addOption(s.optString("name") + "  " + s.optString("price") + s.optString("unit"), s);
        }
    }

    @Override
    protected void onSubmit() {
        Object chosen = chosen();
        // CONTINUE is tested before can_place_order, so a paused text order can be resumed even
        // when the listener takes no new orders. can_place_order counts as true when the extra is
        // absent.
        if (CONTINUE.equals(chosen)) {
            setResult(RESULT_OK, new Intent().putExtra("continuePausedOrder", true));
            finish();
        } else if (!getIntent().getBooleanExtra("can_place_order", true)) {
            ToastUtils.show("倾听者暂不接单");
        } else if (chosen == null) {
            ToastUtils.show("请选择服务");
        } else {
            // Any non-null choice other than CONTINUE was added by showServices, so this cast
            // holds.
            toPay((JSONObject) chosen);
        }
    }

    /** The checkout of the service: a text service at its price, a call or video at its price a minute. */
    private void toPay(JSONObject service) {
        // Uses BigDecimal so price times minutes stays exact until floatValue at the end: price
        // "1.5" for 30 minutes gives 45.0. new BigDecimal throws NumberFormatException for an
        // empty or non-numeric price.
        String type = service.optString("serviceType"), price = service.optString("price"), minutes = "";
        BigDecimal money = new BigDecimal(price);
        // A text service is charged its price once and sends an empty time. Every other type needs
        // a positive whole number of minutes; toInt has 0 as its fallback, so blank or non-numeric
        // input stops here with a toast.
        if (!PaywayActivity.TYPE_TEXT.equals(type)) {
            minutes = content.getText().toString().trim();
            if (NumberUtils.toInt(minutes, 0) <= 0) {
                ToastUtils.show("请填写时长");
                return;
            }
            money = money.multiply(new BigDecimal(minutes));
        }
        // Service type "3" is sent as TYPE_VIDEO and any other type as it stands. danjia carries
        // the unit price and needmoney the total.
        Intent intent = new Intent(this, PaywayActivity.class)
                .putExtra("type", "3".equals(type) ? PaywayActivity.TYPE_VIDEO : type)
                .putExtra("needmoney", money.floatValue()).putExtra("danjia", price).putExtra("time", minutes)
                .putExtra("name", service.optString("name")).putExtra("textFrom", service.optString("name"))
                .putExtra("targetUid", user.getUid()).putExtra("storeId", getIntent().getStringExtra("store_id"));
        // place_order is forwarded only when the caller set a non-empty value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("place_order"))) {
            intent.putExtra("place_order", getIntent().getStringExtra("place_order"));
        }
        startActivityForResult(intent, REQUEST_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful payment closes this screen; any other result leaves the form open for
        // another try.
        if (requestCode == REQUEST_PAY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
