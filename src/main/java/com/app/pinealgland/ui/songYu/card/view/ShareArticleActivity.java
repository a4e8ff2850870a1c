/*
 * A form screen that fetches shareable articles and lists each by title. On submit it posts the
 * chosen one on the EventBus as ResultEvent code 30011 and closes. The event carries the title, a
 * link built from the host, the share path and the article id, and extras holding the summary and
 * picture.
 */
package com.app.pinealgland.ui.songYu.card.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.event.ResultEvent;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.logic.FormActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/** Choosing an article to share; the open chat is handed it (ResultEvent 30011: its page, summary and picture). */
public class ShareArticleActivity extends FormActivity {
    public ShareArticleActivity() {
        super(R.string.title_share_article);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShareArticleActivity.class);
    }

    @Override
    protected void setUpView() {
        submit.setText("分享到聊天");
    }

    @Override
    protected void setUpData() {
        post(HttpUrl.GET_SHARE_ARTICLES, null, response -> {
            JSONArray articles = response.optJSONArray("data");
            for (int i = 0; articles != null && i < articles.length(); i++) {
                // The whole article object is the option's value, so onSubmit can read its id,
                // summary and pic.
                addOption(articles.optJSONObject(i).optString("title"), articles.optJSONObject(i));
            }
        });
    }

    @Override
    protected void onSubmit() {
        JSONObject article = (JSONObject) chosen();
        // With no choice the user sees a prompt and the screen does not close.
        if (article == null) {
            ToastUtils.show("请选择文章");
            return;
        }
        HashMap<String, String> extras = new HashMap<>();
        // The extras keys are "content" for the summary and "psy_pic" for the picture.
        extras.put("content", article.optString("summary"));
        extras.put("psy_pic", article.optString("pic"));
        // The second argument is the share link, the host plus ARTICLE_SHARE plus the id. For an
        // id "42" it ends in the share path followed by "42".
        EventBus.getDefault().post(new ResultEvent(article.optString("title"),
                NetworkBase.getHost() + HttpUrl.ARTICLE_SHARE + article.optString("id"), 30011, extras));
        finish();
    }
}
