/*
 * Feeds messages from sender 10000 into the chat client's receive path while MainActivity is up,
 * and checks how the app handles them. A system text whose info is a JSON string shows a dialog
 * chosen by its systemType. A command message signs the user in again. signedIn() signs the user
 * in and sets up MainActivity first, which the dialogs and fragments then appear over.
 */
package com.app.pinealgland.data.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.systemNotice.view.FragmentApplyOnePressDialog;
import com.app.pinealgland.widget.dialog.ConfideListenerDialog;
import com.base.pinealagland.util.file.SharePref;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HxMsgHandleTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Returns the set-up MainActivity so a test can inspect its fragments.
     */
    private static Activity signedIn(String uid) throws Exception {
        Screens.signIn(uid, "token-" + uid);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Builds a received text message with a fixed body and an info attribute carrying the JSON
     * that decides the handling, then passes it to the chat manager as if it had arrived.
     */
    private static void systemMessage(String info) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody("系统通知"));
        message.setFrom("10000");
        message.setAttribute("info", info);
        EMClient.getInstance().chatManager().receiveMessage(message);
    }

    @Test
    public void anIncomingOrderShowsTheOrderDialog() throws Exception {
        signedIn("50002");
        // systemType 55 is an incoming order; the dialog shows the buyer's name and joins price
        // and order type with a space: "30元 通话服务".
        systemMessage("{\"systemType\":\"55\",\"username\":\"小满\",\"price\":\"30元\",\"orderType\":\"通话服务\",\"buy_uid\":\"50001\"}");
        Dialog dialog = Screens.dialog(ConfideListenerDialog.class, null);
        assertEquals("小满", ((TextView) dialog.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("30元 通话服务", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aOnePressOrderShowsTheGrabDialogToAListener() throws Exception {
        Activity main = signedIn("50002");
        // systemType 58 with serviceStatus 1 reaches a listener as a grab offer, shown as a
        // fragment added under FragmentApplyOnePressDialog.TAG.
        systemMessage("{\"systemType\":\"58\",\"serviceStatus\":\"1\",\"title\":\"一键咨询\",\"username\":\"小满\",\"orderId\":\"o-58\"}");
        Screens.idleUntil(() -> main.getFragmentManager().findFragmentByTag(FragmentApplyOnePressDialog.TAG) != null);
    }

    @Test
    public void anAuditCommandSignsInAgain() throws Exception {
        signedIn("50002");
        EMMessage command = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        command.addBody(new EMCmdMessageBody("expert_audit_suc"));
        command.setFrom("10000");
        // Here info is set as a JSONObject, not as the string systemMessage uses.
        command.setAttribute("info", new JSONObject("{\"isJackaroo\":\"1\",\"messageId\":\"m-1\"}"));
        EMClient.getInstance().chatManager().receiveMessage(command);
        // Waits for a refresh_mine broadcast among all those sent so far, the sign that the user
        // was signed in again.
        Screens.idleUntil(() -> {
            for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                if ("refresh_mine".equals(sent.getAction())) return true;
            }
            return false;
        });
        // The audit flag is also saved in the shared preferences.
        assertTrue(SharePref.getInstance().getBoolean("becomeAudit"));
    }
}
