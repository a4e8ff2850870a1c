/*
 * Loads a user's posts with one request keyed by postUid and shows each one as plain text in a
 * simple list. The empty view shows until items are added. The request is started with this
 * activity, and onDestroy passes the same activity to cancel so that a late response does not fill
 * a destroyed screen.
 */
package com.app.pinealgland.mine.activity;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.pinealgland.R;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;

/** The posts (topics) a user published, newest first: extra "uid" (and "type", as the caller hands it). */
public class MyPostActivity extends RBaseActivity {
    /**
     * Kept as a field so that onDestroy cancels through the same client that started the request.
     */
    private final HttpClient httpClient = new HttpClient();

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_my_post, R.string.title_my_post);
    }

    @Override
    protected void setUpView() {
        final ListView list = (ListView) findViewById(R.id.lv_post);
        list.setEmptyView(findViewById(R.id.tv_empty));
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        httpClient.postAsync(this, HttpUrl.GET_MY_POSTS, Collections.singletonMap("postUid", getIntent().getStringExtra("uid")), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONArray posts = response.optJSONArray("data");
                for (int i = 0; posts != null && i < posts.length(); i++) {
                    JSONObject post = posts.optJSONObject(i);
                    String tags = post.optString("topicTag");
                    // Tags are separated by spaces and each gets a leading '#': content "hi" with
                    // topicTag "a b" becomes "hi\n#a #b". An empty topicTag adds nothing.
                    adapter.add(post.optString("content") + (tags.isEmpty() ? "" : "\n#" + tags.replace(" ", " #")));
                }
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        httpClient.cancel(this);
        super.onDestroy();
    }
}
