/*
 * Robolectric tests that drive a call order from a chat's phone page through the order form and
 * checkout, then check what the stub server stored. The ServerRule gives each test its own stub
 * server, and the @Before step signs in buyer 50001 before any screen opens. The public static
 * helpers choose and checkout are shared with other tests: checkout returns the payment screen
 * once its total reads 60.00. The test then pays and checks the last stored order and the chat's
 * relabelled call button.
 */
package com.app.pinealgland.ui.songYu.order.view;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaceOrderActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() throws Exception {
        Screens.signIn("50001", "token-50001");
        // The IM login runs after the app sign-in, so it starts with the session that signIn just
        // set.
        ImLoginHelper.getInstance().login();
    }

    /** Taps the form's option that starts with the text, once the options have loaded. */
    public static void choose(Activity form, String text) throws Exception {
        RadioGroup options = form.findViewById(R.id.rg_form_options);
        // A one-slot array lets the lambda below record the match, since a lambda can only capture
        // effectively final locals.
        RadioButton[] found = new RadioButton[1];
        // The condition is polled until it holds; the string describes the failure if the options
        // never load.
        Screens.idleUntil("the form has no option " + text, () -> {
            for (int i = 0; i < options.getChildCount(); i++) {
                RadioButton option = (RadioButton) options.getChildAt(i);
                // startsWith rather than equals, so a label that goes on past the given text still
                // matches; the loop never breaks, so if several options match, the last one in the
                // group wins.
                if (option.getText().toString().startsWith(text)) found[0] = option;
            }
            return found[0] != null;
        });
        Screens.tap(found[0]);
    }

    /** From the chat's phone page the signed-in buyer orders a minute's call of the listener; the checkout it opens. */
    public static PaywayActivity checkout(SingleChatAcitity chat) throws Exception {
        Screens.tap(chat.findViewById(R.id.iv_phone));
        // Advances the main looper's clock by one second so work the phone tap posted with a delay
        // runs before the page is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.show(chat);
        TextView call = chat.findViewById(R.id.tv_call_action);
        // The per-minute price of 60.00 combines with the "1" entered in the form below: 60.00 × 1
        // gives the checkout total of 60.00.
        assertEquals("60.00元/分钟", ((TextView) chat.findViewById(R.id.tv_call_price)).getText().toString());
        assertEquals("下单", call.getText().toString());
        Screens.tap(call);

        // follow returns the activity the chat just started, here the order form.
        Activity order = Screens.follow(chat);
        choose(order, "通话服务");
        ((EditText) order.findViewById(R.id.et_form_content)).setText("1");
        Screens.tap(order.findViewById(R.id.btn_form_submit));
        // Submitting the form starts the payment screen, which is cast and checked for the 60.00
        // total.
        PaywayActivity checkout = (PaywayActivity) Screens.follow(order);
        assertEquals("60.00", ((TextView) checkout.findViewById(R.id.text_pay_total)).getText().toString());
        return checkout;
    }

    /** The buyer, whose earlier orders with the listener have ended or still run, buys a call from the chat's phone page. */
    @Test
    public void aCallOrderedFromTheChatsPhonePageIsPaidAndThenRingsTheListener() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        PaywayActivity checkout = checkout(chat);
        Screens.tap(checkout.findViewById(R.id.zhifuBtn));
        // Waits for the checkout to finish itself, which it does once payment goes through.
        Screens.idleUntil(checkout::isFinishing);

        List<JsonObject> orders = server.server().store().orders;
        // The paid order is taken as the one most recently appended to the store's list.
        JsonObject paid = orders.get(orders.size() - 1);
        // The stored order records a serviceType and a status of "1" each.
        assertEquals("1", paid.get("serviceType").getAsString());
        assertEquals("1", paid.get("status").getAsString());
        TextView call = chat.findViewById(R.id.tv_call_action);
        // After payment the call action's label changes from "下单" to "拨打电话"; the wait covers the
        // asynchronous refresh.
        Screens.idleUntil(() -> "拨打电话".equals(call.getText().toString()));
        Screens.show(chat);
    }
}
