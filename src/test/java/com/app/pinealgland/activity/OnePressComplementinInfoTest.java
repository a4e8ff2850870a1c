/*
 * Tests the form that completes the information of a one-press order. open seeds a paid order,
 * 30001, for buyer 50001 in the stub store, opens that buyer's order list and taps the order's
 * button to reach the form. fill enters a name, works the date, place and number pickers, and taps
 * submit, and confirm then accepts the confirmation dialog. The tests check three things: the
 * complement the server stores, the toast for a missing name, and the toast when the server
 * refuses a submit because the order already holds a complement.
 */
package com.app.pinealgland.activity;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.Orders;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Completing the information of a paid one-press order. */
@RunWith(RobolectricTestRunner.class)
public class OnePressComplementinInfoTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The order is added to the store before the list opens, so it appears in the list. The tests
     * later find it as the last order in the store.
     */
    private OnePressComplementinInfo open() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("id", "30001");
        order.addProperty("uid", "50001");
        order.addProperty("serve_uid", "50002");
        order.addProperty("orderType", "34");
        order.addProperty("status", "1");
        order.addProperty("money", "68");
        order.addProperty("param", "{\"themeId\":\"1\",\"questionsId\":\"101\"}");
        server.server().store().orders.add(order);
        MyOrderActivity list = Orders.open("50001", false);
        // Orders.row finds the row by order id, and Orders.button finds the button inside it by
        // its label.
        Screens.tap(Orders.button(Orders.row(list, "30001"), "\u5b8c\u5584\u4fe1\u606f"));
        return (OnePressComplementinInfo) Screens.follow(list);
    }

    /** Taps 确定 on the picker that shows. */
    private static void confirmPicker() throws Exception {
        // The picker is matched as any Dialog that contains the label. The button is then looked
        // up by text within that dialog's decor view.
        Dialog picker = Screens.dialog(Dialog.class, "\u786e\u5b9a");
        Screens.tap(Screens.withText(picker.getWindow().getDecorView(), "\u786e\u5b9a"));
    }

    /** Fills the form with good input and submits it, up to its confirmation. */
    private static void fill(OnePressComplementinInfo form) throws Exception {
        ((EditText) form.findViewById(R.id.et_name)).setText("\u5c0f\u6ee1");
        Screens.tap(form.findViewById(R.id.et_bir_date));
        // The date popup is confirmed through its own submit view without a date being chosen, so
        // the stored birthday is later checked only for being non-empty.
        PopupWindow dates = Screens.popup(R.id.tv_submit);
        Screens.tap(dates.getContentView().findViewById(R.id.tv_submit));
        Screens.tap(form.findViewById(R.id.et_bir_place));
        // The place and number pickers are each confirmed as shown. The place field's text is then
        // checked before the form is submitted.
        confirmPicker();
        Screens.tap(form.findViewById(R.id.et_number));
        confirmPicker();
        assertEquals("\u5e7f\u4e1c\u7701\u5e7f\u5dde\u5e02\u5929\u6cb3\u533a", ((TextView) form.findViewById(R.id.et_bir_place)).getText().toString());
        Screens.tap(form.findViewById(R.id.bt_submit));
    }

    private static void confirm() throws Exception {
        Screens.tap(Screens.dialog(android.support.v7.app.AlertDialog.class, "\u786e\u8ba4\u63d0\u4ea4").getButton(Dialog.BUTTON_POSITIVE));
    }

    @Test
    public void goodInputIsSubmittedAndStored() throws Exception {
        OnePressComplementinInfo form = open();
        fill(form);
        confirm();
        // The seeded order is the last one in the store, and polling for its complement waits for
        // the submit to reach the server.
        JsonObject order = server.server().store().orders.get(server.server().store().orders.size() - 1);
        Screens.idleUntil(() -> order.has("complement"));
        JsonObject info = order.getAsJsonObject("complement");
        assertEquals("\u5c0f\u6ee1", info.get("username").getAsString());
        assertEquals("\u5e7f\u4e1c\u7701\u5e7f\u5dde\u5e02\u5929\u6cb3\u533a", info.get("birthPlace").getAsString());
        assertFalse(info.get("birthday").getAsString().isEmpty());
        // A successful submit also sets the order's serviceStatus to 2.
        assertEquals("2", order.get("serviceStatus").getAsString());
    }

    @Test
    public void aMissingNameIsRefused() throws Exception {
        OnePressComplementinInfo form = open();
        // An empty form stops at the name check: the name toast shows, and the order gets no
        // complement.
        Screens.tap(form.findViewById(R.id.bt_submit));
        Screens.toast(form.getString(R.string.one_press_complement_toast_name));
        assertFalse(server.server().store().orders.get(server.server().store().orders.size() - 1).has("complement"));
    }

    @Test
    public void aSubmitTheServerRefusesSaysWhy() throws Exception {
        OnePressComplementinInfo form = open();
        fill(form);
        JsonObject order = server.server().store().orders.get(server.server().store().orders.size() - 1);
        // Giving the order an empty complement before confirming makes the server turn the submit
        // down. The toast checked next is the one that follows.
        order.add("complement", new JsonObject());
        confirm();
        Screens.toast("\u8d44\u6599\u5df2\u63d0\u4ea4");
    }
}
