/*
 * Robolectric tests of the one-to-one chat screen with the listener 50002, signed in as 50001 and
 * logged into the chat service before each test, plus helpers that other chat tests use. open()
 * delivers the listener's message, opens its row in the message tab and waits for isLoadFinish.
 * item() finds a menu entry in the latest popup that is showing. The tests check the header filled
 * from the server, check that follows and remarks reach the stub server's store, and check that an
 * uid the server does not know gets a prompt and no input bar.
 */
package com.app.pinealgland.metaphysics.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.app.pinealgland.ui.songYu.messageList.view.MessageTab;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleChatAcitityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() throws Exception {
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
    }

    @After
    public void forgetTheRemark() {
        // The remark test stores a title for 50002 in this static map; left in place, it would
        // rename the header in later tests.
        AppApplication.userRemarkMap.remove("50002");
    }

    /** The chat with the seeded listener, reached as a user does: her message came in, its row in the message tab opens the chat. */
    public static SingleChatAcitity open() throws Exception {
        MessageTab tab = MessageTab.open();
        MessageTab.receive("50002", "你好，我是青禾", "青禾");
        return open(tab, "青禾");
    }

    /** Opens the chat of the message tab's row named so, loaded. */
    public static SingleChatAcitity open(MessageTab tab, String name) throws Exception {
        SingleChatAcitity chat = (SingleChatAcitity) tab.openRow(name);
        // The header views are read only after the chat sets isLoadFinish.
        Screens.idleUntil(() -> chat.isLoadFinish);
        return chat;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theHeaderShowsTheListenerFromTheServerOnceSignedIn() throws Exception {
        SingleChatAcitity chat = open();
        assertEquals("青禾", text(chat, R.id.tv_title));
        assertTrue(chat.findViewById(R.id.rl_user_info).isShown());
        assertEquals("+关注", text(chat, R.id.tv_concern));
        assertEquals("1260", text(chat, R.id.tv_listened_count));
        assertEquals("98%", text(chat, R.id.tv_grade_num));
        Screens.show(chat);
        // isShown needs the window to be showing, hence Screens.show before this check.
        assertTrue(chat.findViewById(R.id.iv_gift).isShown());

        assertEquals("评价(1)", text(chat, R.id.tv_estimate_num));
        assertEquals("聊得还可以", text(chat, R.id.tv_estimate));
        Screens.tap(chat.findViewById(R.id.ll_estimate));
        // Tapping the rating row opens the comment list; nextStarted reads the recorded intent
        // without launching it.
        assertEquals(UserCommentActivity.class.getName(), Screens.nextStarted(chat).getComponent().getClassName());
    }

    @Test
    public void aFollowIsStored() throws Exception {
        SingleChatAcitity chat = open();
        Screens.tap(chat.findViewById(R.id.tv_concern));
        // The button text changes only after the follow is answered, so the store is read only
        // after waiting for it.
        Screens.idleUntil(() -> "已关注".equals(text(chat, R.id.tv_concern)));
        assertTrue(server.server().store().user("50001").getAsJsonArray("follows").toString().contains("50002"));
    }

    @Test
    public void aRemarkIsStoredAndShown() throws Exception {
        SingleChatAcitity chat = open();
        Screens.tap(chat.findViewById(R.id.iv_right));
        Screens.tap(item("设置备注"));
        // The remark screen is reached through the title bar menu.
        Activity remark = Screens.follow(chat);
        ((EditText) remark.findViewById(R.id.et_name)).setText("青禾老师");
        ((EditText) remark.findViewById(R.id.et_content)).setText("周三晚上有空");
        Screens.tap(remark.findViewById(R.id.tv_right));
        // Saving finishes the remark screen, and waiting for that lets its request reach the
        // server.
        Screens.idleUntil(remark::isFinishing);

        JsonObject stored = server.server().store().user("50001").getAsJsonObject("remarks").getAsJsonObject("50002");
        assertEquals("青禾老师", stored.get("name").getAsString());
        assertEquals("周三晚上有空", stored.get("describe").getAsString());
        // The header title now shows the remark instead of the name.
        assertEquals("青禾老师", text(chat, R.id.tv_title));
    }

    @Test
    public void aChatWithAnUnknownUserSaysSoAndTakesNoInput() throws Exception {
        MessageTab tab = MessageTab.open();
        // With a null name the message-tab row is labelled by the uid, which the server has no
        // user for.
        MessageTab.receive("20999", "还记得我吗", null);
        SingleChatAcitity chat = (SingleChatAcitity) tab.openRow("20999");
        Screens.idleUntil(() -> "用户不存在".equals(text(chat, R.id.tv_top_prompt)));
        // rlBottomBar may not be bound yet, hence the null check; GONE takes the input away.
        Screens.idleUntil(() -> chat.messageFragment.rlBottomBar != null && chat.messageFragment.rlBottomBar.getVisibility() == View.GONE);
        assertEquals("20999", text(chat, R.id.tv_title));
    }

    /** The menu item with this text of the popup window that shows, once one shows it. */
    static View item(String text) throws Exception {
        View[] found = new View[1];
        // Polls until the latest popup is showing with a ViewGroup content that has a TextView
        // child with exactly this text; the one-slot array carries the match out of the lambda.
        Screens.idleUntil("no popup menu shows " + text, () -> {
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // A missing popup, a dismissed one or one whose content is a single view does not
            // count yet.
            if (window == null || !window.isShowing() || !(window.getContentView() instanceof ViewGroup)) return false;
            ViewGroup menu = (ViewGroup) window.getContentView();
            for (int i = 0; i < menu.getChildCount() && found[0] == null; i++) {
                View child = menu.getChildAt(i);
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) found[0] = child;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
