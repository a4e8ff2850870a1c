package com.app.pinealgland.metaphysics.view;

import android.widget.PopupWindow;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMessageFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() throws Exception {
        EMClient.getInstance().init(RuntimeEnvironment.getApplication());
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
    }

    private static void send(SingleChatAcitity chat, String text) throws Exception {
        chat.messageFragment.etContent.setText(text);
        chat.findViewById(R.id.tv_send).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static EMConversation conversation() {
        return EMClient.getInstance().chatManager().getConversation("50002", null, false);
    }

    private static String body(EMMessage message) {
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    @Test
    public void aSentTextIsShownAndReachesTheChatService() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        send(chat, "你好，想和你聊聊");

        List<SGMessage> shown = chat.messageFragment.adapter.getData();
        assertEquals(1, shown.size());
        assertEquals("你好，想和你聊聊", AppApplication.getApp().imHelper.getMessageText(shown.get(0)));
        EMMessage sent = conversation().getLastMessage();
        assertEquals("你好，想和你聊聊", body(sent));
        assertEquals("50001", sent.getFrom());
        assertEquals("", chat.messageFragment.etContent.getText().toString());
        Screens.show(chat);
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        send(chat, "   ");
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.messageFragment.adapter.getItemCount());
        assertEquals(0, conversation().getAllMsgCount());
    }

    @Test
    public void revokeAndDeleteRemoveAMessage() throws Exception {
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        send(chat, "这条要撤回");
        send(chat, "这条要删除");
        List<SGMessage> shown = chat.messageFragment.adapter.getData();

        act(chat, shown.get(0), "撤回");
        assertEquals("1", conversation().getMessage(shown.get(0).getMsgId(), false).getStringAttribute("isRevocation", ""));
        assertEquals(0, chat.messageFragment.adapter.getType(shown.get(0)));

        String deleted = shown.get(1).getMsgId();
        act(chat, shown.get(1), "删除");
        assertEquals(1, chat.messageFragment.adapter.getItemCount());
        assertNull(conversation().getMessage(deleted, false));
        for (EMMessage m : conversation().getAllMessages()) assertFalse(body(m).equals("这条要删除"));
    }

    /** Long-presses the message (the own message's actions come once the server said whether it is collected). */
    private static void act(SingleChatAcitity chat, SGMessage message, String action) throws Exception {
        chat.messageFragment.showMsgOperateWindow(message, true);
        Screens.idleUntil(() -> {
            PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w != null && w.isShowing() && SingleChatAcitityTest.find(w, "删除") != null;
        });
        SingleChatAcitityTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), action).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
