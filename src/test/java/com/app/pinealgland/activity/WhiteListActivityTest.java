/*
 * Walks listener 50002's white list from the settings screen: the empty list, adding a user found
 * by name through SearchActivity, and removing them with a long press and a confirmation. The
 * white list is built with its controller kept so the test can pause and resume it. Each step is
 * checked both on screen and in the stub store's whiteList array.
 */
package com.app.pinealgland.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.mine.activity.Settings;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WhiteListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aUserFoundBySearchIsAddedAndRemoved() throws Exception {
        SettingActivity settings = Settings.open("50002");
        Screens.tap(settings.findViewById(R.id.tv_white_list));
        // Built from the intent the settings screen started, keeping the controller for the pause
        // and resume below.
        ActivityController<WhiteListActivity> controller = Robolectric.buildActivity(WhiteListActivity.class, Screens.nextStarted(settings)).setup();
        WhiteListActivity whiteList = controller.get();
        ListView rows = (ListView) whiteList.findViewById(R.id.lv_content);
        // The empty-state layout shows once the first, empty load is done.
        Screens.idleUntil(() -> whiteList.findViewById(R.id.rl_account_empty).isShown());

        Screens.tap(whiteList.findViewById(R.id.btn_add_account));
        SearchActivity search = (SearchActivity) Screens.follow(whiteList);
        ((TextView) search.findViewById(R.id.et_search)).setText("远山");
        Screens.tap(search.findViewById(R.id.tv_search));
        ListView found = (ListView) search.findViewById(R.id.lv_content);
        Screens.idleUntil(() -> found.getAdapter().getCount() == 1);
        Screens.show(search);
        Screens.tap(Screens.row(found, 0));
        // Choosing the found user adds them and closes the search screen.
        Screens.idleUntil(search::isFinishing);

        // Pausing and resuming makes the white list load again, so the added user appears.
        controller.pause().resume();
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 1 && rows.isShown());
        Screens.show(whiteList);
        assertEquals("远山", ((TextView) Screens.row(rows, 0).findViewById(R.id.tv_username)).getText().toString());
        // One stored entry confirms that the add reached the server.
        assertEquals(1, server.server().store().messages.getAsJsonArray("whiteList").size());

        Screens.row(rows, 0).performLongClick();
        // The dialog is found by its message naming the user; its positive button removes them.
        Screens.tap(Screens.dialog(AlertDialog.class, "确定将用户【远山】从白名单中删除吗？").getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idleUntil(() -> whiteList.findViewById(R.id.rl_account_empty).isShown());
        assertEquals(0, rows.getAdapter().getCount());
        assertTrue(server.server().store().messages.getAsJsonArray("whiteList").isEmpty());
    }
}
