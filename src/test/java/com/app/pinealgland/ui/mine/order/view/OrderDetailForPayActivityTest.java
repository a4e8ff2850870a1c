/*
 * Robolectric test that user 50001 can cancel an unpaid order from its detail page. The orders
 * list is opened with Orders.open, the row's 付款 button opens the detail, and confirming the cancel
 * dialog makes the stub server store status 2 for order 19005.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailForPayActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theUnpaidOrderIsCancelledFromTheOrderList() throws Exception {
        MyOrderActivity list = Orders.open("50001", false);
        // User 50001 has five seeded orders, and the test waits until all five are in the adapter.
        Screens.idleUntil(() -> list.adapter.getItemCount() == 5);
        // The tap goes to the view with the text 付款; the test takes it to belong to order 19005.
        Screens.tap(Screens.withText(list.findViewById(R.id.pull_recycler), "付款"));
        OrderDetailForPayActivity detail = (OrderDetailForPayActivity) Screens.follow(list);
        Screens.idleUntil(() -> ((TextView) detail.findViewById(R.id.order_listner)).length() > 0);
        assertEquals("30", ((TextView) detail.findViewById(R.id.tv_need_money)).getText().toString());

        Screens.tap(detail.findViewById(R.id.tv_cancel));
        Button ok = Screens.dialog(AlertDialog.class, detail.getString(android.R.string.ok)).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(detail.getString(android.R.string.ok), ok.getText().toString());
        Screens.tap(ok);
        Screens.idleUntil(detail::isFinishing);
        // Order 19005 is looked up by id in the store, and status 2 is what the cancel stored.
        assertEquals("2", server.server().store().orders.stream().filter(o -> "19005".equals(o.get("id").getAsString())).findFirst().get().get("status").getAsString());
    }
}
