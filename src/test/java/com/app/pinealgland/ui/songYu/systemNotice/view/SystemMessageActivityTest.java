/*
 * Robolectric tests of the system-notice screen, fed with messages injected into the IM client's
 * chat manager. notice builds a received text message whose info attribute holds a JSON title and,
 * for refund notices, a refundId; it is also used by RefundReasonActivityTest. list and texts read
 * the rows of a pull-to-refresh list. The test checks that the notices collapse into one tab row,
 * lists the titles and contents from sender 10000, follows the refund entry to agree to a refund,
 * then deletes all notices and checks that they are gone.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.messageList.view.MessageListFragmentTest;
import com.app.pinealgland.ui.songYu.messageList.view.MessageTab;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** A system notice, as the chat hands it in. */
    static EMMessage notice(String from, String text, String title, String refundId) {
        // Created as a received message, so it arrives from the given sender to the signed-in
        // user.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setFrom(from);
        // The title goes into a JSON object under "title", which the notice screen shows as the
        // row's title.
        message.setAttribute("info", "{\"title\":\"" + title + "\"}");
        // Only refund notices get a refundId; with null the attribute is left unset.
        if (refundId != null) message.setAttribute("refundId", refundId);
        // Hands the message to the chat manager as if it had just arrived.
        EMClient.getInstance().chatManager().receiveMessage(message);
        return message;
    }

    static RecyclerView list(View pullRecycler) {
        // Delegates to the message list test's helper to reach the RecyclerView inside the
        // pull-to-refresh view.
        return MessageListFragmentTest.recycler(pullRecycler);
    }

    /**
     * Collects the text of the TextView with the given id from every row, in adapter order.
     */
    private static List<String> texts(RecyclerView list, int id) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) Screens.row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theNoticesShowAndDeleteAllEmptiesThem() throws Exception {
        Screens.signIn("50002", "token-50002");
        notice("10000", "您的资质已通过审核", "审核通过", null);
        notice("10000", "新的一周，继续加油", "每周提醒", null);
        notice("10001", "小满申请退款：30.00元", "退款申请", "r-1");

        MessageTab tab = MessageTab.open();
        Screens.show(tab.main);
        // All three notices, from both senders, show as a single row on the message tab.
        assertEquals(1, tab.list.getAdapter().getItemCount());
        SystemMessageActivity notices = (SystemMessageActivity) tab.openRow("系统通知");
        Screens.show(notices);
        RecyclerView rows = list(notices.findViewById(R.id.pullRecycler));
        // Only the two notices from 10000 are listed, in the order they arrived; the refund notice
        // from 10001 is reached through the refund entry instead.
        assertEquals(Arrays.asList("审核通过", "每周提醒"), texts(rows, R.id.tv_title));
        assertEquals(Arrays.asList("您的资质已通过审核", "新的一周，继续加油"), texts(rows, R.id.tv_content));
        assertEquals(View.VISIBLE, notices.findViewById(R.id.iv_red_dot).getVisibility());

        Screens.tap(notices.findViewById(R.id.fl_refund));
        Activity refunds = Screens.follow(notices);
        Screens.show(refunds);
        // The first row of the refund list holds the notice with refundId "r-1".
        View refund = Screens.row(list(refunds.findViewById(R.id.pullRecycler)), 0);
        Screens.tap(refund.findViewById(R.id.tv_agree));
        Intent reply = Screens.nextStarted(refunds);
        assertEquals("r-1", reply.getStringExtra(RefundReasonActivity.ARG_REFUND_ID));
        // Agreeing sets the refund type extra to true.
        assertTrue(reply.getBooleanExtra(RefundReasonActivity.ARG_REFUND_TYPE, false));

        Screens.tap(notices.findViewById(R.id.action_delete));
        // In this dialog the negative button is the one that confirms the delete; the screen
        // finishes right after it.
        Screens.tap(Screens.dialog(AlertDialog.class, "删除所有系统通知?").getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(notices.isFinishing());
        // With createIfNotExists false, getConversation returns null once the conversation for
        // 10000 has been deleted.
        assertNull(EMClient.getInstance().chatManager().getConversation("10000", null, false));
        // The tab's list drops to zero rows, so the refund sender's row is cleared as well.
        Screens.idleUntil("the tab still lists the notices", () -> tab.list.getAdapter().getItemCount() == 0);
    }
}
