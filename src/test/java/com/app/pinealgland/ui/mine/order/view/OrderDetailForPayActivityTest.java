package com.app.pinealgland.ui.mine.order.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.stubserver.ServerRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailForPayActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void unpaidOrderIsCancelled() throws Exception {
        Screens.signIn("50001", "token-50001");
        Map<String, String> params = new HashMap<>();
        params.put("orderType", "1");
        params.put("service_type", "2");
        params.put("serve_uid", "50002");
        params.put("balancePayMoney", "0");
        params.put("thirdPayMoney", "30");
        String orderId = new JSONObject(new String(new HttpClient().post(HttpUrl.POST_CreateOrder, params), "UTF-8"))
                .getJSONObject("data").getString("id");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailForPayActivity.class)
                .putExtra("orderId", orderId).putExtra("serve_uid", "50002");
        OrderDetailForPayActivity detail = Robolectric.buildActivity(OrderDetailForPayActivity.class, intent).setup().get();
        Screens.idleUntil(() -> ((TextView) detail.findViewById(R.id.order_listner)).length() > 0);
        assertEquals("30", ((TextView) detail.findViewById(R.id.tv_need_money)).getText().toString());

        detail.findViewById(R.id.tv_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idleUntil(detail::isFinishing);
        assertEquals("2", server.server().store().orders.stream().filter(o -> orderId.equals(o.get("id").getAsString())).findFirst().get().get("status").getAsString());
    }
}
