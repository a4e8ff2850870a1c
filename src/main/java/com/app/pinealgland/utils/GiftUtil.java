/*
 * Fetches gifts by posting a type to the gift-list endpoint. It hands either the parsed list or a
 * failure to a GiftListCallback.
 */
package com.app.pinealgland.utils;

import com.app.pinealgland.data.entity.GiftBean;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/** The gifts one can buy with gold coins. */
public class GiftUtil {

    public interface GiftListCallback {
        void onGiftsLoaded(List<GiftBean> gifts);

        void onLoadFailed();
    }

    /** Loads the gift list of the type from the server; the callback runs on the main thread. */
    public static void getAllGift(int type, final GiftListCallback callback) {
        // The type goes as a string form field; for example, type 3 is sent as type="3".
        new HttpClient().postAsync(HttpUrl.GET_GIFT_LIST, Collections.singletonMap("type", String.valueOf(type)), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONArray data = response.optJSONArray("data");
                // optJSONArray gives null when data is absent or is not an array, and both cases
                // count as a failed load.
                if (data == null) {
                    callback.onLoadFailed();
                    return;
                }
                // The anonymous TypeToken keeps the element type, so Gson builds GiftBean objects
                // rather than maps.
                List<GiftBean> gifts = new Gson().fromJson(data.toString(), new TypeToken<List<GiftBean>>() {
                }.getType());
                callback.onGiftsLoaded(gifts);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                callback.onLoadFailed();
            }
        });
    }
}
