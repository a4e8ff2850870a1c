/*
 * Shows a pull-to-refresh list of groups that GroupListAdapter loads page by page. Pulling down
 * reloads from the start, pulling up fetches the next page, and both report back through
 * loadListener. Tapping a row branches on the member status: "1" opens the group chat, "0" shows a
 * waiting toast, and anything else opens an apply or buy dialog. The list is reloaded on first
 * setup, on restart and after a join request succeeds. Requests tied to this activity are
 * cancelled on destroy.
 */
package com.app.pinealgland.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.adapter.GroupListAdapter;
import com.app.pinealgland.activity.presenter.GroupDialogHelper;
import com.app.pinealgland.adapter.BaseListAdapter2;
import com.app.pinealgland.data.entity.GroupEntity;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.EventBus2;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The groups with the user's membership. A member's group opens its chat; another is asked to join (a free group
 * by a request its owner audits, a paid one by buying it, PaywayActivity type 11).
 */
public class AllGroupActivity extends RBaseActivity {
    @Inject
    HttpClient httpClient;
    @Inject
    EventBus2 eventBus;
    private PullToRefreshListView listView;
    private GroupListAdapter adapter;
    /**
     * Every load call shares this listener. Whether a page loads or fails, the pull-to-refresh
     * indicator is stopped; only a failure also shows the error text.
     */
    private final BaseListAdapter2.ListAdapterListener loadListener = new BaseListAdapter2.ListAdapterListener() {
        @Override
        public void onPageLoaded(int rowCount) {
            listView.onRefreshComplete();
        }

        @Override
        public void onPageError(String error) {
            listView.onRefreshComplete();
            ToastUtils.show(error);
        }
    };

    /**
     * The adapter gets this value as its view mode. Because it is protected, a subclass can
     * override it and titleRes to reuse this screen for another group list.
     */
    protected String viewMode() {
        return "0";
    }

    protected int titleRes() {
        return R.string.title_all_group;
    }

    @Override
    protected void setUpContentView() {
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_group_list, titleRes());
    }

    @Override
    protected void setUpView() {
        listView = (PullToRefreshListView) findViewById(R.id.ptrListView);
        adapter = new GroupListAdapter(this, 20, viewMode());
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                adapter.refleshAsync(loadListener);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                adapter.queryDataAsync(loadListener);
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> open((GroupEntity) parent.getItemAtPosition(position)));
    }

    @Override
    protected void setUpData() {
        // setRefreshing shows the spinner at once. The first page load follows, and loadListener
        // hides the spinner when that load ends.
        listView.setRefreshing();
        adapter.refleshAsync(loadListener);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on returning to this screen, so a membership change made on another screen shows
        // in the rows.
        adapter.refleshAsync(loadListener);
    }

    protected void open(final GroupEntity group) {
        if ("1".equals(group.getMemberStatus())) {
            ActivityIntentHelper.toGroupChatActivity(this, group.getGroupNo(), group.getGroupName(), group.getIsBlocking(), group.getIsDissolve());
        } else if ("0".equals(group.getMemberStatus())) {
            ToastUtils.show("等待审核");
        } else {
            // A price that parses above zero means a paid group. For example, "9.9" leads to the
            // buy dialog and checkout, and "0" leads to the apply dialog and join request.
            final boolean paid = NumberUtils.toFloat(group.getPrice()) > 0;
            View view = GroupDialogHelper.createApplyView(this, paid ? "buy" : "apply", group);
            // show() returns the dialog, so the close and confirm buttons inside the custom view
            // can dismiss it.
            final Dialog dialog = new AlertDialog.Builder(this).setView(view).show();
            view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
            view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                // The dialog is dismissed before the request or the checkout starts, so it never
                // stays open behind them.
                dialog.dismiss();
                if (paid) buy(group);
                else apply(group);
            });
        }
    }

    private void apply(GroupEntity group) {
        // The group number is the only form field. The request is tagged with this activity, and
        // on success the list reloads so the row reflects the request.
        httpClient.postAsync(this, HttpUrl.APPLY_GROUP, Collections.singletonMap("groupNo", group.getGroupNo()), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                ToastUtils.show("申请已提交，等待群主审核");
                adapter.refleshAsync(loadListener);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * The group id goes to the checkout as a JSON string in "param". "needmoney" carries the
     * parsed price and "danjia" the raw price text.
     */
    private void buy(GroupEntity group) {
        JSONObject param = new JSONObject();
        try {
            param.put("groupId", group.getGroupNo());
        } catch (JSONException e) {
            // If the JSON can't be built, the checkout is not opened.
            return;
        }
        startActivity(new Intent(this, PaywayActivity.class).putExtra("type", "11")
                .putExtra("needmoney", NumberUtils.toFloat(group.getPrice())).putExtra("danjia", group.getPrice())
                .putExtra("param", param.toString()).putExtra("name", "群购买")
                .putExtra("isBuild", group.getIsBuild()).putExtra("group_owner_id", group.getOwnUid()));
    }

    @Override
    protected void onDestroy() {
        // Cancels the requests tagged with this activity, so their callbacks don't run against a
        // destroyed screen.
        httpClient.cancel(this);
        super.onDestroy();
    }
}
