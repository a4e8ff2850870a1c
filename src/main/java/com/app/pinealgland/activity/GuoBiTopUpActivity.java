/*
 * Builds on FormActivity's head text, option list and submit button. Each resume fetches the coin
 * balance and packs, stores the balance in Account and adds one option per pack, with the pack's
 * JSON as the option's value. Submitting reads the chosen pack and opens the checkout.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.FormActivity;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Intent;

/** Topping up gold coins: the balance and the coin packs; a pack goes to the checkout as a type 17 order. */
public class GuoBiTopUpActivity extends FormActivity {
    public GuoBiTopUpActivity() {
        super(R.string.title_guo_bi_top_up);
    }

    @Override
    protected void setUpView() {
        submit.setText("立即充值");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch happens on every resume, so the balance and packs are current again after the
        // user returns from the checkout.
        post(HttpUrl.GET_GOLD_PACKS, null, response -> {
            JSONObject data = response.optJSONObject("data");
            Account.getInstance().setGoldNum(data.optString("goldNum"));
            head.setText("果币余额：" + data.optString("goldNum"));
            // Old options are cleared first so repeated resumes don't add duplicates. A missing
            // packs array leaves the list empty.
            options.removeAllViews();
            JSONArray packs = data.optJSONArray("packs");
            for (int i = 0; packs != null && i < packs.length(); i++) {
                JSONObject pack = packs.optJSONObject(i);
                addOption(pack.optString("gold") + "果币  ¥" + pack.optString("price"), pack);
            }
        });
    }

    @Override
    protected void onSubmit() {
        // The option's stored value is the pack JSON, hence the cast; null means no pack is
        // chosen.
        JSONObject pack = (JSONObject) chosen();
        if (pack == null) {
            ToastUtils.show("请选择充值金额");
            return;
        }
        // Only the pack id goes as "param". "needmoney" is the parsed price, and "number" is the
        // pack's gold count followed by the coin unit text.
        startActivity(new Intent(this, PaywayActivity.class).putExtra("type", "17")
                .putExtra("needmoney", NumberUtils.toFloat(pack.optString("price"))).putExtra("danjia", pack.optString("price"))
                .putExtra("param", pack.optString("id")).putExtra("number", pack.optString("gold") + "果币"));
    }
}
