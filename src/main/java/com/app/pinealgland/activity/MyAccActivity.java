/*
 * Shows the current user's client list as a paged pull-to-refresh list fed by a server call.
 * onResume and a login broadcast both call reloadAccounts, which creates or clears the adapter and
 * then posts refreshList. The adapter pulls pages from AccountPageSource, which posts uid and page
 * number to MY_ACCOUNT, parses ClientEntity rows and switches between the loading, empty and
 * content panels. Tapping a row opens a chat, and a confirmed long press deletes the client on the
 * server and reloads the list.
 */
package com.app.pinealgland.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.AppLogger;
import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseListAdapter2;
import com.app.pinealgland.adapter.BaseViewHolder;
import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.data.other.DataSource;
import com.app.pinealgland.entity.ClientEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.base.pinealagland.ui.PicUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAccActivity extends BaseActivity {
    private PullToRefreshListView listView;
    private AccountAdapter adapter;
    private String uid;
    private LinearLayout contentLayout;
    private LinearLayout emptyLayout;
    private ProgressBar loadingBar;

    /**
     * Passed to adapter.refleshAsync in refreshList. It ends the pull-to-refresh animation after
     * both success and error, and on error it also shows the message as a toast.
     */
    private BaseListAdapter2.ListAdapterListener refreshCallback = new BaseListAdapter2.ListAdapterListener() {

        @Override
        public void onPageLoaded(int newItemCount) {
            listView.onRefreshComplete();
        }

        @Override
        public void onPageError(String message) {
            listView.onRefreshComplete();
        showToast(message, false);
        }
    };

    /**
     * Registered in onCreate and unregistered in onDestroy, so it also receives the broadcast
     * while the activity is paused or stopped.
     */
    private void registerLoginReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.base.pinealaglandreLogin");
        registerReceiver(loginReceiver, filter);
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.base.pinealaglandreLogin")) {
                // reloadAccounts creates the adapter if it is null, so the notifyDataSetChanged
                // call that follows always has an adapter. It shows the cleared list right away,
                // before the new pages arrive.
                reloadAccounts();
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_account);

        initViews();
        registerLoginReceiver();
    }

    private void initViews() {
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        loadingBar = (ProgressBar) findViewById(R.id.loadingBar);

        RelativeLayout searchArea = (RelativeLayout) findViewById(R.id.searchArea);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAccActivity.this.finish();
            }
        });

    }

    /**
     * The first call looks up the list view and creates an adapter with page size 20. Later calls
     * clear its rows instead. uid is read again on every call, so a change of login is picked up
     * before the next page request.
     */
    private void reloadAccounts() {
        if (listView == null) {
            listView = (PullToRefreshListView) findViewById(R.id.ptrListView);
        }
        uid = Account.getInstance().getUid();

        if (adapter == null) {
            adapter = new AccountAdapter(this, 20);
            listView.setAdapter(adapter);
        } else {
            adapter.clear();
        }

        // The Handler is created on the calling thread's looper, which is the main thread when
        // called from onResume, and the refresh runs there.
        new Handler().postAtTime(new Runnable() {
            @Override
            public void run() {
                refreshList();
            }
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadAccounts();
    }

    private void refreshList() {
        // showLoading hides both panels until AccountPageSource calls updateEmptyState with the
        // page result.
        showLoading();
        listView.setRefreshing();
        adapter.refleshAsync(refreshCallback);
    }

    /**
     * size is the count of the page just loaded, not the whole list. The empty layout shows only
     * when the adapter holds no earlier rows either.
     */
    private void updateEmptyState(int size) {
        loadingBar.setVisibility(View.INVISIBLE);

        // callback.onSuccess runs before this method, so adapter.getCount() may already include
        // the new rows. For example, a first page of 0 rows on an empty adapter shows the empty
        // layout. A later page of 0 rows after 20 earlier rows keeps the content visible.
        if (size <= 0 && adapter.getCount() <= 0) {
            contentLayout.setVisibility(View.INVISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    class AccountPageSource implements DataSource<ClientEntity> {

        @Override
        public void loadPageAsync(int pageIndex, int pageSize, final DataCallback<List<ClientEntity>> callback) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("uid", uid);
            params.put("page", "" + pageIndex);

            httpClient.postAsync(MyAccActivity.this, HttpUrl.MY_ACCOUNT, params, new JsonHttpCallback() {
                @Override
                protected void onSuccess(JSONObject response) {
                    List<ClientEntity> entities = new ArrayList<>();
                    AppLogger.log(response.toString());
                    try {
                        // A response without a "data" array throws JSONException, which goes to
                        // onFailure and the empty state. If parsing fails partway, no rows are
                        // handed to the callback.
                        JSONArray data = response.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            ClientEntity client = new ClientEntity();
                            client.parse(data.getJSONObject(i));
                            entities.add(client);
                        }
                        callback.onSuccess(entities);
                        updateEmptyState(entities.size());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The fixed message is passed as resultMsg, so onFailure forwards it to
                        // callback.onError when the network is up. onFailure already calls
                        // updateEmptyState(0), so the next line repeats the same panel state.
                        onFailure(null, "", "没有更多的数据可更新！");
                        updateEmptyState(0);
                    }
                }

                @Override
                protected void onFailure(Throwable e, String errorMessage, String resultMsg) {
                    // When offline, a fixed message replaces the server's resultMsg.
                    if (!NetworkUtil.isNetworkAvailable()){
                        callback.onError("貌似没网络哦~");
                    } else {
                        callback.onError(resultMsg);
                    }
                    updateEmptyState(0);
                }
            });
        }

        @Override
        public List<ClientEntity> loadPage(int pageIndex, int pageSize) {
            // No synchronous load is provided; only loadPageAsync fetches rows.
            return null;
        }
    }

    class AccountAdapter extends BaseListAdapter2<ClientEntity, AccountViewHolder> {

        public AccountAdapter(Context context, int pageSize) {
            super(context, pageSize);
        }

        @Override
        protected DataSource<ClientEntity> createDataSource() {
            return new AccountPageSource();
        }

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_songyu_account;
        }

        @Override
        protected AccountViewHolder createViewHolder(View convertView, int viewType) {
            return new AccountViewHolder(convertView);
        }

        @Override
        protected void bindViewHolder(AccountViewHolder holder, final ClientEntity client, int position) {
            PicUtils.loadRoundRectHead(holder.avatarView, 1, client.getClientId(), 4);
            holder.nameView.setText(client.getName());
            // The level icon is set only when the VIP flag is exactly "1"; any other value,
            // including null, hides it.
            if ("1".equals(client.getVipFlag())) {
                PicUtils.setUserLevel(client.getLevel(), holder.levelView);
            }else {
                holder.levelView.setVisibility(View.INVISIBLE);
            }

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityIntentHelper.toChatActivity(MyAccActivity.this, client.getClientId(), client.getName());
                }
            });

            // Returning true consumes the long press, so the chat click listener does not also
            // fire. The dialog asks for confirmation before any request is sent.
            holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new AlertDialog.Builder(MyAccActivity.this).setMessage("您确定删除客户【" + client.getName() + "】吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, String> params = new HashMap<String, String>();
                                    // Takes the uid from Account at the moment of the click, not
                                    // the field cached by reloadAccounts.
                                    params.put("uid", Account.getInstance().getUid());
                                    params.put("client", client.getClientId());
                                    httpClient.postAsync(MyAccActivity.this, HttpUrl.DELETE_ACCOUNT, params, new JsonHttpCallback() {
                                        @Override
                                        protected void onSuccess(JSONObject response) {
                                            // Success reloads the whole list from the first page.
                                            // On failure nothing happens, so the row stays.
                                            reloadAccounts();
                                        }

                                        @Override
                                        protected void onFailure(Throwable e, String errorMessage, String resultMsg) {

                                        }
                                    });
                                    // The dialog closes as soon as the request is sent, without
                                    // waiting for the reply.
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", null).show();
                    return true;
                }
            });
        }
    }

    class AccountViewHolder extends BaseViewHolder {
        TextView nameView;
        ImageView avatarView;
        ImageView levelView;
        LinearLayout itemLayout;

        /**
         * Looks up the row's views once per row view, so bindViewHolder can reuse them.
         */
        public AccountViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.nameLabel);
            avatarView = (ImageView) itemView.findViewById(R.id.thumb);
            levelView = (ImageView) itemView.findViewById(R.id.iv_level);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.account_layout);
        }
    }
}
