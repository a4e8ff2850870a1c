/*
 * Drives the one-key test page end to end under Robolectric, against the stub server that the
 * ServerRule provides. Each test signs in, opens the page from the home page's test entry and
 * waits until its themes have loaded, then taps the pay button. One test follows the checkout
 * through to a paid order of type 34 and the info form that comes after it. The other points the
 * app at a dead address so the order request fails, and checks that the checkout stays open with
 * its button usable.
 */
package com.app.pinealgland.activity;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnePressTestActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The one-key test's theme page, opened from the home page, once its themes are here. */
    private static OnePressTestActivity open() throws Exception {
        // The sign-in must come before MainActivity is built, so that the home page starts as user
        // 50001.
        Screens.signIn("50001", "token-50001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.tv_goto_test));
        OnePressTestActivity test = (OnePressTestActivity) Screens.follow(main);
        RadioButton marry = (RadioButton) test.findViewById(R.id.rb_marry);
        // The themes arrive asynchronously from the stub server, so the helper waits until the
        // first radio button shows the loaded label; returning earlier would let the tests read
        // the layout's default texts.
        Screens.idleUntil(() -> "\u5a5a\u604b".equals(marry.getText().toString()));
        return test;
    }

    @Test
    public void themesLoadAndPayingOpensTheCheckoutWithType34ThenTheInfoForm() throws Exception {
        OnePressTestActivity test = open();
        assertEquals("\u6d41\u5e74", ((RadioButton) test.findViewById(R.id.rb_fate)).getText().toString());
        assertTrue(((TextView) test.findViewById(R.id.tv_price)).getText().toString().contains("68"));

        List<String> shown = Screens.show(test);
        // Screens.show gives the visible texts in order; the first two are the page title and its
        // explanation entry.
        assertEquals(Arrays.asList("一键测", "说明"), shown.subList(0, 2));
        Screens.tap(test.findViewById(R.id.bt_pay));
        // nextStarted gives the intent without launching it, so the theme and question ids can be
        // checked before the checkout is opened with it.
        Intent checkout = Screens.nextStarted(test);
        assertEquals("34", checkout.getStringExtra("type"));
        assertEquals("1", checkout.getStringExtra("onePressThemeId"));
        assertEquals("101", checkout.getStringExtra("onePressQuestionId"));

        PaywayActivity pay = (PaywayActivity) Screens.launch(checkout);
        Screens.tap(pay.findViewById(R.id.zhifuBtn));
        // The checkout finishes only after the order and its payment have gone through the server;
        // the newest order is the last one in the store's list.
        Screens.idleUntil(pay::isFinishing);
        List<JsonObject> orders = server.server().store().orders;
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("34", order.get("orderType").getAsString());
        assertEquals("1", order.get("status").getAsString());
        // The info form is started by the checkout itself, so it is read from the checkout's
        // started activities, not from the test page's.
        Intent form = shadowOf(pay).getNextStartedActivity();
        assertEquals(OnePressComplementinInfo.class.getName(), form.getComponent().getClassName());
        assertEquals(order.get("id").getAsString(), form.getStringExtra(OnePressComplementinInfo.PARAM_ORDER_ID));
        assertTrue(form.getBooleanExtra("isOnePress", false));
    }

    @Test
    public void aLostConnectionWhileOrderingGivesThePayButtonBack() throws Exception {
        OnePressTestActivity test = open();
        Screens.tap(test.findViewById(R.id.bt_pay));
        PaywayActivity pay = (PaywayActivity) Screens.follow(test);
        // the connection is lost: nothing answers at the server's address
        System.setProperty(NetworkBase.SERVER_PROPERTY, "http://127.0.0.1:1/");
        Screens.tap(pay.findViewById(R.id.zhifuBtn));
        // The string is the message reported if the wait gives up. Passing means the button was
        // re-enabled after the failed request.
        Screens.idleUntil("the pay button stays off", () -> pay.findViewById(R.id.zhifuBtn).isEnabled());
        assertFalse(pay.isFinishing());
    }
}
