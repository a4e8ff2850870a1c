/*
 * Shows a pull-to-refresh list of lives fetched page by page from HttpUrl.GET_MY_LIVES. The list
 * type comes from the host activity in onCreate. onCreateView builds a LiveAdapter whose
 * DataSource posts type, page and pageSize. Pull-down calls refleshAsync and pull-up calls
 * queryDataAsync, and both report through loadListener, which ends the refresh indicator and
 * toggles the empty view. onCreate must run before any load, because every request reads type, and
 * the host must be a ZhiboMyListActivity. Requests tied to the activity are cancelled in
 * onDestroy.
 */
package com.app.pinealgland.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.ZhiboMyListActivity;
import com.app.pinealgland.adapter.BaseListAdapter2;
import com.app.pinealgland.adapter.BaseViewHolder;
import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.data.other.DataSource;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.discover.speech.view.LiveRoomActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One list of ZhiboMyListActivity: the lives the user bought or, made while the activity shows its own tab, the
 * ones they host (the activity's CHECK, 1 or 2, when made). A live opens its room.
 */
public class ZhiboMyListFragment extends BaseFragment {
    /**
     * The activity's CHECK as text, sent as the type parameter of every page request.
     */
    private String type;
    private PullToRefreshListView listView;
    private LiveAdapter adapter;
    private View emptyView;
    /**
     * Shared by the first load and both pull directions. It stops the refresh indicator in every
     * case, but only a loaded page updates the empty view, so after an error the empty view keeps
     * its last state.
     */
    private final BaseListAdapter2.ListAdapterListener loadListener = new BaseListAdapter2.ListAdapterListener() {
        @Override
        public void onPageLoaded(int rowCount) {
            listView.onRefreshComplete();
            emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onPageError(String error) {
            listView.onRefreshComplete();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.getComponent().inject(this);
        // The cast throws ClassCastException if the host is another activity. CHECK is copied to a
        // string once here, so a later change to it does not reach this fragment's requests.
        type = String.valueOf(((ZhiboMyListActivity) getActivity()).CHECK);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zhibo_my_list, container, false);
        listView = (PullToRefreshListView) view.findViewById(R.id.ptrListView);
        emptyView = view.findViewById(R.id.tv_empty);
        adapter = new LiveAdapter();
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                adapter.refleshAsync(loadListener);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                adapter.queryDataAsync(loadListener);
            }
        });
        // Looks the row up through parent.getItemAtPosition rather than the adapter, so any header
        // rows the list view adds are accounted for; the row's id string becomes the id extra for
        // LiveRoomActivity.
        listView.setOnItemClickListener((parent, v, position, id) -> startActivity(new Intent(getActivity(), LiveRoomActivity.class)
                .putExtra("id", ((JSONObject) parent.getItemAtPosition(position)).optString("id"))));
        listView.setRefreshing();
        // First page load; its result reaches loadListener the same way a pull-down result does.
        adapter.refleshAsync(loadListener);
        return view;
    }

    @Override
    public void onDestroy() {
        // Cancels by the activity, the same object later passed as the first argument of
        // postAsync.
        httpClient.cancel(getActivity());
        super.onDestroy();
    }

    /**
     * Looks up a row's title, host and time views once, when the holder is built.
     */
    static class LiveViewHolder extends BaseViewHolder {
        final TextView title, host, time;

        LiveViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_live_title);
            host = (TextView) itemView.findViewById(R.id.tv_live_host);
            time = (TextView) itemView.findViewById(R.id.tv_live_time);
        }
    }

    /**
     * Inner rather than static, so its data source can read the fragment's type and httpClient.
     */
    class LiveAdapter extends BaseListAdapter2<JSONObject, LiveViewHolder> {
        LiveAdapter() {
            super(getActivity(), 20);
        }

        @Override
        protected int getItemLayout(int position) {
            return R.layout.item_my_live;
        }

        @Override
        protected LiveViewHolder createViewHolder(View view, int position) {
            return new LiveViewHolder(view);
        }

        @Override
        protected void bindViewHolder(LiveViewHolder holder, JSONObject live, int position) {
            holder.title.setText(live.optString("title"));
            holder.host.setText(live.optString("username"));
            holder.time.setText(live.optString("startTime"));
        }

        @Override
        protected DataSource<JSONObject> createDataSource() {
            return new DataSource<JSONObject>() {
                @Override
                public List<JSONObject> loadPage(int page, int pageSize) {
                    return null;
                }

                @Override
                public void loadPageAsync(int page, int pageSize, DataCallback<List<JSONObject>> callback) {
                    Map<String, String> params = new HashMap<>();
                    params.put("type", type);
                    params.put("page", String.valueOf(page));
                    params.put("pageSize", String.valueOf(pageSize));
                    httpClient.postAsync(getActivity(), HttpUrl.GET_MY_LIVES, params, new JsonHttpCallback() {
                        @Override
                        protected void onSuccess(JSONObject response) {
                            // A missing or non-array data entry yields an empty list rather than
                            // an error, so the page loads as empty.
                            JSONArray data = response.optJSONArray("data");
                            List<JSONObject> lives = new ArrayList<>();
                            for (int i = 0; data != null && i < data.length(); i++) lives.add(data.optJSONObject(i));
                            callback.onSuccess(lives);
                        }

                        @Override
                        protected void onFailure(Throwable error, String code, String msg) {
                            // Only msg is passed on; the throwable and the code go no further than
                            // this callback.
                            callback.onError(msg);
                        }
                    });
                }
            };
        }
    }
}
