/*
 * Shows the work room fetched from the server and offers to pay the owed deposit. setUpView wires
 * the pay button, then calls load, which posts GET_STORE_INFO, parses the "data" object into
 * store, shares it through Account and fills both text views. The pay click reads store, which
 * only load sets. A deposit checkout that returns RESULT_OK for REQUEST_DEPOSIT runs load again,
 * so the owed amount and the button's visibility refresh. onDestroy cancels the requests tagged
 * with this activity.
 */
package com.app.pinealgland.ui.mine.workroom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.StoreInfoBean;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.songYu.pay.view.PayActivity;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * The listener's work room (HttpUrl.GET_STORE_INFO): its name, state and deposit; while the deposit falls short
 * (StoreInfoBean.getOweMoney) it asks for the rest through the deposit checkout (PayActivity, order type 22).
 * Its rule for placing tip windows is shared with the listener cards.
 */
public class WorkRoomMangerActivity extends RBaseActivity {
    /**
     * Request code that links the checkout's result back to onActivityResult.
     */
    private static final int REQUEST_DEPOSIT = 1;
    private final HttpClient httpClient = new HttpClient();
    private TextView tvInfo;
    private TextView tvPayDeposit;
    private StoreInfoBean store;

    /** Screen position for a window of width windowWidth just below anchor, its right edge gap short of anchor's. */
    public static int[] calcPopupLocation(View anchor, int gap, int windowWidth) {
        // Example: anchor at x=100 with width 200, gap 10 and window width 150 gives x =
        // 100+200-10-150 = 140, and y is the anchor's bottom; if the result would be negative
        // (x=0, width 50 gives -110), it is clamped to 0.
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        return new int[]{Math.max(0, location[0] + anchor.getWidth() - gap - windowWidth), location[1] + anchor.getHeight()};
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_work_room_manager, R.string.setting_work_room);
    }

    @Override
    protected void setUpView() {
        tvInfo = (TextView) findViewById(R.id.tv_work_room_info);
        tvPayDeposit = (TextView) findViewById(R.id.tv_pay_deposit);
        // The price is the owed amount formatted to two decimals in the default locale, for
        // example 12.5 becomes "12.50".
        tvPayDeposit.setOnClickListener(v -> startActivityForResult(new Intent(this, PayActivity.class)
                .putExtra("order_name", getString(R.string.work_room_deposit))
                .putExtra("order_explain", getString(R.string.work_room_deposit_explain))
                .putExtra("order_price", String.format("%.2f", store.getOweMoney()))
                .putExtra("order_type", "22"), REQUEST_DEPOSIT));
        load();
    }

    private void load() {
        httpClient.postAsync(this, HttpUrl.GET_STORE_INFO, null, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // Replaces store, so a later pay click charges the latest owed amount.
                store = new Gson().fromJson(response.optJSONObject("data").toString(), StoreInfoBean.class);
                Account.getInstance().setStoreInfoBean(store);
                String[] states = getResources().getStringArray(R.array.work_room_states);
                // The status index is clamped into the array's range, so -1 shows the first state
                // and 9 with four states shows the last.
                tvInfo.setText(getString(R.string.work_room_info, store.getStoreName(),
                        states[Math.min(Math.max(store.getStoreStatus(), 0), states.length - 1)], store.getSurplusMoney()));
                tvPayDeposit.setText(getString(R.string.work_room_pay_deposit, store.getOweMoney()));
                // The button is visible only while money is owed; a zero or negative amount hides
                // it.
                tvPayDeposit.setVisibility(store.getOweMoney() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful deposit payment reloads; a cancelled checkout leaves the shown values
        // as they were.
        if (requestCode == REQUEST_DEPOSIT && resultCode == RESULT_OK) load();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests before teardown, so no callback writes to the views of a
        // destroyed screen.
        httpClient.cancel(this);
        super.onDestroy();
    }
}
