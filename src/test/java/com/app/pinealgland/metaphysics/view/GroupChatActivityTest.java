package com.app.pinealgland.metaphysics.view;

import android.content.Intent;
import android.widget.ListView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.AllGroupActivity;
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

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aGroupMessageIsSentToTheGroupAndShown() throws Exception {
        EMClient.getInstance().init(RuntimeEnvironment.getApplication());
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
        AllGroupActivity groups = Robolectric.buildActivity(AllGroupActivity.class).setup().get();
        ListView rows = (ListView) ((PullToRefreshListView) groups.findViewById(R.id.ptrListView)).getChildAt(0);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2);
        rows.performItemClick(null, 1, 0);
        Intent open = shadowOf(groups).getNextStartedActivity();
        GroupChatActivity chat = (GroupChatActivity) Screens.launch(open);

        chat.messageFragment.etContent.setText("大家好");
        chat.findViewById(R.id.tv_send).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("大家好", AppApplication.getApp().imHelper.getMessageText(chat.messageFragment.adapter.getData().get(0)));
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("g1", null, false).getLastMessage();
        assertEquals("大家好", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals(EMMessage.ChatType.GroupChat, sent.getChatType());
        assertEquals("情感互助群", sent.getStringAttribute("groupName", ""));
    }
}
