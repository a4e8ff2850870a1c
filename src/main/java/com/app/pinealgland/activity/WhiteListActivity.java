/*
 * Shows the user's white list, loaded from the server each time the screen resumes. Users can open
 * a listed user's zone, remove a user with a long press after confirmation, or go to the search
 * screen to add one. Network callbacks change the shared items list and then post a message to a
 * handler. The handler picks the list view or the empty view based on the list size, so the
 * visible state is always decided in one place after each change.
 */
package com.app.pinealgland.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseListAdapter;
import com.app.pinealgland.entity.ListUser;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.widget.CircleImageView;
import com.base.pinealagland.ui.PicUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WhiteListActivity extends BaseActivity implements View.OnClickListener {

    // Switches between the list and the empty view once data has changed
    private static class MessageHandler extends Handler {

        /**
         * The activity is held weakly, so a queued message does not keep a closed activity
         * reachable.
         */
        private WeakReference<WhiteListActivity> activityRef;

        public MessageHandler(WhiteListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the message is dropped and nothing is
            // shown.
            if (activityRef.get() != null) {
                WhiteListActivity activity = activityRef.get();
                // An empty list, whether after a failed load or after removing the last user,
                // switches to the empty layout instead of an empty ListView.
                if (activity.items.size() > 0) {
                    activity.showList();
                } else {
                    activity.showEmpty();
                }
            }

        }
    }

    /**
     * The adapter is built over this same list instance. Any change made here appears once
     * showList calls notifyDataSetChanged.
     */
    private List<ListUser> items = new ArrayList<>();
    private RelativeLayout emptyLayout;
    private ProgressBar loadingBar;
    private ListView listView;
    private WhiteListAdapter adapter;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. handleMessage can therefore touch the views.
     */
    private Handler handler = new MessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_list);

        initViews();
    }

    private void initViews() {
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_account_empty);
        loadingBar = (ProgressBar) findViewById(R.id.pb_loading);
        listView = (ListView) findViewById(R.id.lv_content);
        adapter = new WhiteListAdapter(items, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the clicked user's uid to the zone screen under the extra key "uid".
                startActivity(new Intent(WhiteListActivity.this, NewZoneActivity.class).putExtra("uid", ((ListUser) adapter.getItem(position)).getUid()));
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Returning true marks the long press as handled, so the ordinary item click does
                // not also open the zone screen.
                new AlertDialog.Builder(WhiteListActivity.this)
                        .setMessage("确定将用户【" + ((ListUser) adapter.getItem(position)).getName() + "】从白名单中删除吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The position was captured when the long press happened. The id
                                // is read from whatever item sits at that position when the user
                                // confirms.
                                deleteFromWhiteList(((ListUser) adapter.getItem(position)).getId(), position);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                return true;
            }
        });

        findViewById(R.id.iv_add_account).setOnClickListener(this);
        findViewById(R.id.btn_add_account).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    /**
     * Sends the record id to the delete endpoint. On success, removes the local entry by index
     * instead of reloading from the server.
     */
    private void deleteFromWhiteList(String id, final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        httpClient.postAsync(HttpUrl.DELETE_WHITE, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                showToast("删除成功！", false);
                // Removes by index, not by object, using the position captured at long-press time.
                items.remove(position);
                handler.sendEmptyMessage(0);
            }

            // On failure the local list stays unchanged and no message is posted, so the screen
            // stays as it was.
            @Override
            protected void onFailure(Throwable t, String errCode, String msg) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, so users added on the search screen show up after
        // returning here.
        loadWhiteList();
    }

    private void loadWhiteList() {
        showLoading();
        httpClient.postAsync(this, HttpUrl.WHITE_LIST, null, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                try {
                    // The expected shape is data.list as an array. If either key is missing, the
                    // exception occurs before clear(), so the previously loaded items stay.
                    JSONArray array = data.getJSONObject("data").getJSONArray("list");
                    // Clearing happens only after the array has been found, so a successful reply
                    // fully replaces the list. A parse error partway through the loop leaves a
                    // partly filled list.
                    items.clear();
                    for (int i = 0; i < array.length(); i++) {
                        ListUser item = new ListUser();
                        item.fromJson(array.getJSONObject(i));

                        items.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A message is posted whether or not parsing succeeded, so the loading bar is
                // always replaced by either the list or the empty view.
                handler.sendEmptyMessage(0);
            }

            @Override
            protected void onFailure(Throwable t, String errCode, String msg) {
                showToast("获取数据失败", false);
                // After a failure the handler shows whatever items already holds: the last good
                // list, or the empty view if nothing was loaded yet.
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * The three show methods each leave exactly one of the loading bar, list and empty layout
     * visible. INVISIBLE keeps each view's layout space.
     */
    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
        listView.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.INVISIBLE);
    }

    private void showEmpty() {
        loadingBar.setVisibility(View.INVISIBLE);
        listView.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    private void showList() {
        loadingBar.setVisibility(View.INVISIBLE);
        listView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.INVISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Both add controls open the search screen with isWhiteList set to true. The back arrow
        // closes this screen.
        switch (v.getId()) {
            case R.id.btn_add_account:
            case R.id.iv_add_account:
                startActivity(new Intent(this, SearchActivity.class).putExtra("isWhiteList", true));
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Each row shows a user's name and an avatar loaded by uid.
     */
    private class WhiteListAdapter extends BaseListAdapter<ListUser> {

        private class ViewHolder {
            public TextView tvName;
            public CircleImageView ivHead;

            public ViewHolder(View v) {
                tvName = (TextView) v.findViewById(R.id.tv_username);
                ivHead = (CircleImageView) v.findViewById(R.id.iv_head_portrait);
            }
        }

        public WhiteListAdapter(List<ListUser> mList, Context context) {
            super(mList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Rows are recycled. A new row is inflated only when no convertView is given, and its
            // holder is kept in the view tag for reuse.
            if (null == convertView) {
                convertView = getInflater().inflate(R.layout.item_white_list, null);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            ListUser item = (ListUser) getItem(position);

            vh.tvName.setText(item.getName());
            PicUtils.loadHead(vh.ivHead, 1, item.getUid());
            return convertView;
        }
    }
}
