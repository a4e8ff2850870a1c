/*
 * Fetches evaluations from GET_USER_COMMENTS and shows each one as a line of text in a plain
 * ArrayAdapter. The request is keyed by storeId when a work-room id was passed, and by toUid
 * otherwise, so one screen serves both start intents. Rows are appended as the response is parsed.
 * The request is cancelled in onDestroy.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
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

/** The evaluations a listener (by uid) or a work room (by id) has received: score, text and time of each. */
public class UserCommentActivity extends RBaseActivity {
    private static final String PARAM_UID = "com.app.pinealgland.ui.mine.view.UserCommentActivity.PARAM_UID";
    private static final String PARAM_WORK_ROOM_ID = "com.app.pinealgland.ui.mine.view.UserCommentActivity.PARAM_WORK_ROOM_ID";
    /**
     * One client per screen, used both for the request and for cancelling it when the screen is
     * destroyed.
     */
    private final HttpClient httpClient = new HttpClient();

    public static Intent getstartIntent(Context context, String uid) {
        return new Intent(context, UserCommentActivity.class).putExtra(PARAM_UID, uid);
    }

    public static Intent getstartIntentForWorkRoom(Context context, String id) {
        return new Intent(context, UserCommentActivity.class).putExtra(PARAM_WORK_ROOM_ID, id);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_user_comment, R.string.user_comment_title);
    }

    @Override
    protected void setUpView() {
        ListView list = (ListView) findViewById(R.id.lv_comment);
        // The empty view shows while the adapter has no rows: before the response arrives, after a
        // failure, or when no evaluations are returned.
        list.setEmptyView(findViewById(R.id.tv_empty));
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        String workRoomId = getIntent().getStringExtra(PARAM_WORK_ROOM_ID);
        // A work-room id takes precedence, so if both extras were set the uid would be ignored.
        // With neither extra, toUid is sent as null.
        httpClient.postAsync(this, HttpUrl.GET_USER_COMMENTS, workRoomId != null ? Collections.singletonMap("storeId", workRoomId)
                : Collections.singletonMap("toUid", getIntent().getStringExtra(PARAM_UID)), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // A missing or non-array "data" gives null, which the loop condition treats as
                // zero evaluations.
                JSONArray comments = response.optJSONArray("data");
                for (int i = 0; comments != null && i < comments.length(); i++) {
                    JSONObject comment = comments.optJSONObject(i);
                    String score = comment.optString("score");
                    // Scores map to three labels. "10" shows 满意 and "6" shows 一般. Any other value,
                    // including a missing score, shows 不满意. For example, score "6" with time t and
                    // text c becomes "一般  t" on one line and c on the next.
                    adapter.add(("10".equals(score) ? "满意" : "6".equals(score) ? "一般" : "不满意") + "  " + comment.optString("time")
                            + "\n" + comment.optString("content"));
                }
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // A failure only shows a toast; the list keeps whatever it had.
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the request started with this activity, so a late response does not add rows to
        // a destroyed screen.
        httpClient.cancel(this);
        super.onDestroy();
    }
}
