/*
 * Walks listener 50002's client list, reached from the settings screen. The list shows one client,
 * and tapping it starts a screen with the client's uid. A long press and a confirmed deletion then
 * empty the list and record the removal in the stub server's store.
 */
package com.app.pinealgland.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.mine.activity.Settings;
import com.app.pinealgland.stubserver.ServerRule;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyAccActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aClientOpensInChatAndIsDeleted() throws Exception {
        SettingActivity settings = Settings.open("50002");
        Screens.tap(settings.findViewById(R.id.tv_my_clients));
        MyAccActivity clients = (MyAccActivity) Screens.follow(settings);
        // The pull-to-refresh widget holds the real ListView as its first child, so rows is taken
        // from there.
        ListView rows = (ListView) ((PullToRefreshListView) clients.findViewById(R.id.ptrListView)).getChildAt(0);
        // Advancing the main looper by one second lets delayed posts run before the count is
        // polled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The adapter holds one client plus two more rows, which puts the client at position 1.
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 1 + 2);
        Screens.show(clients);
        View row = Screens.row(rows, 1);
        assertEquals("小满", ((TextView) row.findViewById(R.id.nameLabel)).getText().toString());

        Screens.tap(row);
        assertEquals("50001", Screens.nextStarted(clients).getStringExtra("uid"));

        row.performLongClick();
        Screens.tap(Screens.dialog(AlertDialog.class, "您确定删除客户【小满】吗？").getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.idleUntil(() -> clients.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        // After the deletion the empty view shows and only the two extra rows remain.
        assertEquals(2, rows.getAdapter().getCount());
        // The store keeps the removed clients under each listener's uid: here 50002 lists 50001.
        assertEquals("[\"50001\"]", server.server().store().messages.getAsJsonObject("removedClients").get("50002").toString());
    }
}
