/*
 * Binds one AdsListenerList entry as a titled card with an icon and a horizontal strip of
 * FragmentListenerItem children. Each ViewHolder owns its own adapter and a
 * FragmentListenerItemAdsViewBinder built with this outer binder. All holders share one
 * RecycledViewPool, so child item views can be reused from row to row. Tapping "more" or the title
 * area records a BinGoUtils tracking event and opens TopicCategoryActivity for the entry's title,
 * and the "more" path also reports to the maidian tracker. The binder also holds an audio play
 * service and a data manager, which it exposes through getters.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AdsListenerListViewBinder extends BaseItemBinder {
    /**
     * Shared by every holder this binder creates, see the ViewHolder constructor.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Overwritten on every bind, so it holds the title of the most recently bound entry rather
     * than that of any particular row.
     */
    private String title;
    private MaiDianReporter maidianTracker;
    private AudioPlayService audioPlayService;
    private DataManager dataSource;

    public AdsListenerListViewBinder(DataManager dataSource) {
        // The tracker may be null, and the "more" click handler checks for that before reporting.
        maidianTracker = MaiDianManager.getInstance().getImpl(5);
        this.dataSource = dataSource;
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        bindItem((ViewHolder) holder, (AdsListenerList) item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_ads_listener_list, parent, false);
        return new ViewHolder(itemView, this, recycledViewPool);
    }

    protected void bindItem(@NonNull final ViewHolder holder, @NonNull final AdsListenerList item) {
        title = item.getTitle();
        holder.titleTv.setText(item.getTitle());
        PicUtils.loadPic(holder.iconIV, item.getPicture());
        // Debounce emits a click only after 500 ms with no further click, so several rapid taps
        // produce a single action.
        RxView.clicks(holder.moreAdsTv)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The static action head and event are set just before track is called.
                        // openTopicCategory sets the same two values.
                        BinGoUtils.BINGUO_COMMON_ACTION_HEAD = item.getTitle() +"_更多";
                        BinGoUtils.BINGUO_COMMON_EVENT = "首页_倾听者推荐";
                        BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_EVENT, BinGoUtils.getBinguoCommonActionIm());

                        // report the click on the "more" button
                        if (null != maidianTracker) {
                            // Only the "more" path reports to the maidian tracker. The title
                            // container path does not.
                            maidianTracker.maidian(14, "",item.getTitle());
                        }
                        holder.moreAdsTv.getContext().startActivity(TopicCategoryActivity.getStartIntent(holder.itemView.getContext(), item.getTitle(),false));
                    }
                });
        // Tapping the title area tracks and navigates like "more", but without the maidian report.
        RxView.clicks(holder.titleContainerLL)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        openTopicCategory(item, holder);
                    }
                });
        // The item is captured per bind, so each click handler acts on the entry that was bound
        // when it subscribed.
        holder.bindTopics(item.getChildList(), item.getTitle());
    }

    /**
     * Sets the same static tracking fields as the "more" handler, records the event, then opens
     * the topic category screen for the entry's title with the flag false.
     */
    private void openTopicCategory(@NonNull AdsListenerList item, @NonNull ViewHolder holder) {
        BinGoUtils.BINGUO_COMMON_ACTION_HEAD = item.getTitle() +"_更多";
        BinGoUtils.BINGUO_COMMON_EVENT = "首页_倾听者推荐";
        BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_EVENT, BinGoUtils.getBinguoCommonActionIm());

        holder.moreAdsTv.getContext().startActivity(TopicCategoryActivity.getStartIntent(holder.itemView.getContext(), item.getTitle(),false));
    }

    /**
     * Holds the card views and a per-row child adapter, so one row's children never mix with
     * another row's.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_iv)
        ImageView iconIV;

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.more_ads_fl)
        FrameLayout moreAdsTv;

        @BindView(R.id.title_container_ll)
        LinearLayout titleContainerLL;

        private final FragmentListenerItemAdsViewBinder itemBinder;
        private BaseRecyclerAdapter adapter;

        ViewHolder(View itemView, AdsListenerListViewBinder binder, RecyclerView.RecycledViewPool pool) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Children scroll sideways inside the vertical parent list.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new BaseRecyclerAdapter();
            // One child binder per holder, so setSourceTag in bindTopics tags only this row's
            // children.
            itemBinder = new FragmentListenerItemAdsViewBinder(binder);
            adapter.register(FragmentListenerItem.class, itemBinder);
            recyclerView.setAdapter(adapter);
            // The pool comes from the outer binder, so all rows draw child views from the same
            // recycled set.
            recyclerView.setRecycledViewPool(pool);
        }

        /**
         * Replaces the child list and redraws it in full. The source tag is set after
         * notifyDataSetChanged, and because RecyclerView rebinds on its next layout pass, the new
         * tag is in place when the child rows are bound.
         */
        private void bindTopics(ArrayList<FragmentListenerItem> topics, String title) {
            adapter.setItems(topics);
            adapter.notifyDataSetChanged();
            itemBinder.setSourceTag(title);
        }
    }

    /**
     * Until this is called, getAudioPlayService returns null.
     */
    public void setAudioPlayService(AudioPlayService audioPlayService) {
        this.audioPlayService = audioPlayService;
    }

    public AudioPlayService getAudioPlayService() {
        return audioPlayService;
    }

    public DataManager getDataSource() {
        return dataSource;
    }
}
