package com.app.pinealgland.metaphysics.view;

import android.widget.ListView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.listener.view.HomeBannerTest;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The group list as the home's group banner opens it, loaded. */
    public static AllGroupActivity groups() throws Exception {
        Home home = Home.open();
        ImLoginHelper.getInstance().login();
        AllGroupActivity groups = (AllGroupActivity) HomeBannerTest.openBanner(home, 3);
        Screens.idleUntil(() -> rows(groups).getAdapter().getCount() == 3 + 2);
        return groups;
    }

    public static ListView rows(AllGroupActivity groups) {
        return (ListView) ((PullToRefreshListView) groups.findViewById(R.id.ptrListView)).getChildAt(0);
    }

    /** Opens the chat of the group on the list's row (from 1) that the user is a member of. */
    public static GroupChatActivity open(AllGroupActivity groups, int row) throws Exception {
        Screens.tap(Screens.row(rows(groups), row));
        return (GroupChatActivity) Screens.follow(groups);
    }

    @Test
    public void aGroupMessageIsSentToTheGroupAndShown() throws Exception {
        GroupChatActivity chat = open(groups(), 1);
        chat.messageFragment.etContent.setText("大家好");
        Screens.tap(chat.findViewById(R.id.tv_send));
        assertEquals("大家好", AppApplication.getApp().imHelper.getMessageText(chat.messageFragment.adapter.getData().get(0)));
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("2001000001", null, false).getLastMessage();
        assertEquals("大家好", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals(EMMessage.ChatType.GroupChat, sent.getChatType());
        assertEquals("情感互助群", sent.getStringAttribute("groupName", ""));
    }
}
