/*
 * Exercises the unified checkout, with its order and payment requests answered by the stub server
 * from ServerRule. Every test reaches the checkout through ConfideActivityTest's one-key chat
 * request and taps the pay button. User 50001 pays from its balance, and user 50003 goes through
 * PayTask, whose next answer a test can set beforehand. Assertions read the store's orders, users
 * and pay logs and the checkout's result, so order matters: store edits and PayTask results come
 * before pay(), and the newest order is read only after the checkout finishes or its button comes
 * back.
 */
package com.app.pinealgland.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.ConfideActivityTest;
import com.app.pinealgland.ui.listener.view.RadioPage;
import com.app.pinealgland.ui.mine.order.view.OrderDetailForPayActivity;
import com.app.pinealgland.widget.dialog.ConfirmDialog;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The unified checkout, opened by the one-key chat's form (from the home feed's card): a 30-yuan text service. */
@RunWith(RobolectricTestRunner.class)
public class PaywayActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The signed-in user's checkout of the one-key chat request, paid with its button. */
    private static PaywayActivity pay() throws Exception {
        // follow launches the activity that the request screen started, which is expected to be
        // the checkout.
        PaywayActivity pay = (PaywayActivity) Screens.follow(ConfideActivityTest.request());
        Screens.tap(pay.findViewById(R.id.zhifuBtn));
        return pay;
    }

    /**
     * Signing in first matters because the order is placed with the signed-in uid and its token.
     */
    private static PaywayActivity checkout(String uid) throws Exception {
        Screens.signIn(uid, "token-" + uid);
        return pay();
    }

    private JsonObject user(String uid) {
        return server.server().store().user(uid);
    }

    private JsonObject lastOrder() {
        List<JsonObject> orders = server.server().store().orders;
        // The newest order is the last in the store's list; with no orders, get(-1) throws.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void serviceOrderPaidFromBalanceDrawsItAndReturnsTheOrder() throws Exception {
        PaywayActivity pay = checkout("50001");
        Screens.idleUntil(pay::isFinishing);

        JsonObject order = lastOrder();
        assertEquals("1", order.get("orderType").getAsString());
        assertEquals("2", order.get("serviceType").getAsString());
        assertEquals("1", order.get("status").getAsString());
        assertEquals("60", order.get("duration").getAsString());
        // The server's stored balance and the local Account agree after paying, so the checkout
        // copies the new balance into Account.
        assertEquals("90.00", user("50001").get("money").getAsString());
        assertEquals(90f, Account.getInstance().getMoney(), 0.001f);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // The result intent carries the order as a parcel, and its id matches the order the server
        // stored.
        OrderEntity result = shadowOf(pay).getResultIntent().getParcelableExtra("order");
        assertEquals(order.get("id").getAsString(), result.getId());
    }

    @Test
    public void shortBalanceIsRefused() throws Exception {
        Screens.signIn("50001", "token-50001");
        // This is set after signing in but before pay(), so the balance payment sees 10.00, which
        // is below the 30-yuan price.
        user("50001").addProperty("money", "10.00");
        int before = server.server().store().orders.size();
        PaywayActivity pay = pay();
        // the order is made, then the balance payment refused: the button takes taps again
        Screens.idleUntil("the payment was not refused", () -> server.server().store().orders.size() > before && pay.findViewById(R.id.zhifuBtn).isEnabled());

        // The order stays unpaid (status 0) and the balance is unchanged.
        assertEquals("0", lastOrder().get("status").getAsString());
        assertEquals("10.00", user("50001").get("money").getAsString());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void unpaidAlipayAnswerLeavesTheOrderUnpaidAndOpensItsCounter() throws Exception {
        PaywayActivity pay = checkout("50003");
        // This waits for the toast that the checkout shows for PayTask's default answer, before
        // any further step.
        Screens.toast("\u7528\u6237\u4e2d\u9014\u53d6\u6d88");
        assertEquals("0", lastOrder().get("status").getAsString());
        // The pay log reaches the store asynchronously; its text carries the 6001 result code from
        // the payment answer.
        Screens.idleUntil(() -> !server.server().store().payLogs.isEmpty());
        assertTrue(server.server().store().payLogs.get(0).get("log").getAsString().contains("6001"));

        // With the order still unpaid, confirming the 是否完成支付 dialog closes the checkout and opens
        // the order's own payment page, passing its orderId.
        Screens.tap(Screens.dialog(ConfirmDialog.class, "是否完成支付").getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idleUntil(pay::isFinishing);
        Intent counter = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderDetailForPayActivity.class.getName(), counter.getComponent().getClassName());
        assertEquals(lastOrder().get("id").getAsString(), counter.getStringExtra("orderId"));
    }

    @Test
    public void paidAlipayAnswerCompletesTheOrder() throws Exception {
        // This must come before checkout(), so that the stub PayTask answers 9000; the checkout
        // treats that answer as paid.
        PayTask.setNextResult("9000");
        PaywayActivity pay = checkout("50003");
        Screens.idleUntil(pay::isFinishing);

        assertEquals("1", lastOrder().get("status").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    @Test
    public void anAlipayPaymentConfirmedAfterwardsReturnsThePaidOrder() throws Exception {
        PaywayActivity pay = checkout("50003");
        Screens.toast("\u7528\u6237\u4e2d\u9014\u53d6\u6d88");
        ConfirmDialog confirm = Screens.dialog(ConfirmDialog.class, "是否完成支付");
        JsonObject order = lastOrder();
        // the payment arrives later: the pay service's notice marks the order paid
        RadioPage.post(server.server(), "OrderReturn/OrderFinish", "out_trade_no", order.get("tradeNo").getAsString(), "trade_status", "TRADE_SUCCESS");

        Screens.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idleUntil(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        OrderEntity result = shadowOf(pay).getResultIntent().getParcelableExtra("order");
        assertEquals(order.get("id").getAsString(), result.getId());
    }
}
