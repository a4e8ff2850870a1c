/*
 * Checks the aide that removes conversations with unknown partners. Messages arrive from 50002 and
 * from 20999, and only 20999 ends up counted invalid. The message tab shows a prompt whose button
 * opens ClearAideActivity. The aide lists 20999's conversation and clears it, leaving only 50002's
 * conversation and hiding the tab's prompt.
 */
package com.app.pinealgland.ui.songYu.clearAide.view;

import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.messageList.view.MessageTab;
import com.hyphenate.chat.EMClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClearAideActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theAideListsTheConversationsWithUnknownPartnersAndRemovesThem() throws Exception {
        Screens.signIn("50001", "token-50001");
        // Both messages arrive before the tab opens, so its first load already counts the invalid
        // conversation.
        MessageTab.receive("50002", "在吗", null);
        MessageTab.receive("20999", "还记得我吗", null);
        MessageTab messages = MessageTab.open();
        View tab = messages.tab;
        Screens.idleUntil(() -> tab.findViewById(R.id.ll_clear_msg_prompt).isShown());
        Screens.tap(tab.findViewById(R.id.tv_start_use));

        ClearAideActivity aide = (ClearAideActivity) Screens.follow(messages.main);
        TextView list = (TextView) aide.findViewById(R.id.tv_invalid_list);
        Screens.idleUntil(() -> aide.findViewById(R.id.tv_clear).isShown());
        // Only the end of the list text is fixed: the partner's id, a full-width colon, then the
        // last message.
        assertTrue(list.getText().toString(), list.getText().toString().endsWith("20999：还记得我吗"));
        Screens.tap(aide.findViewById(R.id.tv_clear));
        // After clearing, the list text changes to the empty message at once, with no wait.
        assertEquals("没有无效会话", list.getText().toString());
        // The key set must be exactly [50002]: the known partner's conversation is kept and
        // 20999's is gone.
        assertEquals("[50002]", EMClient.getInstance().chatManager().getAllConversations().keySet().toString());
        // The tab's prompt hides once nothing invalid is left; the wait lasts until its visibility
        // turns GONE.
        Screens.idleUntil(() -> tab.findViewById(R.id.ll_clear_msg_prompt).getVisibility() == View.GONE);
    }
}
