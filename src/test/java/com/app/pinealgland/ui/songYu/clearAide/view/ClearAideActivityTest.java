package com.app.pinealgland.ui.songYu.clearAide.view;

import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClearAideActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    @After
    public void freshChat() {
        EMClient.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private static void receive(String from, String text) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setFrom(from);
        message.setMsgTime(System.currentTimeMillis());
        EMClient.getInstance().chatManager().receiveMessage(message);
    }

    @Test
    public void theAideListsTheConversationsWithUnknownPartnersAndRemovesThem() throws Exception {
        Screens.signIn("50001", "token-50001");
        receive("50002", "在吗");
        receive("20999", "还记得我吗");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.rb_message));
        View tab = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_message)).getView();
        Screens.idleUntil(() -> tab.findViewById(R.id.ll_clear_msg_prompt).isShown());
        Screens.tap(tab.findViewById(R.id.tv_start_use));

        ClearAideActivity aide = (ClearAideActivity) Screens.follow(main);
        TextView list = (TextView) aide.findViewById(R.id.tv_invalid_list);
        Screens.idleUntil(() -> aide.findViewById(R.id.tv_clear).isShown());
        assertTrue(list.getText().toString(), list.getText().toString().endsWith("20999：还记得我吗"));
        Screens.tap(aide.findViewById(R.id.tv_clear));
        assertEquals("没有无效会话", list.getText().toString());
        assertEquals("[50002]", EMClient.getInstance().chatManager().getAllConversations().keySet().toString());
        Screens.idleUntil(() -> tab.findViewById(R.id.ll_clear_msg_prompt).getVisibility() == View.GONE);
    }
}
