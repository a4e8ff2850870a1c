/*
 * Files a complaint from the chat with 50002 and checks what the stub server stored. The reason is
 * picked through PlaceOrderActivityTest.choose, the content is typed, and the form is submitted.
 * The first entry of the store's complaints array must hold the partner's uid, the reason and the
 * content.
 */
package com.app.pinealgland.ui.songYu.complain.view;

import android.app.Activity;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivityTest;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ComplainActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aComplaintIsStored() throws Exception {
        Screens.signIn("50001", "token-50001");
        // The IM login lets the chat screen open as this user before its complain button is
        // tapped.
        ImLoginHelper.getInstance().login();
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        Screens.tap(chat.findViewById(R.id.iv_complain));
        Activity complain = Screens.follow(chat);
        PlaceOrderActivityTest.choose(complain, "服务态度差");
        ((EditText) complain.findViewById(R.id.et_form_content)).setText("回复很敷衍");
        Screens.tap(complain.findViewById(R.id.btn_form_submit));
        // The screen finishing is taken as the sign that the submission returned, so the store is
        // read only afterwards.
        Screens.idleUntil(complain::isFinishing);

        // Index 0 assumes this complaint is the only one stored; an empty array fails here with an
        // index error.
        JsonObject stored = server.server().store().shop.getAsJsonArray("complaints").get(0).getAsJsonObject();
        assertEquals("50002", stored.get("toUid").getAsString());
        assertEquals("服务态度差", stored.get("reason").getAsString());
        assertEquals("回复很敷衍", stored.get("content").getAsString());
    }
}
