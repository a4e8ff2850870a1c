package com.app.pinealgland.ui.songYu.order.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaceOrderActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() throws Exception {
        EMClient.getInstance().init(RuntimeEnvironment.getApplication());
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
    }

    /** The chat with the user, opened through the router, loaded. */
    public static SingleChatAcitity openChat(String uid) throws Exception {
        ActivityIntentHelper.toChatActivity(RuntimeEnvironment.getApplication(), uid);
        SingleChatAcitity chat = (SingleChatAcitity) Screens.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Screens.idleUntil(() -> chat.isLoadFinish);
        return chat;
    }

    /** Checks the form's option that starts with the text, once the options have loaded. */
    public static void choose(Activity form, String text) throws Exception {
        RadioGroup options = form.findViewById(R.id.rg_form_options);
        Screens.idleUntil(() -> {
            for (int i = 0; i < options.getChildCount(); i++) {
                RadioButton option = (RadioButton) options.getChildAt(i);
                if (option.getText().toString().startsWith(text)) {
                    option.performClick();
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void anOrderPlacedFromTheChatOpensTheCheckoutWithIt() throws Exception {
        for (JsonObject order : server.server().store().orders) order.addProperty("ended", "1");
        SingleChatAcitity chat = openChat("50002");
        chat.findViewById(R.id.tv_place_order).performClick();
        Activity order = Screens.launch(shadowOf(chat).getNextStartedActivity());
        choose(order, "文字服务");
        order.findViewById(R.id.btn_form_submit).performClick();

        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(PaywayActivity.TYPE_TEXT, pay.getStringExtra("type"));
        assertEquals("50002", pay.getStringExtra("targetUid"));
        Activity checkout = Screens.launch(pay);
        assertEquals("30.00", ((TextView) checkout.findViewById(R.id.text_pay_total)).getText().toString());
        Screens.show(checkout);
    }
}
