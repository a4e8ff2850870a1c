/*
 * Tests the message tab in MainActivity. One test covers the conversation rows with their names,
 * last texts and unread counts, and the prompt about invalid conversations. Others cover the
 * recharge prompt and a listener's row for a client. Messages are handed in through
 * MessageTab.receive, and the receive here also sets each message's time. recycler finds the
 * RecyclerView inside the tab's list. rows binds every adapter position into a fresh holder, so
 * each row's texts are read whether or not it is on screen.
 */
package com.app.pinealgland.ui.songYu.messageList.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    static void receive(String from, String text, long time, String name) {
        // The time is set on the message that MessageTab.receive returns, after it was handed in,
        // replacing the current time receive gave it.
        MessageTab.receive(from, text, name).setMsgTime(time);
    }

    /** The RecyclerView inside a pull-to-refresh list. */
    public static RecyclerView recycler(View view) {
        // The search is depth-first in child order and returns the first RecyclerView found, or
        // null if there is none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Each row as "name|content|unread count (when shown)". */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a new holder of view type 0, so every row is assumed to use the
            // same layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            TextView unread = (TextView) row.findViewById(R.id.msgNumLabel);
            rows.add(((TextView) row.findViewById(R.id.nameLabel)).getText() + "|" + ((TextView) row.findViewById(R.id.msgLabel)).getText()
                    + "|" + (unread.getVisibility() == View.VISIBLE ? unread.getText() : ""));
        }
        return rows;
    }

    @Test
    public void theTabListsTheChatsConversationsWithTheirUnreadCounts() throws Exception {
        Screens.signIn("50001", "token-50001");
        // The messages are set a minute back and one second apart, so their order is fixed and
        // never reaches the present.
        long t = System.currentTimeMillis() - 60000;
        receive("50002", "你好", t, "青禾");
        receive("50002", "在吗", t + 1000, "青禾");
        receive("10000", "您的订单已完成", t + 2000, null);
        receive("50004", "晚上好", t + 3000, null);
        // 20999's message is a second before all the others, so its conversation is the oldest.
        receive("20999", "还记得我吗", t - 1000, null);

        MessageTab tab = MessageTab.open();
        TextView prompt = (TextView) tab.tab.findViewById(R.id.tv_clear_msg_num);
        Screens.idleUntil(() -> prompt.getText().length() > 0);
        Screens.show(tab.main);

        // Rows come newest first: 50004 at t+3000, 10000 at t+2000, 50002 at t+1000 with two
        // unread, then 20999 at t-1000. 50004 and 10000 sent no name yet show 远山 and 系统通知, while
        // 20999 shows its bare id.
        assertEquals(Arrays.asList("远山|晚上好|1", "系统通知|您的订单已完成|1", "青禾|在吗|2", "20999|还记得我吗|1"), rows(tab.list));
        // Only 20999's conversation is counted invalid.
        assertEquals("1条无效会话", prompt.getText().toString());
        assertEquals(View.VISIBLE, tab.tab.findViewById(R.id.ll_clear_msg_prompt).getVisibility());

        Screens.tap(tab.row("青禾"));
        // Tapping a chat row starts an intent whose uid extra is the partner's id.
        Intent chat = Screens.nextStarted(tab.main);
        assertEquals("50002", chat.getStringExtra("uid"));
        Screens.tap(tab.row("系统通知"));
        // The system row opens SystemMessageActivity instead of a chat.
        assertEquals(SystemMessageActivity.class.getName(), Screens.nextStarted(tab.main).getComponent().getClassName());
    }

    /** The app's settings of the sign-in turn the recharge prompt on; it opens the top-up. */
    @Test
    public void theRechargePromptOpensTheTopUp() throws Exception {
        Screens.signIn("50001", "token-50001");
        MessageTab tab = MessageTab.open();
        TextView prompt = (TextView) tab.tab.findViewById(R.id.tv_pay_prompt);
        assertEquals("充值有礼，去看看", prompt.getText().toString());
        Screens.tap(prompt);
        assertEquals(RechargeActivity.class.getName(), Screens.nextStarted(tab.main).getComponent().getClassName());
        // Once tapped, the prompt hides.
        assertEquals(View.GONE, prompt.getVisibility());
    }

    /** The seeded client's ids are the app's own no more: a listener's chat with one gets its row, which opens it. */
    @Test
    public void aListenersChatWithAClientGetsItsRow() throws Exception {
        Screens.signIn("50002", "token-50002");
        MessageTab tab = MessageTab.open();
        // The message arrives after the tab is open, so row waits for the list to update before
        // the row is tapped.
        MessageTab.receive("50001", "你好，想约个时间聊聊", "小满");
        Screens.tap(tab.row("小满"));
        assertEquals("50001", Screens.nextStarted(tab.main).getStringExtra("uid"));
    }
}
