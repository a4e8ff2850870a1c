/*
 * Fills the radio tab's list from one HTTP endpoint and offers shortcut entries above it. Page 1
 * rebuilds the list from the live rooms, the host rows and the first recorded rooms; later pages
 * only append more recorded rooms. Each request takes a token, and only the reply to the newest
 * one is used. The view can be created before or after the page is first shown, so both paths
 * start the refresh. EventBus is registered in onCreate and unregistered in onDestroy.
 * onDestroyView cancels requests and nulls the list, which late callbacks check for.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.Pgae_Station_Activity;
import com.app.pinealgland.activity.ZhiboMyListActivity;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.RadioLivingListEntity;
import com.app.pinealgland.data.entity.RadioPlaybackListEntity;
import com.app.pinealgland.data.entity.RadioPlaybackMoreListEntity;
import com.app.pinealgland.event.RadioReasonEvent;
import com.app.pinealgland.event.RadioTopicConfirmEvent;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.listener.binder.FragmentListenerItemViewBinder;
import com.app.pinealgland.ui.listener.binder.PlaybackListItemViewBinder;
import com.app.pinealgland.ui.listener.binder.PlaybackListMoreItemViewBinder;
import com.app.pinealgland.ui.listener.binder.RadioLivingItemViewBinder;
import com.app.pinealgland.ui.songYu.radio.view.TalkerRadioLiveActivity;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The home tab's radio page: the rooms live now, the hosts one can ask for a talk (the listener rows' radio mode)
 * and the recorded rooms, more of those a page at a time, below the
 * entries to the stations (all types) and to the user's own lives. It loads when first shown; tapping its tab again goes back
 * to the top and reloads. A talk asked for from a room (RadioAllTopicActivity) starts here, and the reason typed is
 * kept for the next time.
 */
public class RadioListenerFragment extends RBaseFragment implements PullRecycler.OnRefreshListener {
    /**
     * A recorded-room page of exactly this size means another page may follow.
     */
    private static final int PAGE_SIZE = 10;
    private final HttpClient httpClient = new HttpClient();
    private PullRecyclerExtends pullRecycler;
    /**
     * Remembers that the page was shown even when no view existed yet, so onCreateView can start
     * the load.
     */
    private boolean shown;
    /**
     * Last page loaded successfully; it changes only on success, so a failed load-more asks for
     * the same page again.
     */
    private int page;
    /**
     * Token source: a pull that takes token 5 and is followed by a load-more with token 6 has its
     * reply ignored whenever it arrives.
     */
    private int request;

    public static RadioListenerFragment newInstance() {
        return new RadioListenerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicConfirm(RadioTopicConfirmEvent event) {
        // The reason is stored under "radio_reason" before the talk screen starts, so it is there
        // next time.
        SharePref.getInstance().saveString("radio_reason", event.getReason());
        startActivity(TalkerRadioLiveActivity.createIntentWithVoiceState(getActivity(), event.getTopic().getTitle(), event.getReason(), event.getSide()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReason(RadioReasonEvent event) {
        // Stores the reason without starting anything.
        SharePref.getInstance().saveString("radio_reason", event.getReason());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pullRecycler = new PullRecyclerExtends(getContext());
        pullRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each entity class gets its own binder; a whole section arrives as one entity and so
        // forms a single row.
        pullRecycler.register(RadioLivingListEntity.class, new RadioLivingItemViewBinder());
        pullRecycler.register(FragmentListenerItem.class, new FragmentListenerItemViewBinder(AppApplication.getComponent().dataManager(),
                getActivity(), FragmentListenerItemViewBinder.RADIO_TYPE, new StringBuilder()));
        pullRecycler.register(RadioPlaybackListEntity.class, new PlaybackListItemViewBinder());
        pullRecycler.register(RadioPlaybackMoreListEntity.class, new PlaybackListMoreItemViewBinder());
        pullRecycler.setRefreshListener(this);
        // onPageShown ran while there was no view, so the load starts here instead.
        if (shown) pullRecycler.setRefreshing();
        View entries = inflater.inflate(R.layout.view_radio_entries, pullRecycler, false);
        ((FrameLayout.LayoutParams) pullRecycler.getChildAt(0).getLayoutParams()).topMargin = entries.getLayoutParams().height;
        pullRecycler.addView(entries);
        // Opens the station list with type "0".
        entries.findViewById(R.id.tv_stations).setOnClickListener(v -> startActivity(new Intent(getContext(), Pgae_Station_Activity.class)
                .putExtra("type", "0").putExtra("title", getString(R.string.radio_stations))));
        entries.findViewById(R.id.tv_my_lives).setOnClickListener(v -> startActivity(new Intent(getContext(), ZhiboMyListActivity.class).putExtra("check", 1)));
        return pullRecycler;
    }

    public void onPageShown() {
        // Only the first showing loads; tab clicks use onTabClicked to reload.
        if (shown) return;
        shown = true;
        if (pullRecycler != null) pullRecycler.setRefreshing();
    }

    public void onTabClicked() {
        shown = true;
        if (pullRecycler != null) {
            pullRecycler.smoothToTop();
            pullRecycler.setRefreshing();
        }
    }

    @Override
    public void onRefresh(final int action) {
        // A pull asks for page 1; load-more asks for the one after the last success, so page 3
        // leads to a request for 4.
        final int load = action == PullRecycler.ACTION_PULL_TO_REFRESH ? 1 : page + 1;
        final int token = ++request;
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(load));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        httpClient.postAsync(getActivity(), HttpUrl.GET_RADIO_HOME, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // Stale replies, and replies that arrive after the view is gone, are dropped.
                if (token != request || pullRecycler == null) return;
                JSONObject data = response.optJSONObject("data");
                JSONArray living = data.optJSONArray("livingList"), hosts = data.optJSONArray("listenerList"), playback = data.optJSONArray("playbackList");
                // A missing recorded-room array counts as empty, so the checks below and the
                // load-more test still work.
                if (playback == null) playback = new JSONArray();
                page = load;
                if (load == 1) {
                    pullRecycler.dataSet.clear();
                    // The live-room section is added only when it has rooms; the host rows follow
                    // one per item.
                    if (living != null && living.length() > 0) pullRecycler.dataSet.add(section(living, RadioLivingListEntity.class));
                    if (hosts != null) pullRecycler.dataSet.addAll(new Gson().<List<FragmentListenerItem>>fromJson(hosts.toString(),
                            new TypeToken<List<FragmentListenerItem>>() {
                            }.getType()));
                    if (playback.length() > 0) pullRecycler.dataSet.add(section(playback, RadioPlaybackListEntity.class));
                } else if (playback.length() > 0) {
                    pullRecycler.dataSet.add(section(playback, RadioPlaybackMoreListEntity.class));
                }
                // For example, 10 recorded rooms keep load-more on, while 7 turn it off.
                pullRecycler.enableLoadMore(playback.length() == PAGE_SIZE);
                pullRecycler.onRefreshCompleted();
                pullRecycler.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // The failure path does not check the token; it only ends the indicator and leaves
                // the page number unchanged.
                if (pullRecycler != null) pullRecycler.onRefreshCompleted();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Wraps the array as a "list" member, so each section class needs a field named list; [a,b] is
     * parsed from {"list":[a,b]}.
     */
    private static <T> T section(JSONArray list, Class<T> type) {
        return new Gson().fromJson("{\"list\":" + list + "}", type);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Any reply that still arrives finds the list null and is ignored.
        httpClient.cancel(getActivity());
        pullRecycler = null;
        super.onDestroyView();
    }
}
