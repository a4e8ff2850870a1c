package com.app.pinealgland.ui.songYu.card.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardSelectActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() throws Exception {
        EMClient.getInstance().init(RuntimeEnvironment.getApplication());
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
    }

    @Test
    public void aCardSentLandsInTheConversation() throws Exception {
        SingleChatAcitity chat = PlaceOrderActivityTest.openChat("50002");
        chat.findViewById(R.id.tv_business_card).performClick();
        Activity cards = Screens.launch(shadowOf(chat).getNextStartedActivity());
        PlaceOrderActivityTest.choose(cards, "远山");
        cards.findViewById(R.id.btn_form_submit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        EMMessage sent = EMClient.getInstance().chatManager().getConversation("50002", null, false).getLastMessage();
        assertEquals("[名片]远山", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals("[名片]远山", AppApplication.getApp().imHelper.getMessageText(chat.messageFragment.adapter.getData().get(chat.messageFragment.adapter.getData().size() - 1)));
    }
}
