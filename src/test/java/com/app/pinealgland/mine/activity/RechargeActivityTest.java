/*
 * Drives the recharge flow of the signed-in user 50001 under Robolectric and checks the order the
 * stub server stores. open() goes from sign-in to the Mine tab and then to the recharge screen,
 * and popup() opens the amount window on that screen. Both tests fill in an amount, pick a payment
 * method and confirm. They then read the server's store after the payment app reports the payment
 * as not made. ServerRule gives each test its own server.
 */
package com.app.pinealgland.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** 50001 opens the recharge page from the Mine tab. */
    private static RechargeActivity open() throws Exception {
        Screens.signIn("50001", "token-50001");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.tv_recharge));
        // Screens.follow returns the activity that main started, and the recharge tap is expected
        // to start RechargeActivity, hence the cast.
        return (RechargeActivity) Screens.follow(main);
    }

    /**
     * Taps the recharge button and returns the popup window, which is found by its amount field.
     */
    private static PopupWindow popup(RechargeActivity recharge) throws Exception {
        Screens.tap(recharge.findViewById(R.id.btn_recharge));
        return Screens.popup(R.id.recharge_amount);
    }

    @Test
    public void rechargePopupCreatesARechargeOrder() throws Exception {
        View popup = popup(open()).getContentView();
        ((EditText) popup.findViewById(R.id.recharge_amount)).setText("50");
        CheckBox alipay = (CheckBox) popup.findViewById(R.id.zfbcheckBox), weixin = (CheckBox) popup.findViewById(R.id.weicheckBox);
        // The two pay areas act as a pair: tapping one checks its own box and clears the other,
        // and the asserts after each tap check exactly that.
        Screens.tap(popup.findViewById(R.id.pay_weipay_are));
        assertTrue(weixin.isChecked() && !alipay.isChecked());
        Screens.tap(popup.findViewById(R.id.pay_alipay_are));
        assertTrue(alipay.isChecked() && !weixin.isChecked());
        List<JsonObject> orders = server.server().store().orders;
        // Counting the orders before the confirm tap lets the size check afterwards prove that the
        // tap stored a new order.
        int before = orders.size();
        Screens.tap(popup.findViewById(R.id.confirmBtn));
        // the order is made, then the payment app answers unpaid
        Screens.toast("用户中途取消");
        assertTrue(orders.size() > before);

        // The newest order is the last in the list. Alipay was the last choice, and the order's
        // payType for it is "1".
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("3", order.get("orderType").getAsString());
        assertEquals("50", order.get("money").getAsString());
        assertEquals("50001", order.get("uid").getAsString());
        assertEquals("0", order.get("status").getAsString());
        assertEquals("1", order.get("payType").getAsString());
        // The user's stored money is compared with 120.00 after the payment ended unpaid.
        assertEquals("120.00", server.server().store().user("50001").get("money").getAsString());
    }

    @Test
    public void aNewPopupPaysByItsOwnAlipayChoiceAfterAnEarlierOneChoseWechat() throws Exception {
        RechargeActivity recharge = open();
        PopupWindow first = popup(recharge);
        Screens.tap(first.getContentView().findViewById(R.id.pay_weipay_are));
        // The wechat choice is made on the first window only. The second window starts with alipay
        // checked, and its order carries payType "1", the same value the first test got for
        // alipay.
        first.dismiss();

        View popup = popup(recharge).getContentView();
        ((EditText) popup.findViewById(R.id.recharge_amount)).setText("50");
        assertTrue(((CheckBox) popup.findViewById(R.id.zfbcheckBox)).isChecked());
        Screens.tap(popup.findViewById(R.id.confirmBtn));
        Screens.toast("用户中途取消");
        List<JsonObject> orders = server.server().store().orders;
        assertEquals("1", orders.get(orders.size() - 1).get("payType").getAsString());
    }
}
