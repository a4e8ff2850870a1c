package com.app.pinealgland.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AllGroupActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void joiningAPaidGroupGoesThroughTheCheckout() throws Exception {
        Screens.signIn("50001", "token-50001");
        AllGroupActivity groups = Robolectric.buildActivity(AllGroupActivity.class).setup().get();
        ListView rows = rows(groups);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2);
        assertEquals("申请加入", status(rows, 2));

        rows.performItemClick(null, 2, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("加入需支付19.90元", ((TextView) dialog.findViewById(R.id.tv_group_price)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        Intent pay = shadowOf(groups).getNextStartedActivity();
        assertEquals(PaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("11", pay.getStringExtra("type"));
        assertEquals(19.9f, pay.getFloatExtra("needmoney", 0), 0.001);
        assertTrue(pay.getStringExtra("param").contains("g2"));
    }

    @Test
    public void askingToJoinAFreeGroupWaitsForTheAudit() throws Exception {
        Screens.signIn("50003", "token-50003");
        AllGroupActivity groups = Robolectric.buildActivity(AllGroupActivity.class).setup().get();
        ListView rows = rows(groups);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2);
        assertEquals("申请加入", status(rows, 1));

        rows.performItemClick(null, 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2 && "等待审核".equals(status(rows, 1)));
    }

    private static ListView rows(AllGroupActivity groups) {
        return (ListView) ((PullToRefreshListView) groups.findViewById(R.id.ptrListView)).getChildAt(0);
    }

    private static String status(ListView rows, int position) {
        return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(R.id.tv_group_status)).getText().toString();
    }
}
