/*
 * Drives the buyer's refund flow for orders of seeded user 50001, then reads the server's stored
 * refunds and the user's balance to check the outcome. open walks from the orders list, through
 * the refund button and the rematch dialog, to PayBackActivity. submit fills in the contact and
 * reason and commits. One test takes the quick-refund path, which opens a second PayBackActivity;
 * in the other, quick refund is refused and an ordinary request is filed on the same screen
 * instead.
 */
package com.app.pinealgland.mine.activity;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.Orders;
import com.app.pinealgland.widget.dialog.TransferDialog;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayBackActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The refund screen of the buyer's order in service, from its 申请退款 button in the Mine tab's orders (the refund, not a new match). */
    public static PayBackActivity open(String orderId) throws Exception {
        MyOrderActivity list = Orders.open("50001", false);
        Screens.tap(Orders.button(Orders.row(list, orderId), "申请退款"));
        // BUTTON_NEGATIVE is the dialog choice that carries on to the refund screen, which follow
        // then returns.
        Screens.tap(Screens.dialog(TransferDialog.class, "重新匹配").getButton(DialogInterface.BUTTON_NEGATIVE));
        PayBackActivity payBack = (PayBackActivity) Screens.follow(list);
        // Waits for tvRight to become visible before reading its label.
        Screens.idleUntil(() -> payBack.tvRight.isShown());
        assertEquals("极速退款", payBack.tvRight.getText().toString());
        return payBack;
    }

    /**
     * Fills in both fields the form sends and taps commit; the phone number is fixed, so the tests
     * vary only the reason.
     */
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
        // The screen finishing is the sign that the server has answered the submit; only then are
        // the store's refunds and the user's money checked.
        Screens.idleUntil(quick::isFinishing);

        assertEquals(1, refunds.size());
        assertEquals("19002", refunds.get(0).get("orderId").getAsString());
        // The accepted quick refund is stored with quick "1" and status "1", while the refused
        // case stores status "0". The balance here ends at 150.00, against 120.00 after the plain
        // request.
        assertEquals("1", refunds.get(0).get("quick").getAsString());
        assertEquals("1", refunds.get(0).get("status").getAsString());
        assertEquals("150.00", server.server().store().user("50001").get("money").getAsString());
    }

    @Test
    public void quickRefundIsRefusedAfterTenMinutesAndARequestIsStored() throws Exception {
        PayBackActivity payBack = open("19003");
        Screens.tap(payBack.tvRight);
        // The refusal toast is checked and no activity is started, so the same payBack screen
        // stays in use for the ordinary request below.
        Screens.toast("该订单已使用时长已超过10分钟，无法使用极速退款");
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
