package com.app.pinealgland.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.AllListenerActivity;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.mine.generalize.activity.GeneralizeActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PopularOrderListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aPromotedCardLeadsTheListenerToItsSlotsAndTheirStatistics() throws Exception {
        Screens.signIn("50002", "token-50002");
        Home home = Home.show();
        RecyclerView feed = home.feed.getPullRecycler().getmRecycleView();
        Screens.show(home.main);
        Screens.idleUntil(() -> {
            feed.scrollBy(0, 2000);
            return feed.getAdapter().getItemCount() > home.feed.getPullRecycler().dataSet.size();
        });
        Screens.tap(Screens.row(feed, home.feed.getPullRecycler().dataSet.size()));
        AllListenerActivity all = (AllListenerActivity) Screens.follow(home.main);
        List<Object> cards = all.getPullRecycler().dataSet;
        Screens.idleUntil("the list does not hold every listener", () -> cards.size() == server.server().store().listeners.size());
        int promoted = 0;
        while (!"1".equals(((FragmentListenerItem) cards.get(promoted)).getAdId())) promoted++;
        assertEquals("50002", ((FragmentListenerItem) cards.get(promoted)).getUid());
        RecyclerView list = all.getPullRecycler().getmRecycleView();
        Screens.tap(Screens.row(list, promoted).findViewById(R.id.label_work_room_tv));
        GeneralizeActivity generalize = (GeneralizeActivity) Screens.follow(all);
        Screens.tap(generalize.findViewById(R.id.tv_popular_orders));

        PopularOrderListActivity slots = (PopularOrderListActivity) Screens.follow(generalize);
        ListView rows = (ListView) ((PullToRefreshListView) slots.findViewById(R.id.ptrListView)).getChildAt(0);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2 && slots.findViewById(R.id.order_finish).isEnabled());
        Screens.tap(slots.findViewById(R.id.order_finish));
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 1 + 2 && slots.findViewById(R.id.order_finish).isEnabled());
        Screens.show(slots);
        assertEquals("已结束", ((TextView) Screens.row(rows, 1).findViewById(R.id.tvPop_showOrderState)).getText().toString());

        Screens.tap(Screens.row(rows, 1));
        PopularDataActivity data = (PopularDataActivity) Screens.follow(slots);
        TextView clicks = (TextView) data.findViewById(R.id.tvPop_clickValue);
        Screens.idleUntil(() -> clicks.getText().length() > 0);
        assertEquals("36", clicks.getText().toString());
        assertTrue(((TextView) data.findViewById(R.id.tvPop_tips)).getText().toString().startsWith("已结束"));
    }
}
