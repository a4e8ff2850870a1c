/*
 * Renders a radio page section that lays out playback entries in a two-column grid nested inside
 * the outer list. Each ViewHolder builds its own inner RecyclerView whose BaseRecyclerAdapter maps
 * playback entries to InnerPlaybackItemViewBinder. bindViewHolder wires the help icon and hands
 * the section's list to that adapter. All holders from one binder share a single recycled view
 * pool, so inner item views can be reused across sections.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RadioHomePageEntity;
import com.app.pinealgland.data.entity.RadioPlaybackListEntity;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RecyclerViewGridDivider;
import com.app.pinealgland.weex.NetworkActivity;
import com.app.pinealgland.weex.WeexUrlConfig;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;
import com.base.pinealagland.util.DensityUtil;

import java.util.List;

public class PlaybackListItemViewBinder extends BaseItemBinder<RadioPlaybackListEntity, PlaybackListItemViewBinder.ViewHolder> {


    /**
     * Non-static so the constructor can reach the enclosing binder's viewPool field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_help)
        ImageView ivHelp;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        private BaseRecyclerAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The title is made visible once at creation; binding never changes it.
            tvTitle.setVisibility(View.VISIBLE);

            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            // The divider uses the same 2-column span as the grid, with both spacing values
            // converted from 10dp to pixels for the current screen density.
            recyclerView.addItemDecoration(new RecyclerViewGridDivider(2, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
            adapter = new BaseRecyclerAdapter();
            adapter.register(RadioHomePageEntity.PlaybackListEntity.class, new InnerPlaybackItemViewBinder());
            recyclerView.setAdapter(adapter);
            // viewPool is already set by the binder's field initializer, because a holder is only
            // built through createViewHolder on an existing binder.
            recyclerView.setRecycledViewPool(viewPool);
        }

        public void setItems(List<RadioHomePageEntity.PlaybackListEntity> list) {
            // Replaces the inner list wholesale and redraws every inner row, so a recycled holder
            // shows only the new section's entries.
            adapter.setItems(list);
            adapter.notifyDataSetChanged();
        }

    }

    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_radio_playback_list_binder, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull RadioPlaybackListEntity item) {

        // A fresh listener replaces the previous one on each bind, so a recycled holder never
        // keeps a handler from an earlier item; it opens the help web page.
        holder.ivHelp.setOnClickListener(v -> {
            holder.itemView.getContext().startActivity(SimpleWebActivity.getStartIntent(holder.itemView.getContext()
                    , SimpleWebActivity.WebPageType.HELP));
        });
        holder.setItems(item.getList());
    }

    /**
     * Opens the network activity with a params bundle whose type is "replay"; bundleUrl is the
     * configured "live-replay-list" URL when non-empty, otherwise the script path appended to the
     * weex domain.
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
