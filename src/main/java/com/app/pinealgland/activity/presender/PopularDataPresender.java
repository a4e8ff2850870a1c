/*
 * Sends one POST from the constructor itself, carrying the launch intent's "id", and keeps loading
 * shown until one of the two callbacks hides it. On success, fields of the reply's data object are
 * joined into the click title, the click count and a tip line. On failure, the server's message is
 * shown instead. Nothing is stored, so every new instance sends a fresh request.
 */
package com.app.pinealgland.activity.presender;

import android.content.Intent;

import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;

import org.json.JSONObject;

import java.util.Collections;

/** Loads the click statistics of the promotion slot named by the launching intent's "id". */
public class PopularDataPresender {

    public interface PopularDataView {
        void showLoading();

        void hideLoading();

        void showMessage(String content);

        void setClickValue(String value);

        void setTips(String tip);

        void setClickTitle(String title);
    }

    public PopularDataPresender(final PopularDataView view, Intent launchIntent) {
        view.showLoading();
        new HttpClient().postAsync(HttpUrl.POPULAR_DATA, Collections.singletonMap("id", launchIntent.getStringExtra("id")), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // Both branches hide the loading first, so the indicator never outlives the
                // request whichever way it ends.
                view.hideLoading();
                JSONObject data = response.optJSONObject("data");
                // optString yields "" for a missing field; with topicType "A" and showTime "B" the
                // title reads "A B 点击量".
                view.setClickTitle(data.optString("topicType") + " " + data.optString("showTime") + " 点击量");
                view.setClickValue(data.optString("clicks"));
                view.setTips(data.optString("saleStatus") + "，共展示" + data.optString("views") + "次");
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                view.hideLoading();
                view.showMessage(msg);
            }
        });
    }
}
