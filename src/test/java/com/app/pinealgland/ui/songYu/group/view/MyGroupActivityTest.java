package com.app.pinealgland.ui.songYu.group.view;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsTheUsersGroupsWithUnreadCountsAndOpensOnesChat() throws Exception {
        Screens.signIn("50001", "token-50001");
        EMClient.getInstance().init(RuntimeEnvironment.getApplication());
        ImLoginHelper.getInstance().login();
        receive("g1", "有人在吗");
        receive("g1", "今晚一起聊聊");

        MyGroupActivity groups = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        ListView rows = (ListView) ((PullToRefreshListView) groups.findViewById(R.id.ptrListView)).getChildAt(0);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 2 + 2);
        View first = rows.getAdapter().getView(1, null, rows), second = rows.getAdapter().getView(2, null, rows);
        assertEquals("情感互助群", text(first, R.id.nameLabel));
        assertEquals("2", text(first, R.id.msgNumLabel));
        assertEquals("青禾 : 今晚一起聊聊", text(first, R.id.msgLabel));
        assertEquals("深夜树洞", text(second, R.id.nameLabel));
        assertEquals(View.GONE, second.findViewById(R.id.msgNumLabel).getVisibility());

        rows.performItemClick(first, 1, 0);
        Intent chat = shadowOf(groups).getNextStartedActivity();
        assertEquals("com.app.pinealgland.metaphysics.view.GroupChatActivity", chat.getComponent().getClassName());
        assertEquals("g1", chat.getStringExtra("uid"));
    }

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

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
