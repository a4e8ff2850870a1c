/*
 * Renders a section of further playback entries as a two-column grid with no heading. Each
 * ViewHolder owns an inner RecyclerView whose adapter maps playback entries to
 * InnerPlaybackItemViewBinder. Every holder of one binder shares viewPool for those inner views.
 * bindViewHolder hides the title bar and passes the entity's list into the holder's adapter.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RadioHomePageEntity;
import com.app.pinealgland.data.entity.RadioPlaybackMoreListEntity;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.ui.base.core.RecyclerViewGridDivider;
import com.app.pinealgland.weex.NetworkActivity;
import com.app.pinealgland.weex.WeexUrlConfig;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;
import com.base.pinealagland.util.DensityUtil;

import java.util.List;

public class PlaybackListMoreItemViewBinder extends BaseItemBinder<RadioPlaybackMoreListEntity, PlaybackListMoreItemViewBinder.ViewHolder> {


    /**
     * Inner rather than static so its constructor can read the binder's viewPool.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_title)
        LinearLayout llTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        private BaseRecyclerAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // tvTitle is hidden here and llTitle on every bind, so this section never shows a
            // heading.
            tvTitle.setVisibility(View.GONE);

            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            recyclerView.addItemDecoration(new RecyclerViewGridDivider(2, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
            // Each holder gets its own adapter, so the inner lists of two visible sections never
            // share item data.
            adapter = new BaseRecyclerAdapter();
            adapter.register(RadioHomePageEntity.PlaybackListEntity.class, new InnerPlaybackItemViewBinder());
            recyclerView.setAdapter(adapter);
            recyclerView.setRecycledViewPool(viewPool);
        }

        public void setItems(List<RadioHomePageEntity.PlaybackListEntity> list) {
            adapter.setItems(list);
            // list must be non-null, since its size sets the inserted range.
            adapter.notifyItemRangeInserted(0, list.size());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Created along with the binder, before any holder exists, and attached to every holder's
     * inner list.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_radio_playback_list_binder, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull RadioPlaybackMoreListEntity item) {
        holder.llTitle.setVisibility(View.GONE);
        // The inner adapter's contents come entirely from item.getList() on each bind, so nothing
        // from an earlier item stays behind.
        holder.setItems(item.getList());
    }

    /**
     * Launches the network activity with a params bundle of type "replay"; the configured
     * "live-replay-list" URL is used when non-empty, else the script path under the weex domain.
     */
    private void openReplayList(@NonNull ViewHolder holder) {
        Context mContext = holder.tvTitle.getContext();
        Intent intent;
        String url = WeexUrlConfig.getUrl("live-replay-list");
        Bundle bundle = new Bundle();
        bundle.putString("type", "replay");
        if (!TextUtils.isEmpty(url)) {
            intent = new Intent(mContext, NetworkActivity.class);
            intent.putExtra("bundleUrl", url);
        } else {
            intent = new Intent(mContext, NetworkActivity.class);
            intent.putExtra("bundleUrl", NetworkBase.getWeexDomain() + "html/we/v3/dist/views/live/live-replay-list.js");
        }
        intent.putExtra("params", bundle);
        mContext.startActivity(intent);
    }

}
