/*
 * Loads the promotion's name, its daily price and the selectable dates, then fills a date grid.
 * The grid's adapter reports the user's pick back through setSelectedDate. The buy button goes
 * ahead only when the adapter's selected item matches the last reported date id; it then opens the
 * checkout for a result. A RESULT_OK from the checkout is passed on to this screen's caller.
 */
package com.app.pinealgland.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.adapter.PopDateAdapter;
import com.app.pinealgland.activity.model.PopDateItem;
import com.app.pinealgland.activity.presender.DateContract;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.widget.HeadView;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.base.pinealagland.util.NumberUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;

/**
 * Buying a promotion slot: the next days with the ones open for sale, one picked, then paid through the
 * checkout (PaywayActivity, type 5); a paid slot closes this screen with RESULT_OK.
 */
public class BuyPopularActivity extends BaseActivity implements DateContract.DatePresenter, View.OnClickListener {
    private static final String PAYWAY = "com.app.pinealgland.activity.PaywayActivity";
    private static final String TYPE_POPULAR = "5";
    private static final int REQUEST_PAY = 1;

    private PopDateAdapter adapter;
    private TextView nameText;
    private TextView priceText;
    private String name;
    private String price;
    /**
     * "0" means no date has been picked yet. The value changes only through setSelectedDate.
     */
    private String selectedDate = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_popular);
        HeadView headView = (HeadView) findViewById(R.id.header);
        headView.setBtnback(this);
        headView.setTvtitle(getString(R.string.title_buy_popular), null);
        nameText = (TextView) findViewById(R.id.tv_popular_name);
        priceText = (TextView) findViewById(R.id.tv_popular_price);
        // The activity is handed to the adapter as its DateContract.DatePresenter, which is how a
        // pick reaches setSelectedDate.
        adapter = new PopDateAdapter(this, this);
        ((GridView) findViewById(R.id.gv_popular_date)).setAdapter(adapter);
        findViewById(R.id.btn_popular_buy).setOnClickListener(this);
        new HttpClient().postAsync(this, HttpUrl.POPULAR_DATES, null, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                name = data.optString("name");
                price = data.optString("price");
                nameText.setText(name);
                priceText.setText("￥" + price + "/天");
                // The dates array is turned back into JSON text and parsed by Gson into a list of
                // PopDateItem.
                List<PopDateItem> dates = new Gson().fromJson(String.valueOf(data.optJSONArray("dates")), new TypeToken<List<PopDateItem>>() { }.getType());
                adapter.addItem(dates);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                showToast(msg, false);
            }
        });
    }

    @Override
    public void setSelectedDate(String dateId) {
        selectedDate = dateId;
    }

    @Override
    public void onClick(View v) {
        // The header's back button uses this same listener, so its id is checked first; any other
        // click is the buy button.
        if (v.getId() == R.id.btn_back) {
            finish();
            return;
        }
        PopDateItem item = adapter.getSelectedItem();
        // Both checks must pass: an item is selected, and its id equals the last reported one. For
        // example, item "3" with selectedDate "3" goes ahead, while no selection, or the initial
        // "0", shows the pick-a-date toast.
        if (item == null || !item.getDateId().equals(selectedDate)) {
            showToast("请选择展示日期", false);
            return;
        }
        // "needmoney" is the price as a number and "danjia" the raw text. The promotion name and
        // the chosen date's text and id go with the order.
        Intent pay = new Intent().setClassName(this, PAYWAY).putExtra("type", TYPE_POPULAR)
                .putExtra("needmoney", NumberUtils.toFloat(price)).putExtra("danjia", price)
                .putExtra("popType", name).putExtra("popDate", item.getDateText()).putExtra("dateId", selectedDate);
        startActivityForResult(pay, REQUEST_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for this request counts as paid. A cancelled checkout leaves the screen
        // open so another date can be picked.
        if (requestCode == REQUEST_PAY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
