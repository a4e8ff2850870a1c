/*
 * Checks that a business card picked from a chat's "more" panel is sent into the conversation with
 * 50002. Before each test, the user signs in and logs in to IM. The test then picks the card named
 * 远山 through PlaceOrderActivityTest.choose, submits, and confirms the dialog. It reads the result
 * twice: from the SDK conversation and from the chat fragment's adapter.
 */
package com.app.pinealgland.ui.songYu.card.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivityTest;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CardSelectActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() throws Exception {
        Screens.signIn("50001", "token-50001");
        // The IM login is needed because the card leaves as a chat message.
        ImLoginHelper.getInstance().login();
    }

    @Test
    public void aCardSentLandsInTheConversation() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        Screens.tap(chat.findViewById(R.id.iv_more));
        Screens.tap(chat.findViewById(R.id.tv_business_card));
        Activity cards = Screens.follow(chat);
        PlaceOrderActivityTest.choose(cards, "远山");
        Screens.tap(cards.findViewById(R.id.btn_form_submit));
        // The dialog is found by its text; the card is expected in the conversation only after its
        // positive button is pressed.
        Screens.tap(Screens.dialog(AlertDialog.class, "发送远山的名片").getButton(DialogInterface.BUTTON_POSITIVE));

        // getConversation is called with create set to false, so the conversation with 50002 must
        // already exist; its last message is the one checked.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("50002", null, false).getLastMessage();
        assertEquals("[名片]远山", ((EMTextMessageBody) sent.getBody()).getMessage());
        // The same text must also come out of the chat's own list, through the app's imHelper
        // applied to the adapter's last item.
        assertEquals("[名片]远山", AppApplication.getApp().imHelper.getMessageText(chat.messageFragment.adapter.getData().get(chat.messageFragment.adapter.getData().size() - 1)));
    }
}
