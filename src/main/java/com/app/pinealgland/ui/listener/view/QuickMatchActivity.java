/*
 * Builds two single-choice grids, topics and sex, and on Match sends the choices to the
 * quick-match endpoint; an empty answer to a filtered query is retried once with no filters, and
 * the listeners parsed from the answer go to PreciseSearchResultActivity with the query as a
 * Bundle.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.DropMenuBean;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.TopicItemBean;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.listener.adapter.SingleLabelAdapter;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Quick match: the user picks a topic and the listener's sex, the server answers with the online listeners that
 * fit, and the precise results show them (searching again with the same choices). When none fits, the results
 * screen recommends the online listeners instead.
 */
public class QuickMatchActivity extends RBaseActivity {
    private static final String PARAM_TOPIC = "topic";
    /**
     * Intent extra key, also reused as the query key sent with value 1.
     */
    private static final String PARAM_JACKAROO = "isJackaroo";
    private final HttpClient httpClient = new HttpClient();
    private SingleLabelAdapter<TopicItemBean> topicAdapter;
    private SingleLabelAdapter<TopicItemBean> sexAdapter;

    /** Matches among newcomer listeners (jackaroo) or among all. */
    public static Intent getJackarooIntent(Context context, boolean jackaroo) {
        return new Intent(context, QuickMatchActivity.class).putExtra(PARAM_JACKAROO, jackaroo);
    }

    /** Matches with the topic chosen. */
    public static Intent getTopicIntent(Context context, String topic) {
        return new Intent(context, QuickMatchActivity.class).putExtra(PARAM_TOPIC, topic);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_quick_match, R.string.title_quick_match);
    }

    @Override
    protected void setUpView() {
        // The home topic list is loaded lazily, since the loop below iterates it and would fail on
        // null.
        if (Const.sCommonTAG_HOME == null) Const.initTopic();
        ArrayList<TopicItemBean> topics = new ArrayList<>();
        // Position 0 is the catch-all entry; query leaves the topic out whenever it stays
        // selected.
        topics.add(new TopicItemBean("不限", 0, 0));
        String chosen = getIntent().getStringExtra(PARAM_TOPIC);
        int selected = 0;
        for (String topic : Const.sCommonTAG_HOME) {
            // topics.size() before the add is the index the topic is about to get, e.g. the first
            // home topic lands at 1; a null chosen never matches.
            if (topic.equals(chosen)) selected = topics.size();
            topics.add(new TopicItemBean(topic, topics.size(), topics.size()));
        }
        // A requested topic absent from the home list is appended and selected, e.g. with 5 home
        // topics it becomes position 6.
        if (chosen != null && selected == 0) {
            selected = topics.size();
            topics.add(new TopicItemBean(chosen, selected, selected));
        }
        DropMenuBean<TopicItemBean> topicMenu = new DropMenuBean<>(selected, topics);
        topicAdapter = new SingleLabelAdapter<>(this, topicMenu, "topicType");
        ArrayList<TopicItemBean> sexes = new ArrayList<>();
        // Sex positions run 0 to 2 and start at 0; the position itself is what the server
        // receives.
        for (String sex : new String[]{"不限", "男", "女"}) sexes.add(new TopicItemBean(sex, sexes.size(), sexes.size()));
        sexAdapter = new SingleLabelAdapter<>(this, new DropMenuBean<>(0, sexes), "sex");
        grid(R.id.rv_topic, topicAdapter);
        grid(R.id.rv_sex, sexAdapter);
        // The query is built at click time, so it reflects the current selections.
        findViewById(R.id.tv_match).setOnClickListener(v -> match(query()));
    }

    private void grid(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = (RecyclerView) findViewById(id);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
    }

    private Map<String, String> query() {
        Map<String, String> query = new HashMap<>();
        if (topicAdapter.getSelectPosition() > 0) query.put("topicType", topicAdapter.getSelectedText());
        // Sex is always present, so every map query returns is non-empty; only the retry below
        // sends an empty map.
        query.put("sex", String.valueOf(sexAdapter.getSelectPosition()));
        if (getIntent().getBooleanExtra(PARAM_JACKAROO, false)) query.put(PARAM_JACKAROO, "1");
        return query;
    }

    private void match(final Map<String, String> query) {
        httpClient.postAsync(this, HttpUrl.QUICK_MATCH, query, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONArray rows = response.optJSONArray("data");
                ArrayList<FragmentListenerItem> items = new ArrayList<>(FragmentListenerParser.parse(rows == null ? new JSONArray() : rows));
                boolean recommend = items.isEmpty();
                // A filtered query with no match shows a notice and asks again with no filters;
                // the empty query cannot trigger a further retry, so the chain stops after one
                // extra request.
                if (recommend && !query.isEmpty()) {
                    ToastUtils.show(getString(R.string.quick_match_none));
                    match(new HashMap<>());
                    return;
                }
                Bundle map = new Bundle();
                // The Bundle holds the strings of the map that produced these items, so after a
                // retry it is empty.
                for (Map.Entry<String, String> e : query.entrySet()) map.putString(e.getKey(), e.getValue());
                // The last flag is true when no items came back or the request was the unfiltered
                // retry, e.g. a first query with sex 1 finding nothing ends here on the retry with
                // an empty map and true.
                startActivity(PreciseSearchResultActivity.newIntent(QuickMatchActivity.this, items, map, recommend || query.isEmpty()));
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
