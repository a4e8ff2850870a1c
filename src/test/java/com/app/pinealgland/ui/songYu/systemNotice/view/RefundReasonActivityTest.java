package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.mine.activity.PayBackActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RefundReasonActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listenerRefusesARefundWithItsReasonAndTheNoticeIsMarked() throws Exception {
        Screens.signIn("50001", "token-50001");
        PayBackActivity payBack = (PayBackActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), PayBackActivity.class)
                .putExtra("type", "1").putExtra("orderId", "19003").putExtra("title", "申请退款"));
        ((EditText) payBack.findViewById(R.id.ed_contect)).setText("13800000001");
        ((EditText) payBack.findViewById(R.id.ed_reason)).setText("不想聊了");
        Screens.tap(payBack.findViewById(R.id.btn_commit));
        Screens.idleUntil(payBack::isFinishing);
        JsonObject refund = server.server().store().refunds.get(0);

        Screens.signIn("50002", "token-50002");
        RefundReasonActivity reason = (RefundReasonActivity) Screens.launch(RefundReasonActivity.getStartIntent(RuntimeEnvironment.getApplication(),
                false, refund.get("id").getAsString(), "msg-1", false));
        reason.contentEt.setText("服务已进行大半，双方沟通顺利");
        Screens.tap(reason.findViewById(R.id.content_limit_tv));
        Screens.idleUntil(reason::isFinishing);

        assertEquals("2", refund.get("status").getAsString());
        assertEquals("服务已进行大半，双方沟通顺利", refund.get("answer").getAsString());
        assertEquals(-1, SharePref.getInstance().getInt("msg-1refund"));
        assertEquals(Activity.RESULT_OK, shadowOf(reason).getResultCode());
        assertEquals("msg-1", shadowOf(reason).getResultIntent().getStringExtra("msgId"));
    }
}
