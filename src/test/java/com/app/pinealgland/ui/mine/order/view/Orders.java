package com.app.pinealgland.ui.mine.order.view;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;

/** Opens 我的订单 from the Mine tab as the app does, and finds an order's row and buttons on the screen. */
public final class Orders {
    private Orders() {
    }

    /** Signs the seeded user in and opens the orders from the Mine tab; sold shows a listener's sold orders. */
    public static MyOrderActivity open(String uid, boolean sold) throws Exception {
        Screens.signIn(uid, "token-" + uid);
        MainActivity main = Screens.mainTab(R.id.rb_my);
        // The Mine tab's fragment is tagged with its radio button's id as a string.
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_my));
        Screens.tap(mine.getView().findViewById(R.id.tv_order));
        MyOrderActivity list = (MyOrderActivity) Screens.follow(main);
        // The sold tab applies only to listeners; the bought orders are shown by default.
        if (sold) Screens.tap(list.findViewById(R.id.tv_order_sold));
        // Waits for the first page, so callers never see an empty list while it loads.
        Screens.idleUntil(() -> !list.adapter.loaded.isEmpty());
        return list;
    }

    /** The row of the order, once the list holds it, scrolled into view. */
    public static View row(MyOrderActivity list, String orderId) throws Exception {
        // A one-slot array so the polling lambda can return the index.
        int[] at = {-1};
        Screens.idleUntil("the orders hold no " + orderId, () -> {
            // Reset on each poll so that a stale match is never kept.
            at[0] = -1;
            // The first order with the id wins.
            for (int i = 0; i < list.adapter.loaded.size() && at[0] < 0; i++) if (list.adapter.loaded.get(i).getId().equals(orderId)) at[0] = i;
            return at[0] >= 0;
        });
        return Screens.row(recycler(list.findViewById(R.id.pull_recycler)), at[0]);
    }

    /** The row's button with the text. */
    public static View button(View row, String text) {
        // Every child of ll_btn is read as a TextView.
        ViewGroup buttons = (ViewGroup) row.findViewById(R.id.ll_btn);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (text.equals(((TextView) buttons.getChildAt(i)).getText().toString())) return buttons.getChildAt(i);
        }
        // Fails with the text when no button matches.
        throw new AssertionError("no button " + text);
    }

    /**
     * Depth-first search for the first RecyclerView inside pull_recycler. Unlike shown(), it
     * ignores visibility.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
