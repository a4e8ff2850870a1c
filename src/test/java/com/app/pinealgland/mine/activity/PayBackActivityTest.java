package com.app.pinealgland.mine.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayBackActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The refund screen as the order list opens it for the order. */
    private PayBackActivity open(String orderId) throws Exception {
        Screens.signIn("50001", "token-50001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayBackActivity.class).putExtra("type", "1").putExtra("orderId", orderId)
                .putExtra("title", "申请退款").putExtra("isTaste", "0").putExtra("refundToThird", "0");
        PayBackActivity payBack = (PayBackActivity) Screens.launch(intent);
        Screens.idleUntil(() -> payBack.tvRight.isShown());
        assertEquals("极速退款", payBack.tvRight.getText().toString());
        return payBack;
    }

    private static void submit(PayBackActivity payBack, String reason) {
        ((EditText) payBack.findViewById(R.id.ed_contect)).setText("13800000001");
        ((EditText) payBack.findViewById(R.id.ed_reason)).setText(reason);
        Screens.tap(payBack.findViewById(R.id.btn_commit));
    }

    @Test
    public void quickRefundWithinTenMinutesIsRefunded() throws Exception {
        PayBackActivity payBack = open("19002");
        Screens.tap(payBack.tvRight);
        PayBackActivity quick = (PayBackActivity) Screens.follow(payBack);
        assertEquals("极速退款", ((TextView) quick.findViewById(R.id.tv_title)).getText().toString());
        submit(quick, "聊不下去了");
        List<JsonObject> refunds = server.server().store().refunds;
        Screens.idleUntil(quick::isFinishing);

        assertEquals(1, refunds.size());
        assertEquals("19002", refunds.get(0).get("orderId").getAsString());
        assertEquals("1", refunds.get(0).get("quick").getAsString());
        assertEquals("1", refunds.get(0).get("status").getAsString());
        assertEquals("150.00", server.server().store().user("50001").get("money").getAsString());
    }

    @Test
    public void quickRefundIsRefusedAfterTenMinutesAndARequestIsStored() throws Exception {
        PayBackActivity payBack = open("19003");
        Screens.tap(payBack.tvRight);
        assertEquals("该订单已使用时长已超过10分钟，无法使用极速退款", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(payBack).getNextStartedActivity());

        submit(payBack, "倾听者回复太慢");
        List<JsonObject> refunds = server.server().store().refunds;
        Screens.idleUntil(payBack::isFinishing);
        assertEquals(1, refunds.size());
        assertEquals("0", refunds.get(0).get("status").getAsString());
        assertEquals("倾听者回复太慢", refunds.get(0).get("reason").getAsString());
        assertEquals("120.00", server.server().store().user("50001").get("money").getAsString());
    }
}
