/*
 * Tests the user's order list against the stub server's orders for user 50001. The Orders helper
 * opens the list signed in, finds a row by its order id and a row button by its label. Each test
 * taps a row action for order 19002 and answers the dialog that follows. It then checks the row's
 * status, the screen started next, or the stored order at index 1, which is 19002.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.listener.view.RadioPage;
import com.app.pinealgland.ui.listener.view.TurnOrderLoadingActivity;
import com.app.pinealgland.widget.dialog.ConfirmDialog;
import com.app.pinealgland.widget.dialog.TransferDialog;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Reads the text of a TextView inside a list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheOrdersAndARowButtonPausesTheService() throws Exception {
        MyOrderActivity list = Orders.open("50001", false);
        // User 50001 has five orders in the store; waiting for that count keeps rows from being
        // read before the list has loaded.
        Screens.idleUntil(() -> list.adapter.getItemCount() == 5);
        assertEquals("待付款", text(Orders.row(list, "19005"), R.id.tv_service_status));
        View textOrder = Orders.row(list, "19002");
        assertEquals("服务中", text(textOrder, R.id.tv_service_status));
        assertEquals("青禾", text(textOrder, R.id.tv_name));

        Screens.tap(Orders.button(textOrder, "暂停服务"));
        Screens.tap(Screens.dialog(AlertDialog.class, "是否确定暂停该订单").getButton(AlertDialog.BUTTON_POSITIVE));
        // Index 1 in the store holds order 19002, which the assertion below checks by id.
        JsonObject order = server.server().store().orders.get(1);
        // The row is looked up again because the list rebinds its rows after the pause, so the
        // earlier view need not show the new status.
        Screens.idleUntil(() -> "已暂停".equals(text(Orders.row(list, "19002"), R.id.tv_service_status)));
        assertEquals("19002", order.get("id").getAsString());
        assertEquals("1", order.get("paused").getAsString());
        // The paused row now offers 继续服务; the lookup of that button is the only check here.
        Orders.button(Orders.row(list, "19002"), "继续服务");
    }

    @Test
    public void anOrderInServiceIsHandedOverToAnotherListener() throws Exception {
        MyOrderActivity list = Orders.open("50001", false);
        Screens.tap(Orders.button(Orders.row(list, "19002"), "申请退款"));
        // Confirming 重新匹配 starts the waiting screen for this order and stores a search of kind
        // trans on it.
        Screens.tap(Screens.dialog(TransferDialog.class, "重新匹配").getButton(AlertDialog.BUTTON_POSITIVE));
        Intent waiting = Screens.nextStarted(list);
        assertEquals(TurnOrderLoadingActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals("19002", waiting.getStringExtra("orderId"));
        JsonObject order = server.server().store().orders.get(1);
        assertEquals("trans", order.getAsJsonObject("search").get("kind").getAsString());
    }

    @Test
    public void endingAnOrderThatAlreadyEndedSaysSoAndStaysOnTheList() throws Exception {
        MyOrderActivity list = Orders.open("50001", false);
        Screens.tap(Orders.button(Orders.row(list, "19002"), "结束订单"));
        ConfirmDialog confirm = Screens.dialog(ConfirmDialog.class, "确定结束");
        // meanwhile the order was ended from another device
        RadioPage.post(server.server(), HttpUrl.END_SERVICE, "uid", "50001", "token", "token-50001", "orderId", "19002");

        Screens.tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        // The list waits for the server's refusal toast, then stays open without starting any
        // screen.
        Screens.toast("订单不在服务中");
        assertFalse(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
