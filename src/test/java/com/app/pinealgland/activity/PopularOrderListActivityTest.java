package com.app.pinealgland.activity;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PopularOrderListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void slotsListByFilterAndOneOpensItsStatistics() throws Exception {
        Screens.signIn("50002", "token-50002");
        PopularOrderListActivity list = Robolectric.buildActivity(PopularOrderListActivity.class).setup().get();
        ListView rows = (ListView) ((PullToRefreshListView) list.findViewById(R.id.ptrListView)).getChildAt(0);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2 && list.findViewById(R.id.order_finish).isEnabled());

        list.findViewById(R.id.order_finish).performClick();
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 1 + 2 && list.findViewById(R.id.order_finish).isEnabled());
        assertEquals("已结束", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.tvPop_showOrderState)).getText().toString());

        rows.performItemClick(null, 1, 0);
        PopularDataActivity data = (PopularDataActivity) Screens.follow(list);
        TextView clicks = (TextView) data.findViewById(R.id.tvPop_clickValue);
        Screens.idleUntil(() -> clicks.getText().length() > 0);
        assertEquals("36", clicks.getText().toString());
        assertTrue(((TextView) data.findViewById(R.id.tvPop_tips)).getText().toString().startsWith("已结束"));
    }
}
