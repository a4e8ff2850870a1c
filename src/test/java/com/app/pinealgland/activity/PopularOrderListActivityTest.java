/*
 * Drives the promoted-slot screens end to end against the rule's stub server, reaching the slot
 * list as listener 50002 would. slots() walks from the home feed through the all-listener list and
 * the promotion screen to PopularOrderListActivity, and each test then waits on the list's adapter
 * before acting. One test filters to ended slots and opens a slot's statistics. The other buys a
 * slot through BuyPopularActivity and PaywayActivity, handing each screen's result back by hand,
 * then checks the list, the stored balance and the booked day.
 */
package com.app.pinealgland.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PopularOrderListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aPromotedCardLeadsTheListenerToItsSlotsAndTheirStatistics() throws Exception {
        PopularOrderListActivity slots = slots();
        // The pull-to-refresh wrapper's first child is the inner ListView whose adapter the waits
        // below count.
        ListView rows = (ListView) ((PullToRefreshListView) slots.findViewById(R.id.ptrListView)).getChildAt(0);
        // The adapter holds two rows besides the slots, so 3 + 2 means three seeded slots; waiting
        // also for the tab to be enabled makes the tap below land after loading ends.
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2 && slots.findViewById(R.id.order_finish).isEnabled());
        Screens.tap(slots.findViewById(R.id.order_finish));
        // The ended filter leaves one slot, again with the two extra rows: 1 + 2.
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 1 + 2 && slots.findViewById(R.id.order_finish).isEnabled());
        Screens.show(slots);
        // Row 1 is the first slot, since row 0 is one of the two extra rows.
        assertEquals("已结束", ((TextView) Screens.row(rows, 1).findViewById(R.id.tvPop_showOrderState)).getText().toString());

        Screens.tap(Screens.row(rows, 1));
        PopularDataActivity data = (PopularDataActivity) Screens.follow(slots);
        TextView clicks = (TextView) data.findViewById(R.id.tvPop_clickValue);
        Screens.idleUntil(() -> clicks.getText().length() > 0);
        // 36 is the click count the stub server holds for that slot.
        assertEquals("36", clicks.getText().toString());
        assertTrue(((TextView) data.findViewById(R.id.tvPop_tips)).getText().toString().startsWith("已结束"));
    }

    /** The listener buys the slot of the day after tomorrow from the slot list (paid from the balance): it is listed with its day, which is then sold out. */
    @Test
    public void aSlotBoughtIsListedWithItsDayAndBooksIt() throws Exception {
        PopularOrderListActivity slots = slots();
        ListView rows = (ListView) ((PullToRefreshListView) slots.findViewById(R.id.ptrListView)).getChildAt(0);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3 + 2 && slots.findViewById(R.id.order_all).isEnabled());
        // tv_right is the buy entry; its started intent is kept so the same screen can be launched
        // again at the end.
        Screens.tap(slots.findViewById(R.id.tv_right));
        Intent toBuy = Screens.nextStarted(slots);
        BuyPopularActivity buy = (BuyPopularActivity) Screens.launch(toBuy);
        GridView dates = buy.findViewById(R.id.gv_popular_date);
        // The grid lists seven days starting today, so index 2 is the day after tomorrow, shown in
        // MM-dd form.
        String day = LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("MM-dd"));
        Screens.idleUntil(() -> dates.getAdapter().getCount() == 7);
        Screens.tap(Screens.withText(Screens.row(dates, 2), day));
        Screens.tap(buy.findViewById(R.id.btn_popular_buy));
        Intent toPay = Screens.nextStarted(buy);
        PaywayActivity pay = (PaywayActivity) Screens.launch(toPay);
        Screens.show(pay);
        Screens.tap(pay.findViewById(R.id.zhifuBtn));
        // Paying from the balance asks for confirmation in a dialog whose tv_ok is tapped.
        Screens.tap(Screens.dialog(Dialog.class, R.id.tv_ok).findViewById(R.id.tv_ok));
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // Robolectric does not pass results between these separately launched screens, so each
        // result is fed back to the screen that started it, ending with the slot list, which then
        // reloads.
        shadowOf(buy).receiveResult(toPay, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(buy).getResultCode());
        shadowOf(slots).receiveResult(toBuy, Activity.RESULT_OK, null);

        // Four slots now; the new one comes first, at row 1, with its full ISO date.
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 4 + 2 && slots.findViewById(R.id.order_all).isEnabled());
        Screens.show(slots);
        View bought = Screens.row(rows, 1);
        assertEquals(LocalDate.now().plusDays(2).toString(), ((TextView) bought.findViewById(R.id.tvPop_showTime)).getText().toString());
        assertEquals("待展示", ((TextView) bought.findViewById(R.id.tvPop_showOrderState)).getText().toString());
        // The balance the store holds after paying, kept as a string with two decimals.
        assertEquals("830.50", server.server().store().user("50002").get("money").getAsString());

        // Launching the kept intent again gives a fresh grid read from the server.
        BuyPopularActivity again = (BuyPopularActivity) Screens.launch(toBuy);
        GridView open = again.findViewById(R.id.gv_popular_date);
        Screens.idleUntil(() -> open.getAdapter().getCount() == 7);
        // The bought day's checkbox is disabled, so that day can no longer be chosen.
        assertFalse(Screens.row(open, 2).findViewById(R.id.cbPop_date).isEnabled());
    }

    /** 50002's slot list as a listener reaches it: the home feed's last card, the promoted card's label, 展示. */
    private PopularOrderListActivity slots() throws Exception {
        Screens.signIn("50002", "token-50002");
        Home home = Home.show();
        RecyclerView feed = home.feed.getPullRecycler().getmRecycleView();
        Screens.show(home.main);
        // Scrolling repeatedly loads further pages until the adapter holds an item beyond the data
        // set, the row after the last card.
        Screens.idleUntil(() -> {
            feed.scrollBy(0, 2000);
            return feed.getAdapter().getItemCount() > home.feed.getPullRecycler().dataSet.size();
        });
        // That extra row sits at index dataSet.size().
        Screens.tap(Screens.row(feed, home.feed.getPullRecycler().dataSet.size()));
        AllListenerActivity all = (AllListenerActivity) Screens.follow(home.main);
        List<Object> cards = all.getPullRecycler().dataSet;
        // every page loaded: a later one can't bind the promoted card's row again between finding it and the tap
        Screens.idleUntil("the list does not hold every listener", () -> cards.size() == server.server().store().listeners.size());
        // promoted ends as the index of the first card whose ad id is "1"; if none has it, get
        // throws and the test fails.
        int promoted = 0;
        while (!"1".equals(((FragmentListenerItem) cards.get(promoted)).getAdId())) promoted++;
        // That card must belong to 50002, the signed-in user, so its label leads to their own
        // promotion.
        assertEquals("50002", ((FragmentListenerItem) cards.get(promoted)).getUid());
        Screens.tap(Screens.row(all.getPullRecycler().getmRecycleView(), promoted).findViewById(R.id.label_work_room_tv));
        GeneralizeActivity generalize = (GeneralizeActivity) Screens.follow(all);
        // tv_popular_orders opens the slot list that is returned.
        Screens.tap(generalize.findViewById(R.id.tv_popular_orders));
        return (PopularOrderListActivity) Screens.follow(generalize);
    }
}
