/*
 * A single Robolectric test of paying a work room's deposit shortfall from the account balance.
 * User 50002 goes from settings into the work room, taps the 50.00 deposit button and pays on the
 * PayActivity it launches. The test checks the order and balance in the stub server's store, then
 * hands the payment result back to the work room so it hides the button and reports the new
 * deposit total.
 */
package com.app.pinealgland.ui.songYu.pay.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.mine.activity.Settings;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomMangerActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theWorkRoomDepositShortfallIsOrderedAndPaidFromBalance() throws Exception {
        SettingActivity settings = Settings.open("50002");
        Screens.tap(settings.findViewById(R.id.tv_work_room));
        WorkRoomMangerActivity room = (WorkRoomMangerActivity) Screens.follow(settings);
        TextView payDeposit = (TextView) room.findViewById(R.id.tv_pay_deposit);
        // The deposit button is shown only after the room's data loads, so the test waits before
        // reading it.
        Screens.idleUntil(payDeposit::isShown);
        assertEquals("缴纳保证金 50.00元", payDeposit.getText().toString());

        Screens.tap(payDeposit);
        // The launched intent is kept so the same intent can be paired with the result that is
        // delivered back later.
        Intent checkout = Screens.nextStarted(room);
        PayActivity pay = (PayActivity) Screens.launch(checkout);
        Screens.show(pay);
        Screens.tap(pay.findViewById(R.id.tv_confirm));
        Screens.idleUntil(pay::isFinishing);

        JsonObject order = server.server().store().orders.get(server.server().store().orders.size() - 1);
        assertEquals("22", order.get("orderType").getAsString());
        // The order's money of "50" matches the 50.00 shortfall shown on the button.
        assertEquals("50", order.get("money").getAsString());
        assertEquals("1", order.get("status").getAsString());
        // The user's stored balance after the 50 has been taken from it.
        assertEquals("810.50", server.server().store().user("50002").get("money").getAsString());

        // Robolectric does not pass a finished activity's result to its caller by itself, so the
        // pay screen's result code is handed to the room here.
        shadowOf(room).receiveResult(checkout, shadowOf(pay).getResultCode(), null);
        Screens.idleUntil(() -> payDeposit.getVisibility() == View.GONE);
        // After the shortfall is paid, the room's info line ends with a deposit of 100.00.
        assertTrue(((TextView) room.findViewById(R.id.tv_work_room_info)).getText().toString().endsWith("已缴保证金：100.00元"));
    }
}
