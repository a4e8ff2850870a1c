/*
 * Fetches a group's members by posting its groupNo and parsing the reply's data array with Gson
 * into user entities. The result or the server's message goes to the caller's callback. The
 * HttpClient comes from the caller, and no state is kept between calls.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.entity.UserEntity;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** Loads a group's members for GroupMemberListActivity. */
public class GroupMemberListPresenter {
    private final HttpClient httpClient;

    public GroupMemberListPresenter(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * Each call sends a new request; two calls in quick succession may complete in either order.
     */
    public void loadMembers(String groupNo, final DataCallback<List<UserEntity>> callback) {
        httpClient.postAsync(HttpUrl.GET_GROUP_MEMBERS, Collections.singletonMap("groupNo", groupNo), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // The array is turned back into JSON text before parsing; a reply without a data
                // array hands Gson the text "null".
                callback.onSuccess(new Gson().<List<UserEntity>>fromJson(String.valueOf(response.optJSONArray("data")),
                        new TypeToken<List<UserEntity>>() { }.getType()));
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                callback.onError(msg);
            }
        });
    }
}
