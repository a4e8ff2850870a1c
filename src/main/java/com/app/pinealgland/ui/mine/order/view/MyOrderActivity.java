/*
 * Shows the user's orders in a pull-to-refresh list fed by the inner OrderList, which pages
 * through DataManager.getMyOrders for the current type. Listeners get tabs to switch between
 * bought (1) and sold (2); everyone else is held to type 1. showType clears the rows and reloads
 * page 1. The list also reloads after requests 55 and 56, on an OrderListRefreshEvent, and when
 * the presenter reports a match. A transfer that is still searching opens TurnOrderLoadingActivity
 * for that order.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MineOrderBean;
import com.app.pinealgland.event.OrderListRefreshEvent;
import com.app.pinealgland.event.StartMatchEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.listener.view.TurnOrderLoadingActivity;
import com.app.pinealgland.ui.mine.order.adapter.MyOrderAdapter;
import com.app.pinealgland.ui.mine.order.presenter.OrderPresenter;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 我的订单: the signed-in user's orders page by page, those bought (type 1) or, for a listener, those sold
 * (type 2), each row with the buttons the server gives for its state. Screens opened for a result (55, 56)
 * and OrderListRefreshEvent reload the list.
 */
public class MyOrderActivity extends RBaseActivity implements MyOrderView {
    private static final String EXTRA_TYPE = "com.app.pinealgland.ui.mine.order.view.MyOrderActivity.EXTRA_TYPE";

    @Inject
    public OrderPresenter presenter;
    @Inject
    DataManager dataManager;
    public OrderList adapter;
    /**
     * 1 for bought, 2 for sold. OrderList uses it for each request and to drop answers for a type
     * no longer shown.
     */
    public int type = 1;
    private PullRecycler pullRecycler;
    private TextView emptyView;

    /** The bought or sold orders; clearTop returns to a list already open. The one-press flag and order id of the caller's order are not needed: the list shows all orders. */
    public static Intent getStartIntent(Context context, boolean bought, boolean clearTop, boolean onePress, String orderId) {
        // bought maps to type 1 and sold to type 2; setUpView ignores this for anyone who is not a
        // listener.
        Intent intent = new Intent(context, MyOrderActivity.class).putExtra(EXTRA_TYPE, bought ? 1 : 2);
        // With clearTop, the flags bring an existing MyOrderActivity to the front and close the
        // screens above it, instead of stacking a new one.
        return clearTop ? intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP) : intent;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_my_order, R.string.title_my_order);
    }

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Non-listeners always get the bought list whatever the intent says; a missing extra also
        // means 1.
        type = Account.getInstance().isListener() ? getIntent().getIntExtra(EXTRA_TYPE, 1) : 1;
        emptyView = (TextView) findViewById(R.id.tv_order_empty);
        pullRecycler = (PullRecycler) findViewById(R.id.pull_recycler);
        pullRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderList();
        pullRecycler.setAdapter(adapter);
        // Pull to refresh loads page 1; any other action, such as load more, asks for the page
        // after the last one loaded.
        pullRecycler.setRefreshListener(action -> adapter.load(action == PullRecycler.ACTION_PULL_TO_REFRESH ? 1 : adapter.page + 1));
        findViewById(R.id.ll_order_tabs).setVisibility(Account.getInstance().isListener() ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_order_bought).setOnClickListener(v -> showType(1));
        findViewById(R.id.tv_order_sold).setOnClickListener(v -> showType(2));
        // Registered here and unregistered in onDestroy, so onEvent runs only while the screen
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setUpData() {
        showType(type);
    }

    private void showType(int type) {
        this.type = type;
        ((TextView) findViewById(R.id.tv_order_bought)).setTextColor(getResources().getColor(type == 1 ? R.color.colorPrimary : R.color.text_color_grey));
        ((TextView) findViewById(R.id.tv_order_sold)).setTextColor(getResources().getColor(type == 2 ? R.color.colorPrimary : R.color.text_color_grey));
        // Rows are cleared before the new tab's answer arrives, so the old type never shows under
        // the new tab.
        adapter.clearOrders();
        adapter.notifyDataSetChanged();
        adapter.refresh();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(OrderListRefreshEvent event) {
        adapter.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 55 and 56 reload whatever the result code is.
        if (requestCode == 55 || requestCode == 56) {
            adapter.refresh();
        }
    }

    /** Moves the order to another listener. */
    public void startMatch(StartMatchEvent event) {
        presenter.matchListener(event.getOrderId());
    }

    /** The order is being handed over: its waiting screen counts down what is left of the two-minute search. */
    @Override
    public void onTurnOrdering(String orderId, int round, long restTimeMs) {
        int serviceType = 0;
        // The service type comes from the loaded rows; if the order is not among them, it stays 0.
        for (MineOrderBean order : adapter.loaded) if (order.getId().equals(orderId)) serviceType = NumberUtils.toInt(order.getServiceType());
        // The time passed is when the two-minute search began. With 90000 ms left it is now -
        // 120000 + 90000, which is 30000 ms ago.
        startActivity(TurnOrderLoadingActivity.getStartIntent(this, orderId, serviceType, System.currentTimeMillis() - 120000L + restTimeMs));
    }

    @Override
    public void onMatchListenerSucceed(String orderId) {
        ToastUtils.show("已为您匹配新的倾听者");
        adapter.refresh();
    }

    /** The rows of the pages loaded so far; refresh() reloads from the first page. */
    public class OrderList extends MyOrderAdapter {
        /**
         * The last page that loaded successfully; load more asks for page + 1, and a failed load
         * leaves it unchanged.
         */
        private int page = 1;
        /**
         * Every row received across pages for the current type; onTurnOrdering looks up an order's
         * service type here.
         */
        final ArrayList<MineOrderBean> loaded = new ArrayList<>();

        OrderList() {
            super(MyOrderActivity.this);
        }

        public void refresh() {
            load(1);
        }

        void load(int page) {
            // The type at request time; if the tab changes before the answer arrives, the check
            // below drops the answer.
            int loading = type;
            addSubscription(dataManager.getMyOrders(loading, page).subscribe(json -> {
                if (loading != type) return;
                JSONArray rows = json.optJSONArray("data");
                ArrayList<MineOrderBean> orders = new ArrayList<>();
                // A missing data array gives an empty page.
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    MineOrderBean order = new MineOrderBean();
                    order.parse(rows.optJSONObject(i));
                    orders.add(order);
                }
                this.page = page;
                // Page 1 replaces everything; later pages append.
                if (page == 1) loaded.clear();
                loaded.addAll(orders);
                if (page == 1) {
                    setOrders(orders);
                } else {
                    for (MineOrderBean order : orders) addOrder(order);
                    notifyDataSetChanged();
                }
                pullRecycler.onRefreshCompleted();
                // Load more stays enabled only while the last page returned rows, so an empty page
                // ends paging.
                pullRecycler.enableLoadMore(!orders.isEmpty());
                // Counts the adapter's items after the update, so the empty text appears only when
                // there are no rows at all.
                emptyView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }, e -> {
                // On error the spinner stops, and the current rows and page number stay as they
                // were.
                pullRecycler.onRefreshCompleted();
                ToastUtils.show(e.getMessage());
            }));
        }
    }
}
