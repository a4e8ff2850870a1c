/*
 * Finds users by keyword and acts on a chosen one. search posts the trimmed word, refills the
 * shared users list from the "data" array and toggles the empty label; a row tap then either opens
 * chat with that user or, when launched with "isWhiteList", posts the user's uid to the white list
 * and closes on success. Requests go through the httpClient inherited from BaseActivity.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseListAdapter;
import com.app.pinealgland.entity.ListUser;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.base.pinealagland.ui.PicUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds users by name or id on the server; a found user opens in chat, or with "isWhiteList" joins the white list. */
public class SearchActivity extends BaseActivity {
    /**
     * The same list object backs the adapter, so results are changed in place and then announced
     * with notifyDataSetChanged.
     */
    private final List<ListUser> users = new ArrayList<>();
    private EditText input;
    private TextView empty;
    private BaseListAdapter<ListUser> adapter;
    /**
     * Read once in onCreate; it decides what a row tap does.
     */
    private boolean whiteList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        whiteList = getIntent().getBooleanExtra("isWhiteList", false);
        input = (EditText) findViewById(R.id.et_search);
        empty = (TextView) findViewById(R.id.tv_empty);
        ListView list = (ListView) findViewById(R.id.lv_content);
        adapter = new BaseListAdapter<ListUser>(users, this) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one, inflating only when it does not.
                View row = convertView != null ? convertView : getInflater().inflate(R.layout.item_white_list, parent, false);
                ListUser user = getItem(position);
                ((TextView) row.findViewById(R.id.tv_username)).setText(user.getName());
                PicUtils.loadHead((ImageView) row.findViewById(R.id.iv_head_portrait), 1, user.getUid());
                return row;
            }
        };
        list.setAdapter(adapter);
        // Position indexes users directly, as the adapter draws from that same list.
        list.setOnItemClickListener((parent, view, position, id) -> choose(users.get(position)));
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
    }

    private void search() {
        // Trimming makes input of only spaces count as empty, so it is stopped before any request.
        String word = input.getText().toString().trim();
        if (word.isEmpty()) {
            showToast("请输入昵称或ID", false);
            return;
        }
        httpClient.postAsync(this, HttpUrl.SEARCH_USER, Collections.singletonMap("keyword", word), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // Clearing first makes each search replace the old results; a response without a
                // "data" array leaves the list empty and the empty label shown.
                users.clear();
                JSONArray data = response.optJSONArray("data");
                for (int i = 0; data != null && i < data.length(); i++) {
                    ListUser user = new ListUser();
                    user.fromJson(data.optJSONObject(i));
                    users.add(user);
                }
                adapter.notifyDataSetChanged();
                empty.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // A failed search keeps the previous results on screen.
                showToast(msg, false);
            }
        });
    }

    private void choose(ListUser user) {
        if (!whiteList) {
            // Outside white-list mode a tap goes straight to chat with no request.
            ActivityIntentHelper.toChatActivity(this, user.getUid(), user.getName());
            return;
        }
        httpClient.postAsync(this, HttpUrl.ADD_WHITE, Collections.singletonMap("toUid", user.getUid()), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                showToast("添加成功", false);
                // Closes only after the server accepts; on failure the screen stays so another
                // user can be picked.
                finish();
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                showToast(msg, false);
            }
        });
    }
}
