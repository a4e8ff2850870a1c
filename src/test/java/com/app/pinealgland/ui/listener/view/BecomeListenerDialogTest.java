/*
 * Checks the notice shown when the signed-in user receives a "become_formal_listener" command
 * message from account 10000. The test signs in as 50001 on the home tab and feeds the command
 * straight into the chat client. It then reads the dialog's number row and checks that tapping the
 * root closes the dialog.
 */
package com.app.pinealgland.ui.listener.view;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class BecomeListenerDialogTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theSystemsNoticeShowsTheListenersNumber() throws Exception {
        Screens.signIn("50001", "token-50001");
        Screens.mainTab(R.id.rb_home_page);
        // The message is built as a received CMD message, so the app handles it as if it had
        // arrived from the chat server; no sending is involved.
        EMMessage command = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        command.addBody(new EMCmdMessageBody("become_formal_listener"));
        command.setFrom("10000");
        // The "qualifying" attribute carries the number as a string; "128" comes out as one text
        // view per digit.
        command.setAttribute("info", new JSONObject("{\"qualifying\":\"128\"}"));
        EMClient.getInstance().chatManager().receiveMessage(command);
        Dialog dialog = Screens.dialog(Dialog.class, R.id.ll_num);
        ViewGroup digits = (ViewGroup) dialog.findViewById(R.id.ll_num);
        List<String> texts = new ArrayList<>();
        // Each child of ll_num is cast to TextView, so any other view type in that row would make
        // this throw ClassCastException.
        for (int i = 0; i < digits.getChildCount(); i++) texts.add(((TextView) digits.getChildAt(i)).getText().toString());
        assertEquals("[恭喜你成为第, 1, 2, 8, 位正式大师]", texts.toString());
        // Tapping the root layout, not a button, is what must dismiss the dialog.
        Screens.tap(dialog.findViewById(R.id.rl_root));
        assertFalse(dialog.isShowing());
    }
}
