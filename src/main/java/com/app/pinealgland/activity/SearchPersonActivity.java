package com.app.pinealgland.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.ui.listener.view.FragmentListenerParser;
import com.base.pinealagland.util.file.SharePref;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds listeners by a word (name, id, topic or tag); a found listener opens on their home page. The words searched
 * are kept, newest first, under the key the topic category screen shares.
 */
public class SearchPersonActivity extends BaseActivity {
    private static final String PREF_SEARCH_PACKAGE_HISTORY = "com.app.pinealgland.activity.SearchPersonActivity.PREF_SEARCH_PACKAGE_HISTORY";
    private static final int MAX_HISTORY = 20;
    private final ArrayList<String> history = new ArrayList<>();
    private final List<FragmentListenerItem> found = new ArrayList<>();
    private EditText input;
    private TextView empty;
    private ArrayAdapter<String> historyAdapter;
    private ArrayAdapter<String> foundAdapter;

    /** Keeps the first max words of history under key, as a JSON array. */
    public static void saveHistory(List<String> history, int max, String key) {
        SharePref.getInstance().saveString(key, JSON.toJSONString(history.subList(0, Math.min(max, history.size()))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_person);
        input = (EditText) findViewById(R.id.et_search);
        empty = (TextView) findViewById(R.id.tv_empty);
        String saved = SharePref.getInstance().getString(PREF_SEARCH_PACKAGE_HISTORY);
        if (!TextUtils.isEmpty(saved)) history.addAll(JSON.parseArray(saved, String.class));
        ListView historyList = (ListView) findViewById(R.id.lv_history);
        historyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, history);
        historyList.setAdapter(historyAdapter);
        historyList.setOnItemClickListener((parent, view, position, id) -> {
            input.setText(history.get(position));
            search();
        });
        ListView foundList = (ListView) findViewById(R.id.lv_content);
        foundAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        foundList.setAdapter(foundAdapter);
        foundList.setOnItemClickListener((parent, view, position, id) -> ActivityIntentHelper.toNewUserInfo(this, found.get(position).getUid()));
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        findViewById(R.id.tv_clear_history).setOnClickListener(v -> {
            history.clear();
            historyAdapter.notifyDataSetChanged();
            saveHistory(history, MAX_HISTORY, PREF_SEARCH_PACKAGE_HISTORY);
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) return false;
            search();
            return true;
        });
    }

    private void search() {
        final String word = input.getText().toString().trim();
        if (word.isEmpty()) {
            showToast("请输入搜索内容", false);
            return;
        }
        history.remove(word);
        history.add(0, word);
        historyAdapter.notifyDataSetChanged();
        saveHistory(history, MAX_HISTORY, PREF_SEARCH_PACKAGE_HISTORY);
        httpClient.postAsync(this, HttpUrl.GET_LISTENER_LIST, Collections.singletonMap("q", word), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONArray rows = response.optJSONArray("data");
                found.clear();
                found.addAll(FragmentListenerParser.parse(rows == null ? new JSONArray() : rows));
                foundAdapter.clear();
                for (FragmentListenerItem item : found) foundAdapter.add(item.getUsername() + "  " + item.getTopic());
                empty.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                showToast(msg, false);
            }
        });
    }
}
