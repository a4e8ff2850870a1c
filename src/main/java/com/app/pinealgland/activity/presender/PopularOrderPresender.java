/*
 * Supplies a paging DataSource for the order list, whose async loads post the current status
 * filter with the page number and size. The data array of each reply is parsed with Gson into
 * order entities and handed to the list's callback. A failure passes on only the server's message.
 * The filter lives in the presenter and is read at the moment each page is requested, so changing
 * it affects the next load, not pages already fetched.
 */
package com.app.pinealgland.activity.presender;

import com.app.pinealgland.data.entity.PopOrderEntity;
import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.data.other.DataSource;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of the user's promotion-slot orders under a status filter: "0" all, "2" waiting to show,
 * "3" showing, "4" finished.
 */
public class PopularOrderPresender {

    /** The order list screen. */
    public interface PopularOrderView {
    }

    private final PopularOrderView view;
    private final HttpClient httpClient = new HttpClient();
    /**
     * Starts at "0", so pages requested before any setOrderStatus call ask for all orders.
     */
    private String orderStatus = "0";

    public PopularOrderPresender(PopularOrderView view) {
        this.view = view;
    }

    /**
     * Only stores the value; the list has to reload for the new filter to take effect, because
     * loadPageAsync reads this field when it builds each request.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Each call builds a new source, but all of them share this presenter's status field and
     * HttpClient.
     */
    public DataSource<PopOrderEntity.ListEntity> getDataSource() {
        return new DataSource<PopOrderEntity.ListEntity>() {
            @Override
            public List<PopOrderEntity.ListEntity> loadPage(int page, int pageSize) {
                return null;
            }

            @Override
            public void loadPageAsync(int page, int pageSize, final DataCallback<List<PopOrderEntity.ListEntity>> callback) {
                // Page and size go as decimal strings, for example page 2 with size 20 sends "2"
                // and "20".
                Map<String, String> params = new HashMap<>();
                params.put("status", orderStatus);
                params.put("page", String.valueOf(page));
                params.put("pageSize", String.valueOf(pageSize));
                httpClient.postAsync(HttpUrl.POPULAR_ORDER_LIST, params, new JsonHttpCallback() {
                    @Override
                    protected void onSuccess(JSONObject response) {
                        // String.valueOf turns the JSONArray back into JSON text for Gson; a reply
                        // without a data array gives the text "null" instead.
                        List<PopOrderEntity.ListEntity> orders = new Gson().fromJson(String.valueOf(response.optJSONArray("data")),
                                new TypeToken<List<PopOrderEntity.ListEntity>>() { }.getType());
                        callback.onSuccess(orders);
                    }

                    @Override
                    protected void onFailure(Throwable error, String code, String msg) {
                        callback.onError(msg);
                    }
                });
            }
        };
    }
}
