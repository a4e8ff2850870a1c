/*
 * Robolectric tests of the one-to-one chat's message fragment, signed in as 50001 and logged into
 * the chat service before each test, chatting with 50002. Each test opens the chat through
 * SingleChatAcitityTest.open and acts through the input box, the send button or a message's menu.
 * It then checks the adapter's list and, where a message is sent, revoked or deleted, the chat
 * service's stored conversation with 50002. The group card test follows the card to the group's
 * join dialog and payment screen instead. act() opens a message's operation window and taps an
 * entry, and shown() reads a row's text counted from the list's end.
 */
package com.app.pinealgland.metaphysics.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.messageList.view.MessageTab;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivityTest;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMessageFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() throws Exception {
        // The chat service login follows the app sign-in, so the conversations below belong to
        // 50001.
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
    }

    private static void send(SingleChatAcitity chat, String text) throws Exception {
        chat.messageFragment.etContent.setText(text);
        Screens.tap(chat.findViewById(R.id.tv_send));
    }

    private static EMConversation conversation() {
        // Looks up the stored conversation with 50002; the final false means none is created if it
        // is missing.
        return EMClient.getInstance().chatManager().getConversation("50002", null, false);
    }

    private static String body(EMMessage message) {
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    /**
     * fromEnd 0 is the newest row: with 5 rows shown it reads index 4, and fromEnd 1 reads index
     * 3.
     */
    private static String shown(SingleChatAcitity chat, int fromEnd) {
        List<SGMessage> shown = chat.messageFragment.adapter.getData();
        return AppApplication.getApp().imHelper.getMessageText(shown.get(shown.size() - 1 - fromEnd));
    }

    @Test
    public void aSentTextIsShownAndReachesTheChatService() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        send(chat, "你好，想和你聊聊");

        assertEquals("你好，想和你聊聊", shown(chat, 0));
        EMMessage sent = conversation().getLastMessage();
        assertEquals("你好，想和你聊聊", body(sent));
        assertEquals("50001", sent.getFrom());
        // A successful send also clears the input box.
        assertEquals("", chat.messageFragment.etContent.getText().toString());
        Screens.show(chat);
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        int before = conversation().getAllMsgCount();
        // Whitespace-only text counts as empty, so a toast appears and nothing is added.
        send(chat, "   ");
        Screens.toast("不能发送空白消息");
        // The adapter's count is compared with the stored count taken before the send, so the list
        // must also match the store.
        assertEquals(before, chat.messageFragment.adapter.getItemCount());
        assertEquals(before, conversation().getAllMsgCount());
    }

    @Test
    public void thePartnersReplyArrivesInTheOpenChat() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        send(chat, "你好，想和你聊聊");
        // Simulates an incoming message from 50002; the open chat must add it as its newest row.
        MessageTab.receive("50002", "好的，请说", "青禾");
        Screens.idleUntil("the reply does not show", () -> "好的，请说".equals(shown(chat, 0)));
        assertEquals("好的，请说", shown(chat, 0));
        // chatingUid must name the partner whose chat is open.
        assertEquals("50002", AppApplication.chatingUid);
    }

    @Test
    public void revokeAndDeleteRemoveAMessage() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        send(chat, "这条要撤回");
        send(chat, "这条要删除");
        List<SGMessage> shown = chat.messageFragment.adapter.getData();
        // Both rows are taken before any action: the second-newest is revoked and the newest
        // deleted.
        SGMessage revoked = shown.get(shown.size() - 2), deleted = shown.get(shown.size() - 1);

        act(chat, revoked, "撤回");
        // A revoke keeps the stored message but marks isRevocation as "1", and the adapter then
        // gives it view type 0.
        assertEquals("1", conversation().getMessage(revoked.getMsgId(), false).getStringAttribute("isRevocation", ""));
        assertEquals(0, chat.messageFragment.adapter.getType(revoked));

        int before = chat.messageFragment.adapter.getItemCount();
        act(chat, deleted, "删除");
        // A delete removes exactly one row and drops the message from the store; the loop also
        // rules out any other stored message with the same text.
        assertEquals(before - 1, chat.messageFragment.adapter.getItemCount());
        assertNull(conversation().getMessage(deleted.getMsgId(), false));
        for (EMMessage m : conversation().getAllMessages()) assertFalse(body(m).equals("这条要删除"));
    }

    @Test
    public void anArticleSharedToTheChatIsLabelledAnArticle() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        Screens.tap(chat.findViewById(R.id.iv_more));
        Screens.tap(chat.findViewById(R.id.tv_share_article));
        Activity articles = Screens.follow(chat);
        // choose comes from PlaceOrderActivityTest and picks the article's entry on the list
        // screen.
        PlaceOrderActivityTest.choose(articles, "如何走出情绪低谷");
        Screens.tap(articles.findViewById(R.id.btn_form_submit));
        Screens.tap(Screens.dialog(AlertDialog.class, "分享文章到聊天").getButton(DialogInterface.BUTTON_POSITIVE));

        // The message sent to the chat is the article title behind the share label.
        assertEquals("[分享文章]如何走出情绪低谷", body(conversation().getLastMessage()));
    }

    @Test
    public void aGroupsCardOpensTheGroupToJoin() throws Exception {
        MessageTab tab = MessageTab.open();
        EMMessage card = MessageTab.receive("50002", "[群组]职场解压营", "青禾");
        // The card attribute is attached after the message arrives but before the chat opens, so
        // the chat loads the message with the card.
        card.setAttribute("card", new JSONObject("{\"type\":30009,\"title\":\"职场解压营\",\"content\":\"每周一次职场答疑\",\"groupNo\":\"2001000002\"}"));
        SingleChatAcitity chat = SingleChatAcitityTest.open(tab, "青禾");
        RecyclerView list = chat.messageFragment.lvContent;
        Screens.show(chat);
        // Screens.show lays the list out, so the last row exists as a view.
        View bubble = Screens.row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.ll_chat_bubble);
        assertEquals("职场解压营\n每周一次职场答疑", ((TextView) bubble.findViewById(R.id.tv_chat_content)).getText().toString());
        Screens.tap(bubble);

        Dialog join = Screens.dialog(android.app.AlertDialog.class, R.id.tv_group_price);
        // The join dialog, found by its price view, states the fee before anything is paid.
        assertEquals("加入需支付19.90元", ((TextView) join.findViewById(R.id.tv_group_price)).getText().toString());
        Screens.tap(join.findViewById(R.id.btn_confirm));
        Intent[] opened = new Intent[1];
        // Only an intent with an explicit component counts as an opened screen; others are passed
        // over, and the last match is kept.
        Screens.idleUntil("the join opened no screen", () -> {
            for (Intent started : Screens.started(chat)) if (started.getComponent() != null) opened[0] = started;
            return opened[0] != null;
        });
        Intent pay = opened[0];
        assertEquals(PaywayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen must get type "11" and a param holding the group number.
        assertEquals("11", pay.getStringExtra("type"));
        assertTrue(pay.getStringExtra("param").contains("2001000002"));
    }

    /** Long-presses the message and taps the action (the own message's actions come once the server said whether it is collected). */
    private static void act(SingleChatAcitity chat, SGMessage message, String action) throws Exception {
        // Opens the operation window directly rather than through a real long press; item() then
        // waits until the popup shows the entry.
        chat.messageFragment.showMsgOperateWindow(message, true);
        Screens.tap(SingleChatAcitityTest.item(action));
    }
}
