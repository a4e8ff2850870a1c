package com.app.pinealgland.ui.songYu.pay.view;

import android.app.Activity;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void workroomDepositIsOrderedAndPaidFromBalance() throws Exception {
        Screens.signIn("50001", "token-50001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("order_name", "\u5de5\u4f5c\u5ba4\u4fdd\u8bc1\u91d1").putExtra("order_explain", "")
                .putExtra("order_price", "50").putExtra("order_type", "22");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        pay.findViewById(R.id.tv_confirm).performClick();
        Screens.idleUntil(pay::isFinishing);

        JsonObject order = server.server().store().orders.get(server.server().store().orders.size() - 1);
        assertEquals("22", order.get("orderType").getAsString());
        assertEquals("50", order.get("money").getAsString());
        assertEquals("1", order.get("status").getAsString());
        assertEquals("70.00", server.server().store().user("50001").get("money").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
