/*
 * Fetches one user's profile by toUid and renders it as a single block of text. The name comes
 * first, then the city, introduction, topics, tags and good rate, each added only when present.
 * The line helper joins a JSON array onto its own labelled line, so the screen needs no list
 * widget.
 */
package com.app.pinealgland.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.PlainActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;

/** A user's home page ("uid"): name, city and introduction, and for a listener the topics, tags and rating. */
public class NewZoneActivity extends PlainActivity {
    public NewZoneActivity() {
        super(R.string.title_zone);
    }

    public static Intent newStartIntent(Context context, String uid) {
        return new Intent(context, NewZoneActivity.class).putExtra("uid", uid);
    }

    @Override
    protected void setUpView() {
        final TextView content = (TextView) findViewById(R.id.tv_plain_content);
        new HttpClient().postAsync(this, HttpUrl.GET_ZONE, Collections.singletonMap("toUid", getIntent().getStringExtra("uid")), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONObject user = response.optJSONObject("data");
                // optString gives "" for a missing field, and the isEmpty checks below treat that
                // as absent.
                StringBuilder text = new StringBuilder(user.optString("username"));
                if (!user.optString("city").isEmpty()) text.append("  ").append(user.optString("city"));
                if (!user.optString("introduce").isEmpty()) text.append("\n").append(user.optString("introduce"));
                line(text, "话题", user.optJSONArray("topics"));
                line(text, "标签", user.optJSONArray("tags"));
                if (!user.optString("goodRate").isEmpty()) text.append("\n好评率 ").append(user.optString("goodRate"));
                content.setText(text);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private static void line(StringBuilder text, String label, JSONArray values) {
        // A missing or empty array adds no line at all, not even its label.
        if (values == null || values.length() == 0) return;
        text.append("\n").append(label).append(" ");
        // Values are joined with 、: ["a","b"] under 标签 appends "\n标签 a、b".
        for (int i = 0; i < values.length(); i++) text.append(i == 0 ? "" : "、").append(values.optString(i));
    }
}
