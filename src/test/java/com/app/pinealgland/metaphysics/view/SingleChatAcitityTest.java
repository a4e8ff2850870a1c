package com.app.pinealgland.metaphysics.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static android.os.Looper.getMainLooper;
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
        EMClient.getInstance().init(RuntimeEnvironment.getApplication());
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
    }

    @After
    public void forgetTheRemark() {
        AppApplication.userRemarkMap.remove("50002");
    }

    /** The chat with the seeded listener, opened through the router as a listener card does, loaded. */
    static SingleChatAcitity open() throws Exception {
        ActivityIntentHelper.toChatActivity(RuntimeEnvironment.getApplication(), "50002");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SingleChatAcitity chat = (SingleChatAcitity) Screens.launch(intent);
        Screens.idleUntil(() -> chat.isLoadFinish);
        return chat;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theHeaderShowsTheListenerFromTheServer() throws Exception {
        SingleChatAcitity chat = open();
        assertEquals("青禾", text(chat, R.id.tv_title));
        assertEquals("+关注", text(chat, R.id.tv_concern));
        assertEquals("1260", text(chat, R.id.tv_listened_count));
        assertEquals("98%", text(chat, R.id.tv_grade_num));
        Screens.show(chat);
    }

    @Test
    public void aFollowIsStored() throws Exception {
        SingleChatAcitity chat = open();
        chat.findViewById(R.id.tv_concern).performClick();
        Screens.idleUntil(() -> "已关注".equals(text(chat, R.id.tv_concern)));
        assertTrue(server.server().store().user("50001").getAsJsonArray("follows").toString().contains("50002"));
    }

    @Test
    public void aRemarkIsStoredAndShown() throws Exception {
        SingleChatAcitity chat = open();
        chat.findViewById(R.id.iv_right).performClick();
        shadowOf(getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        find(menu, "设置备注").performClick();
        Activity remark = Screens.launch(shadowOf(chat).getNextStartedActivity());
        ((EditText) remark.findViewById(R.id.et_name)).setText("青禾老师");
        ((EditText) remark.findViewById(R.id.et_content)).setText("周三晚上有空");
        remark.findViewById(R.id.tv_right).performClick();
        Screens.idleUntil(remark::isFinishing);

        JsonObject stored = server.server().store().user("50001").getAsJsonObject("remarks").getAsJsonObject("50002");
        assertEquals("青禾老师", stored.get("name").getAsString());
        assertEquals("周三晚上有空", stored.get("describe").getAsString());
        assertEquals("青禾老师", text(chat, R.id.tv_title));
        SingleChatAcitity reopened = open();
        assertEquals("青禾老师", text(reopened, R.id.tv_title));
    }

    /** The popup's menu item with this text, null when it has none. */
    static View find(PopupWindow window, String item) {
        if (!(window.getContentView() instanceof ViewGroup)) return null;
        ViewGroup menu = (ViewGroup) window.getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            if (child instanceof TextView && item.equals(((TextView) child).getText().toString())) return child;
        }
        return null;
    }
}
