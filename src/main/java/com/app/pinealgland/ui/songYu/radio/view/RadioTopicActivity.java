/*
 * Lets the user pick a topic and one of its sub-items, then opens the reason screen with that
 * choice. setUpView injects and attaches the presenter and prepares a two-column grid. setUpData
 * asks the presenter for the services of the uid passed to newIntent, and the results arrive
 * through the RadioServiceView callback showRadioServices. Each service becomes a tab, and
 * selecting a tab rebuilds the grid from that service's children. Confirm sends the selected tab's
 * text and the selected item's position value to RadioReasonActivity and closes this screen.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.DropMenuBean;
import com.app.pinealgland.data.entity.NormalItemBean;
import com.app.pinealgland.data.entity.RadioServiceEntity;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.core.RecyclerViewGridDivider;
import com.app.pinealgland.ui.listener.adapter.SingleLabelAdapter;
import com.app.pinealgland.ui.songYu.radio.presenter.RadioServicePresenter;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RadioTopicActivity extends RBaseActivity implements RadioServiceView {
    private static final String PARAM_SERVER_UID = "RadioTopicActivity.PARAM_SERVER_UID";

    public static Intent newIntent(Context context, String serverUid) {
        Intent intent = new Intent(context, RadioTopicActivity.class);
        intent.putExtra(PARAM_SERVER_UID, serverUid);
        return intent;
    }

    @Inject
    RadioServicePresenter presenter;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private List<RadioServiceEntity> serviceList = new ArrayList<>();
    private ArrayList<NormalItemBean> itemList = new ArrayList<>();
    private SingleLabelAdapter<NormalItemBean> adapter;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_radio_topic);
    }

    @Override
    protected void setUpView() {
        // Injection fills presenter, so it must run before attachView, or that call would hit a
        // null field.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        initRecyclerView();
    }

    @Override
    protected void setUpData() {
        // If the extra is missing, null is passed as the uid.
        presenter.loadRadioServices(getIntent().getStringExtra(PARAM_SERVER_UID));
    }

    private void initRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The divider uses the same span count of 2 as the layout manager, with 10dp gaps
        // converted to pixels.
        recyclerView.addItemDecoration(new RecyclerViewGridDivider(2, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
    }

    @OnClick({R.id.view_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // The topic sent on confirm is the text of the selected tab, not a field of
                // serviceList.
                int position = tabLayout.getSelectedTabPosition();
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                // Nothing happens if no tab is selected (getTabAt(-1) gives null) or if the
                // current topic had no children, since that leaves adapter null.
                if (tab == null || tab.getText() == null || adapter == null) return;
                ArrayList<NormalItemBean> itemList = adapter.getData();
                // The local itemList shadows the field. The second extra is the selected item's
                // getPos value as a string, so 7 becomes "7".
                startActivity(RadioReasonActivity.newIntent(this, tab.getText().toString(), String.valueOf(itemList.get(adapter.getSelectPosition()).getPos())));
                finish();
                break;
        }
    }

    @Override
    public void showRadioServices(List<RadioServiceEntity> serviceList) {
        // A null or empty result adds no tabs and no listener, so the grid stays empty and confirm
        // does nothing.
        if (CollectionUtils.isEmpty(serviceList)) return;
        this.serviceList.addAll(serviceList);
        // The loop walks the whole field, so tab i maps to serviceList index i, and onTabSelected
        // relies on that mapping.
        for (RadioServiceEntity entity : this.serviceList) {
            tabLayout.addTab(tabLayout.newTab().setText(entity.getTitle()));
        }
        // addTab selects the first tab before this listener exists, so the first topic's items are
        // shown explicitly after the listener is added.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The tab position is used directly as an index into serviceList.
                showChildItems(RadioTopicActivity.this.serviceList.get(position).getChildList());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        showChildItems(this.serviceList.get(0).getChildList());
    }

    /**
     * Rebuilds the grid from one topic's children, selecting the first item. An empty list clears
     * the grid and the adapter. A detailId that fails to parse becomes whatever NumberUtils.toInt returns.
     */
    private void showChildItems(List<RadioServiceEntity.ChildListEntity> list) {
        if (CollectionUtils.isEmpty(list)) {
            adapter = null;
            recyclerView.setAdapter(null);
            return;
        }
        itemList.clear();
        for (RadioServiceEntity.ChildListEntity entity : list) {
            itemList.add(new NormalItemBean(entity.getTitle(), NumberUtils.toInt(entity.getDetailId())));
        }
        DropMenuBean<NormalItemBean> itemBean = new DropMenuBean<>(itemList.get(0).getTitle(), itemList);
        itemBean.setSelectLocation(0);
        // Each topic gets a new adapter, so the selection goes back to the first item whenever the
        // tab changes.
        adapter = new SingleLabelAdapter<>(this, itemBean, "");
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in setUpView.
        presenter.detachView();
    }
}
