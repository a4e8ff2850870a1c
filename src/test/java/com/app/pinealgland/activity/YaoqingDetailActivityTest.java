/*
 * Checks the assistant invitation screen reached from MyZhuLiActivity, which is built directly.
 * The first user in the invite list is asked to become the assistant, which stores an invite to
 * 50004. The system-assistant switch is then flipped three times, each flip stored in the stub
 * store. Finally, the result handed back on leaving is fed to MyZhuLiActivity, whose label must
 * show the switch on.
 */
package com.app.pinealgland.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YaoqingDetailActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Reads 50002's system-assistant flag, or "" while the store has no entry for that user, so
     * the waits can tell a stored "1" or "0" from nothing yet.
     */
    private String systemZhuli() {
        JsonObject all = server.server().store().messages.getAsJsonObject("systemZhuli");
        return all.has("50002") ? all.get("50002").getAsString() : "";
    }

    /** The assistant screen built by hand: the Mine tab's entry to it, tv_assistant, is hidden in every branch. */
    @Test
    public void anInviteIsStoredAndTheSystemAssistantToggles() throws Exception {
        Screens.signIn("50002", "token-50002");
        MyZhuLiActivity mine = Robolectric.buildActivity(MyZhuLiActivity.class).setup().get();
        Screens.tap(mine.findViewById(R.id.tv_invite));
        YaoqingDetailActivity invite = (YaoqingDetailActivity) Screens.follow(mine);
        // Kept so the invite screen's result can be matched to the request that opened it.
        Intent opened = invite.getIntent();
        ListView list = (ListView) invite.findViewById(R.id.listView);
        Screens.idleUntil(() -> list.getAdapter().getCount() == 2);
        Screens.show(invite);

        Screens.tap(Screens.row(list, 0).findViewById(R.id.msg_layout));
        // Confirming in the dialog whose text includes 成为您的助理 sends the invite.
        Screens.tap(Screens.dialog(AlertDialog.class, "成为您的助理").getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idleUntil(() -> server.server().store().messages.getAsJsonArray("invites").size() == 1);
        assertEquals("50004", server.server().store().messages.getAsJsonArray("invites").get(0).getAsJsonObject().get("to").getAsString());

        // Each tap flips the stored flag, to "1", then "0", then "1" again; the test waits for
        // each before the next tap so the requests don't overlap.
        Screens.tap(invite.findViewById(R.id.system_zhili));
        Screens.idleUntil(() -> "1".equals(systemZhuli()));
        Screens.tap(invite.findViewById(R.id.system_zhili));
        Screens.idleUntil(() -> "0".equals(systemZhuli()));
        Screens.tap(invite.findViewById(R.id.system_zhili));
        Screens.idleUntil(() -> "1".equals(systemZhuli()));

        Screens.tap(invite.findViewById(R.id.backIv));
        // Robolectric does not deliver this result by itself, so the invite screen's code and data
        // are passed back to MyZhuLiActivity by hand.
        shadowOf(mine).receiveResult(opened, shadowOf(invite).getResultCode(), shadowOf(invite).getResultIntent());
        assertEquals("系统助理：已开启", ((TextView) mine.findViewById(R.id.tv_system_zhuli)).getText().toString());
    }
}
