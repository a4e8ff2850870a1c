/*
 * Drives the group list through two ways of joining, against the stub server that ServerRule runs.
 * A group that charges leads, after its price dialog, to PaywayActivity with the type, amount and
 * param extras. For user 50003, a free group's row goes from 申请加入 to 等待审核 once the join is
 * confirmed. Both tests read a row's status through status.
 */
package com.app.pinealgland.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.metaphysics.view.GroupChatActivityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.listener.view.HomeBannerTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AllGroupActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void joiningAPaidGroupGoesThroughTheCheckout() throws Exception {
        AllGroupActivity groups = GroupChatActivityTest.groups();
        ListView rows = GroupChatActivityTest.rows(groups);
        assertEquals("申请加入", status(rows, 2));

        // Tapping the row must show an AlertDialog that holds the price view. Confirming it starts
        // PaywayActivity, and the amount goes through a float extra, so it is compared within
        // 0.001.
        Screens.tap(Screens.row(rows, 2));
        Dialog dialog = Screens.dialog(AlertDialog.class, R.id.tv_group_price);
        assertEquals("加入需支付19.90元", ((TextView) dialog.findViewById(R.id.tv_group_price)).getText().toString());
        Screens.tap(dialog.findViewById(R.id.btn_confirm));
        Intent pay = Screens.nextStarted(groups);
        assertEquals(PaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("11", pay.getStringExtra("type"));
        assertEquals(19.9f, pay.getFloatExtra("needmoney", 0), 0.001);
        assertTrue(pay.getStringExtra("param").contains("2001000002"));
    }

    @Test
    public void askingToJoinAFreeGroupWaitsForTheAudit() throws Exception {
        Screens.signIn("50003", "token-50003");
        // The list is reached from banner 3 on the home screen, after signing in, so it loads for
        // user 50003 rather than through GroupChatActivityTest.groups().
        AllGroupActivity groups = (AllGroupActivity) HomeBannerTest.openBanner(Home.show(), 3);
        ListView rows = GroupChatActivityTest.rows(groups);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2);
        assertEquals("申请加入", status(rows, 1));

        Screens.tap(Screens.row(rows, 1));
        Screens.tap(Screens.dialog(AlertDialog.class, R.id.tv_group_name).findViewById(R.id.btn_confirm));
        // Both conditions are polled together, so the test ends only when the list again holds
        // five rows and row 1 reads 等待审核.
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2 && "等待审核".equals(status(rows, 1)));
    }

    /**
     * getView is called with no recycled view, so the text comes from the adapter's current data.
     * Position counts adapter rows.
     */
    private static String status(ListView rows, int position) {
        return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(R.id.tv_group_status)).getText().toString();
    }
}
