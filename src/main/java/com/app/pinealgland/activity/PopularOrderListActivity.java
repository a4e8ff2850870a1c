/*
 * Lists promotion orders in a paged, pull-to-refresh list, filtered by a status held in the
 * presenter, which also provides the data source the adapter reads from. Choosing a filter sets
 * the status, clears the list and reloads it. While a load runs, the four filter buttons are
 * disabled, and loadListener enables them again on success or on error. Tapping a row opens the
 * detail screen for that order's id, and the header's right text opens the buy screen.
 */
package com.app.pinealgland.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.adapter.PopOrderAdapter;
import com.app.pinealgland.activity.presender.PopularOrderPresender;
import com.app.pinealgland.adapter.BaseListAdapter2;
import com.app.pinealgland.data.entity.PopOrderEntity;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.widget.HeadView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PopularOrderListActivity extends BaseActivity implements View.OnClickListener, PopularOrderPresender.PopularOrderView {

    private HeadView headView;
    private ProgressBar progressBar;
    private PullToRefreshListView listView;

    private LinearLayout emptyOrderArea;
    private ImageView emptyOrderImage;
    private LinearLayout orderLoader;

    private RadioGroup filterGroup;
    private RadioButton finishRadio;
    private RadioButton startRadio;
    private RadioButton waitRadio;
    private RadioButton allRadio;

    private PopOrderAdapter adapter;
    private PopularOrderPresender presenter;

    /**
     * Undoes what loadOrders set up: it enables the four filters again, hides the progress bar and
     * ends the pull indicator; on error it also shows any non-empty message as a toast.
     */
    private BaseListAdapter2.ListAdapterListener loadListener = new BaseListAdapter2.ListAdapterListener() {
        @Override
        public void onPageLoaded(int count) {
            listView.onRefreshComplete();
            allRadio.setEnabled(true);
            finishRadio.setEnabled(true);
            waitRadio.setEnabled(true);
            startRadio.setEnabled(true);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageError(String msg) {
            allRadio.setEnabled(true);
            finishRadio.setEnabled(true);
            waitRadio.setEnabled(true);
            startRadio.setEnabled(true);
            progressBar.setVisibility(View.GONE);
            listView.onRefreshComplete();
            if (!TextUtils.isEmpty(msg)) {
                showToast(msg, false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_order_list);
        // The presenter must exist before initAdapter, which asks it for the data source.
        presenter = new PopularOrderPresender(this);
        initViews();
        bindListeners();
        // Runs last because it starts the first load, which needs the views and listeners above
        // already in place.
        initAdapter();
    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.loadingBar);
        listView = (PullToRefreshListView) findViewById(R.id.ptrListView);

        emptyOrderArea = (LinearLayout) findViewById(R.id.empty_order_area);
        emptyOrderImage = (ImageView) findViewById(R.id.empty_order);
        orderLoader = (LinearLayout) findViewById(R.id.order_loder);

        filterGroup = (RadioGroup) findViewById(R.id.order_rg1);
        finishRadio = (RadioButton) findViewById(R.id.order_finish);
        startRadio = (RadioButton) findViewById(R.id.order_start);
        waitRadio = (RadioButton) findViewById(R.id.order_wait);
        allRadio = (RadioButton) findViewById(R.id.order_all);

        headView = (HeadView) findViewById(R.id.header);
        setupHeader();
    }

    private void setupHeader() {
        headView.setBtnback(this);
        headView.setTvtitle("\u5c55\u793a", null);
        headView.setTvright("\u8d2d\u4e70", this);
    }

    private void initAdapter() {
        // The adapter reads its pages from the presenter's data source.
        adapter = new PopOrderAdapter(this, 0, presenter.getDataSource());
        listView.setAdapter(adapter);

        loadOrders();
    }

    private void bindListeners() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshView.getState().equals(PullToRefreshBase.State.REFRESHING)) {
                    adapter.refleshAsync(loadListener);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshView.getState().equals(PullToRefreshBase.State.REFRESHING)) {
                    adapter.queryDataAsync(loadListener);
                }
            }

        });


        filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup paramRadioGroup,
                                         int id) {


                // Maps each filter to a status code: all is "0", wait is "2", start is "3" and
                // finish is "4"; an unknown id keeps the previous status but still reloads.
                switch (id) {
                    case R.id.order_all:
                        presenter.setOrderStatus("0");
                        break;
                    case R.id.order_wait:
                        presenter.setOrderStatus("2");
                        break;
                    case R.id.order_start:
                        presenter.setOrderStatus("3");
                        break;
                    case R.id.order_finish:
                        presenter.setOrderStatus("4");
                        break;

                    default:
                        break;
                }
                // Clearing first keeps rows from the old filter from showing while the new page
                // loads.
                adapter.clear();
                loadOrders();
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions are shifted down by one before the adapter lookup: position 3 reads
                // item 2, and position 0 is raised to 1 so it reads item 0 instead of index -1.
                if (position == 0) {
                    position = 1;
                }
                PopOrderEntity.ListEntity entity = (PopOrderEntity.ListEntity) adapter
                        .getItem(position - 1);
                ActivityIntentHelper.toPopularDateActivity(PopularOrderListActivity.this, entity.getId());

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request 4099 returns OK, the list is reset to the "all" filter, which reloads it
        // through the filter's change listener, or reloaded when that filter is on already.
        if (resultCode == RESULT_OK && requestCode == 4099) {
            if (allRadio.isChecked()) {
                adapter.clear();
                loadOrders();
            } else {
                allRadio.setChecked(true);
            }
        }
    }

    /**
     * The filters are disabled until loadListener reports back, so the status cannot change while
     * a page is loading.
     */
    private void loadOrders() {
        progressBar.setVisibility(View.VISIBLE);
        allRadio.setEnabled(false);
        finishRadio.setEnabled(false);
        waitRadio.setEnabled(false);
        startRadio.setEnabled(false);
        adapter.refleshAsync(loadListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_right:
                // Unlike the rebuy button of the data screen, this keeps the list open beneath the
                // buy screen.
                ActivityIntentHelper.toBuyPopularActivity(this);
                break;
            default:
                break;
        }
    }

}
