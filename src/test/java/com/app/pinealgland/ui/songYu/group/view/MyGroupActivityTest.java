/*
 * From a chat's "more" panel, opens MyGroupActivity and checks that the groups list shows names,
 * last messages and unread counts, then sends one group as a card. Two group messages are fed in
 * first through receive, so one group has unread mail and the other has none. Picking the first
 * group and confirming sends a text message carrying a card attribute. The helpers build incoming
 * group messages and read a TextView's text.
 */
package com.app.pinealgland.ui.songYu.group.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** From a chat's "more" panel: the user's groups with their unread counts, one of which goes to the chat as its card. */
    @Test
    public void theChosenGroupGoesToTheChatAsItsCard() throws Exception {
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
        // Two messages to the same group, so its row should show an unread count of 2 and the
        // later text.
        receive("2001000001", "有人在吗");
        receive("2001000001", "今晚一起聊聊");
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        Screens.tap(chat.findViewById(R.id.iv_more));
        Screens.tap(chat.findViewById(R.id.tv_group));
        MyGroupActivity groups = (MyGroupActivity) Screens.follow(chat);
        // The pull-to-refresh wrapper's first child is the inner ListView that holds the adapter.
        ListView rows = (ListView) ((PullToRefreshListView) groups.findViewById(R.id.ptrListView)).getChildAt(0);
        // The adapter holds four items, and the two groups are read from positions 1 and 2, not
        // from 0.
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 2 + 2);
        View first = rows.getAdapter().getView(1, null, rows), second = rows.getAdapter().getView(2, null, rows);
        assertEquals("情感互助群", text(first, R.id.nameLabel));
        assertEquals("2", text(first, R.id.msgNumLabel));
        // The row joins the sender name carried in the message's name attribute, " : ", and the
        // last text.
        assertEquals("青禾 : 今晚一起聊聊", text(first, R.id.msgLabel));
        assertEquals("深夜树洞", text(second, R.id.nameLabel));
        // A group with no unread messages hides its count view rather than showing 0.
        assertEquals(View.GONE, second.findViewById(R.id.msgNumLabel).getVisibility());

        // Row 1 is the same position read as the first group above.
        Screens.tap(Screens.row(rows, 1));
        Screens.tap(Screens.dialog(AlertDialog.class, "发送群组：情感互助群").getButton(DialogInterface.BUTTON_POSITIVE));
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("50002", null, false).getLastMessage();
        assertEquals("[群组]情感互助群", ((EMTextMessageBody) sent.getBody()).getMessage());
        JSONObject card = sent.getJSONObjectAttribute("card");
        // The card attribute must carry type 30009 and the chosen group's number.
        assertEquals(30009, card.getInt("type"));
        assertEquals("2001000001", card.getString("groupNo"));
    }

    /**
     * Builds a group-chat text message from 50002 to the given group number, carrying the sender
     * name 青禾 and the current time, and hands it to the chat manager as received.
     */
    private static void receive(String groupNo, String text) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setFrom("50002");
        message.setTo(groupNo);
        message.setChatType(EMMessage.ChatType.GroupChat);
        message.setAttribute("name", "青禾");
        message.setMsgTime(System.currentTimeMillis());
        EMClient.getInstance().chatManager().receiveMessage(message);
    }

    /**
     * Reads the text of the TextView with the given id inside a row; a missing id throws a
     * NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
