package com.app.pinealgland.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.R;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.base.pinealagland.util.file.SharePref;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a word to find listeners by (name, id, topic or tag) and opens the topic list in search mode on it. The words
 * searched are kept, newest first, under the key the topic category screen shares.
 */
public class SearchPersonActivity extends BaseActivity {
    private static final String PREF_SEARCH_PACKAGE_HISTORY = "com.app.pinealgland.activity.SearchPersonActivity.PREF_SEARCH_PACKAGE_HISTORY";
    private static final int MAX_HISTORY = 20;
    private final ArrayList<String> history = new ArrayList<>();
    private EditText input;
    private ArrayAdapter<String> historyAdapter;

    /** Keeps the first max words of history under key, as a JSON array. */
    public static void saveHistory(List<String> history, int max, String key) {
        // Math.min keeps subList in range for a shorter list. With max 20, 25 words save the first
        // 20; 3 words save all 3.
        SharePref.getInstance().saveString(key, JSON.toJSONString(history.subList(0, Math.min(max, history.size()))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_person);
        input = (EditText) findViewById(R.id.et_search);
        ListView historyList = (ListView) findViewById(R.id.lv_history);
        historyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, history);
        historyList.setAdapter(historyAdapter);
        historyList.setOnItemClickListener((parent, view, position, id) -> {
            input.setText(history.get(position));
            search();
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        findViewById(R.id.tv_clear_history).setOnClickListener(v -> {
            history.clear();
            historyAdapter.notifyDataSetChanged();
            saveHistory(history, MAX_HISTORY, PREF_SEARCH_PACKAGE_HISTORY);
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Handles the search action, or an Enter key event when one is given. Anything else
            // returns false and is left to the editor.
            if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) return false;
            search();
            return true;
        });
    }

    /** Reads the words back each time the screen shows, as the topic list searched from it keeps its own there too. */
    @Override
    protected void onStart() {
        super.onStart();
        // Replaces the copy in memory with the stored one each time the screen shows.
        history.clear();
        String saved = SharePref.getInstance().getString(PREF_SEARCH_PACKAGE_HISTORY);
        // A missing or empty stored value leaves the history empty.
        if (!TextUtils.isEmpty(saved)) history.addAll(JSON.parseArray(saved, String.class));
        historyAdapter.notifyDataSetChanged();
    }

    private void search() {
        final String word = input.getText().toString().trim();
        if (word.isEmpty()) {
            showToast("请输入搜索内容", false);
            return;
        }
        // Removing first moves a repeated word to the front instead of listing it twice. Example:
        // [b, a], searching a, gives [a, b].
        history.remove(word);
        history.add(0, word);
        historyAdapter.notifyDataSetChanged();
        // Saved before the topic list opens, so the word is kept even if this screen is not shown
        // again.
        saveHistory(history, MAX_HISTORY, PREF_SEARCH_PACKAGE_HISTORY);
        startActivity(TopicCategoryActivity.getSearchIntent(this, word));
    }
}
