package com.app.pinealgland.ui.songYu.messageList.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    @After
    public void freshChat() {
        EMClient.getInstance().init(RuntimeEnvironment.getApplication());
    }

    static void receive(String from, String text, long time, String name) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setFrom(from);
        message.setMsgTime(time);
        if (name != null) message.setAttribute("name", name);
        EMClient.getInstance().chatManager().receiveMessage(message);
    }

    /** The RecyclerView inside a pull-to-refresh list. */
    public static RecyclerView recycler(View view) {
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
        long t = System.currentTimeMillis() - 60000;
        receive("50002", "你好", t, "青禾");
        receive("50002", "在吗", t + 1000, "青禾");
        receive("10000", "您的订单已完成", t + 2000, null);
        receive("50004", "晚上好", t + 3000, null);
        receive("20999", "还记得我吗", t - 1000, null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_message).performClick();
        shadowOf(getMainLooper()).idle();
        View tab = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_message)).getView();
        RecyclerView list = recycler(tab.findViewById(R.id.lv_content));
        TextView prompt = (TextView) tab.findViewById(R.id.tv_clear_msg_num);
        Screens.idleUntil(() -> prompt.getText().length() > 0);
        Screens.show(main);

        assertEquals(Arrays.asList("远山|晚上好|1", "系统通知|您的订单已完成|1", "青禾|在吗|2", "20999|还记得我吗|1"), rows(list));
        assertEquals("1条无效会话", prompt.getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_clear_msg_prompt).getVisibility());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals("50002", chat.getStringExtra("uid"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(SystemMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
