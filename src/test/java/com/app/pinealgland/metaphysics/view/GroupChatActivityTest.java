/*
 * Robolectric tests of the group chat, plus helpers that other tests use to reach it. groups()
 * opens the home screen, logs into the chat service and follows banner 3 to the group list,
 * waiting for its rows. open() taps a row and returns the group chat that the tap starts. One test
 * sends a group message and checks the stored copy's chat type and group name. The other delivers
 * an @-mention and opens the group from the message tab, then its member list. It then buys a gift
 * for a member, and the purchase is checked in the stub server's shop store.
 */
package com.app.pinealgland.metaphysics.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.activity.GiftPlayTourActivity;
import com.app.pinealgland.activity.GroupMemberListActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.listener.view.HomeBannerTest;
import com.app.pinealgland.ui.songYu.messageList.view.MessageTab;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The group list as the home's group banner opens it, loaded. */
    public static AllGroupActivity groups() throws Exception {
        Home home = Home.open();
        ImLoginHelper.getInstance().login();
        AllGroupActivity groups = (AllGroupActivity) HomeBannerTest.openBanner(home, 3);
        // The count, three groups plus two further rows the list holds, shows that the load has
        // finished.
        Screens.idleUntil(() -> rows(groups).getAdapter().getCount() == 3 + 2);
        return groups;
    }

    public static ListView rows(AllGroupActivity groups) {
        // PullToRefreshListView wraps the real ListView as its first child, so the rows come from
        // child 0.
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
        // Index 0 of the freshly opened group's data holds the sent text.
        assertEquals("大家好", AppApplication.getApp().imHelper.getMessageText(chat.messageFragment.adapter.getData().get(0)));
        // Group conversations are keyed by the group number, not by a user's uid.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("2001000001", null, false).getLastMessage();
        assertEquals("大家好", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals(EMMessage.ChatType.GroupChat, sent.getChatType());
        assertEquals("情感互助群", sent.getStringAttribute("groupName", ""));
    }

    /** 青禾 @-mentions the user in a group; its row in the message tab opens the group with that prompt, its members from the title bar, and a gift for one. */
    @Test
    public void theGroupShowsItsMentionAndItsMembersAndGivesAMemberAGift() throws Exception {
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
        MessageTab tab = MessageTab.open();
        EMMessage mention = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        mention.addBody(new EMTextMessageBody("@小满 在吗"));
        mention.setFrom("50002");
        mention.setTo("2001000001");
        mention.setChatType(EMMessage.ChatType.GroupChat);
        mention.setAttribute("name", "青禾");
        mention.setAttribute("groupName", "情感互助群");
        // antanUids lists the uids that a message mentions; naming 50001 makes this an @-mention
        // of the signed-in user.
        mention.setAttribute("antanUids", "50001");
        mention.setMsgTime(System.currentTimeMillis());
        EMClient.getInstance().chatManager().receiveMessage(mention);
        // The app records the mention under the preference key "@" plus the group number; waiting
        // for it means the group opens with the prompt.
        Screens.idleUntil(() -> SharePref.getInstance().getBoolean("@2001000001"));
        GroupChatActivity chat = (GroupChatActivity) tab.openRow("情感互助群");
        assertTrue(Screens.show(chat).contains("青禾在群消息中@了你，请注意查看消息。"));

        // The title bar's right icon opens the member list.
        Screens.tap(chat.findViewById(R.id.iv_right));
        GroupMemberListActivity members = (GroupMemberListActivity) Screens.follow(chat);
        ListView rows = members.findViewById(R.id.lv_members);
        // Two members: the sender and the signed-in user.
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 2);
        assertTrue(Screens.show(members).containsAll(Arrays.asList("青禾", "小满")));

        Screens.tap(chat.messageFragment.ivGift);
        // The gift icon starts a member picker for a result, and the test launches that picker by
        // hand from the recorded intent.
        Intent toPick = Screens.nextStarted(chat);
        GroupMemberListActivity pick = (GroupMemberListActivity) Screens.launch(toPick);
        ListView choices = pick.findViewById(R.id.lv_members);
        Screens.idleUntil(() -> choices.getAdapter().getCount() == 2);
        // Choosing the first member finishes the picker with RESULT_OK; passing that result back
        // sends the chat on to the gift screen.
        Screens.tap(Screens.row(choices, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        shadowOf(chat).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertTrue(Screens.follow(chat) instanceof GiftPlayTourActivity);
        PopupWindow window = Screens.popup(R.id.tv_guo_bi);
        TextView coins = window.getContentView().findViewById(R.id.tv_guo_bi);
        // The gift grid is used only after the coin text has loaded.
        Screens.idleUntil(() -> coins.getText().length() > 0);
        Screens.tap(Screens.row((AbsListView) window.getContentView().findViewById(R.id.gv_content), 0));
        // Exactly one purchase must reach the stub server's shop store, made for 50002 with the
        // type and giftType the gift screen sends.
        Screens.idleUntil(() -> server.server().store().shop.getAsJsonArray("giftPurchases").size() == 1);
        JsonObject bought = server.server().store().shop.getAsJsonArray("giftPurchases").get(0).getAsJsonObject();
        assertEquals("50002", bought.get("toUid").getAsString());
        assertEquals("2", bought.get("type").getAsString());
        assertEquals("1", bought.get("giftType").getAsString());
    }
}
