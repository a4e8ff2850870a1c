/*
 * Walks the order detail screen, reached from the order lists of two users, against the stub
 * server. Orders.open and Orders.row find a listed order, and Screens.follow yields the detail
 * screen it starts. idleUntil then waits for the detail to load before its views are read. order()
 * checks what the server stored for the same order id.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.widget.dialog.ConfirmDialog;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Finds a stored order by id, and a missing id fails with an AssertionError carrying that id.
     * The store is read in place rather than copied, so each call sees the order's current fields.
     */
    private JsonObject order(String id) {
        for (JsonObject o : server.server().store().orders) if (o.get("id").getAsString().equals(id)) return o;
        throw new AssertionError(id);
    }

    @Test
    public void listenerSeesTheOrderAndRepliesToTheComment() throws Exception {
        // 50002 opens its list with true and reaches order 19001 through the row's detail button;
        // 50001's list in the other test is opened with false.
        MyOrderActivity list = Orders.open("50002", true);
        Screens.tap(Orders.button(Orders.row(list, "19001"), "订单详情"));
        OrderDetailActivity detail = (OrderDetailActivity) Screens.follow(list);
        TextView state = (TextView) detail.findViewById(R.id.order_state);
        Screens.idleUntil(() -> state.getText().length() > 0);
        assertEquals("已完成", state.getText().toString());
        assertEquals("通话服务", ((TextView) detail.findViewById(R.id.order_name)).getText().toString());
        assertEquals("小满", ((TextView) detail.findViewById(R.id.order_listner)).getText().toString());
        assertEquals("聊得还可以", ((TextView) detail.findViewById(R.id.pinjia)).getText().toString());

        // The first tap on the reply button shows the reply field. Idling the main looper lets
        // that take effect before text goes in, and the second tap sends the text.
        Screens.tap(detail.findViewById(R.id.img_btn_huifu));
        shadowOf(getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.edt_huifu)).setText("谢谢你的信任");
        Screens.tap(detail.findViewById(R.id.img_btn_huifu));
        TextView reply = (TextView) detail.findViewById(R.id.tv_huifu_pinjia);
        Screens.idleUntil(() -> reply.getText().length() > 0);
        assertEquals("谢谢你的信任", reply.getText().toString());
        // The reply must show both on the screen and in the server's order record.
        assertEquals("谢谢你的信任", order("19001").get("reply").getAsString());
    }

    @Test
    public void buyerPausesATextOrderAfterConfirmingAndStartsItAgain() throws Exception {
        MyOrderActivity list = Orders.open("50001", false);
        // Here the row itself, not a button on it, opens the detail.
        Screens.tap(Orders.row(list, "19002"));
        OrderDetailActivity detail = (OrderDetailActivity) Screens.follow(list);
        TextView operate = (TextView) detail.findViewById(R.id.tv_order_operate);
        Screens.idleUntil(() -> operate.getText().length() > 0);
        assertEquals("暂停订单", operate.getText().toString());

        Screens.tap(operate);
        AlertDialog confirm = Screens.dialog(ConfirmDialog.class, "暂停文字订单？");
        Screens.tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        // The order has no paused field until the pause request is stored, so has() maps its
        // absence to an empty string and the wait goes on.
        Screens.idleUntil(() -> "1".equals(order("19002").has("paused") ? order("19002").get("paused").getAsString() : ""));

        // the detail reloads as paused, and its button now starts the order again
        Screens.idleUntil(() -> "开始订单".equals(operate.getText().toString()));
        Screens.tap(operate);
        Screens.tap(Screens.dialog(ConfirmDialog.class, "开始文字订单？").getButton(AlertDialog.BUTTON_POSITIVE));
        // paused exists from the pause onward, so it is read directly here.
        Screens.idleUntil(() -> "0".equals(order("19002").get("paused").getAsString()));
    }
}
