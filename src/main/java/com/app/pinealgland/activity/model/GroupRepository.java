package com.app.pinealgland.activity.model;

import com.app.pinealgland.data.entity.GroupEntity;
import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** Loads the groups a page at a time: all of them with the user's membership, or (viewMode "1") the user's own. */
public class GroupRepository {
    private final HttpClient httpClient = new HttpClient();

    /** The page start (from 1) of count groups; b is passed false by the callers and not used. */
    public void loadGroups(final DataCallback<List<GroupEntity>> callback, String viewMode, boolean b, int start, int count) {
        Map<String, String> params = new HashMap<>();
        params.put("viewMode", viewMode);
        // The page number is sent as given; the server reads it together with pageSize.
        params.put("page", String.valueOf(start));
        params.put("pageSize", String.valueOf(count));
        httpClient.postAsync(HttpUrl.GET_GROUP_LIST, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // A missing data array becomes the text "null", which Gson turns into a null list
                // for the callback.
                callback.onSuccess(new Gson().<List<GroupEntity>>fromJson(String.valueOf(response.optJSONArray("data")),
                        new TypeToken<List<GroupEntity>>() { }.getType()));
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // Only the message reaches the callback; the code and the throwable are dropped.
                callback.onError(msg);
            }
        });
    }
}
