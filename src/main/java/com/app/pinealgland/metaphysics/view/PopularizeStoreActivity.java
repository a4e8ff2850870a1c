/*
 * Fills a form with the first page of service packages from the server, then turns the chosen one
 * into a chat card event. setUpData adds the options asynchronously. onSubmit reads the choice
 * back as the JSONObject it was added with, posts a ResultEvent on the default EventBus and closes
 * with RESULT_OK.
 */
package com.app.pinealgland.metaphysics.view;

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

import java.util.Collections;
import java.util.HashMap;

/** The grocery store: service packages to recommend in the chat, handed to it as a combo card (ResultEvent 2004). */
public class PopularizeStoreActivity extends FormActivity {
    public PopularizeStoreActivity() {
        super(R.string.title_popularize_store);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PopularizeStoreActivity.class);
    }

    @Override
    protected void setUpView() {
        submit.setText("推荐到聊天");
    }

    @Override
    protected void setUpData() {
        // Only page 1 is requested, and no further pages are fetched here.
        post(HttpUrl.GET_PACKAGE_LIST, Collections.singletonMap("page", "1"), response -> {
            JSONObject data = response.optJSONObject("data");
            // A missing data object or list leaves the form with no options instead of failing.
            JSONArray packages = data == null ? null : data.optJSONArray("dataList");
            for (int i = 0; packages != null && i < packages.length(); i++) {
                JSONObject pack = packages.optJSONObject(i);
                addOption(pack.optString("name") + "  ¥" + pack.optString("price"), pack);
            }
        });
    }

    @Override
    protected void onSubmit() {
        // Each option is added with its package JSONObject as its value, so the choice is read
        // back by a cast; null triggers the choose-a-package toast.
        JSONObject pack = (JSONObject) chosen();
        if (pack == null) {
            ToastUtils.show("请选择套餐");
            return;
        }
        HashMap<String, String> extras = new HashMap<>();
        extras.put("price", pack.optString("price"));
        // The API host is put in front of the package's linkUrl so the card carries a full
        // address.
        extras.put("linkUrl", NetworkBase.getHost() + pack.optString("linkUrl"));
        EventBus.getDefault().post(new ResultEvent(pack.optString("name"), pack.optString("introduction"), 2004, extras));
        setResult(RESULT_OK);
        finish();
    }
}
