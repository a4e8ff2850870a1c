/*
 * A form screen that fetches the user's cards from the server and offers each one as an option. On
 * submit it posts the chosen card on the EventBus as ResultEvent code 30005, with the card's uid
 * as an extra, and then closes.
 */
package com.app.pinealgland.ui.songYu.card.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.event.ResultEvent;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.FormActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/** Choosing a listener's business card; the open chat is handed it (ResultEvent 30005) to send. */
public class CardSelectActivity extends FormActivity {
    public CardSelectActivity() {
        super(R.string.title_card_select);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CardSelectActivity.class);
    }

    @Override
    protected void setUpView() {
        submit.setText("发送名片");
    }

    @Override
    protected void setUpData() {
        // Called with null params. The callback fills the options once the list arrives.
        post(HttpUrl.GET_CARDS, null, response -> {
            JSONArray cards = response.optJSONArray("data");
            // A missing "data" array fails the loop guard, so the form stays empty and nothing is
            // thrown.
            for (int i = 0; cards != null && i < cards.length(); i++) {
                JSONObject card = cards.optJSONObject(i);
                // The label shows the title and content on two lines. The whole JSONObject is the
                // option's value, which is what chosen() is cast back to.
                addOption(card.optString("title") + "\n" + card.optString("content"), card);
            }
        });
    }

    @Override
    protected void onSubmit() {
        JSONObject card = (JSONObject) chosen();
        // With nothing chosen the user gets a prompt and the screen stays open.
        if (card == null) {
            ToastUtils.show("请选择名片");
            return;
        }
        HashMap<String, String> extras = new HashMap<>();
        extras.put("uid", card.optString("uid"));
        // The event carries the title, the content, code 30005 and the uid.
        EventBus.getDefault().post(new ResultEvent(card.optString("title"), card.optString("content"), 30005, extras));
        finish();
    }
}
