/*
 * Renders a radio page section that lists live broadcasts vertically inside the outer list. Each
 * ViewHolder creates an inner RecyclerView with a linear layout, a divider and an adapter that
 * maps living entries to InnerRadioLivingItemViewBinder. All holders of one binder share viewPool
 * for their inner views. bindViewHolder sets the help icon's click and pushes the section's
 * entries into the inner adapter.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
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
import com.app.pinealgland.data.entity.RadioLivingListEntity;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.widgets.pull.DividerItemDecorationLinearLayout;
import com.app.pinealgland.weex.NetworkActivity;
import com.app.pinealgland.weex.WeexUrlConfig;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;

import java.util.List;

public class RadioLivingItemViewBinder extends BaseItemBinder<RadioLivingListEntity, RadioLivingItemViewBinder.ViewHolder> {


    /**
     * Non-static so the constructor can reach the binder's viewPool field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.iv_help)
        ImageView ivHelp;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        private BaseRecyclerAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // LinearLayoutManager is vertical by default, so entries stack one per row.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            recyclerView.addItemDecoration(new DividerItemDecorationLinearLayout(itemView.getContext(), 1));
            adapter = new BaseRecyclerAdapter();
            adapter.register(RadioHomePageEntity.LivingListEntity.class, new InnerRadioLivingItemViewBinder());
            recyclerView.setAdapter(adapter);
            // Sharing the binder's pool lets inner rows scrolled out of one section be reused by
            // another section.
            recyclerView.setRecycledViewPool(viewPool);
        }

        /**
         * Private, yet bindViewHolder can still call it, because an enclosing class may use its
         * inner class's private members.
         */
        private void setItems(List<RadioHomePageEntity.LivingListEntity> list) {
            adapter.setItems(list);
            // The whole inner list is redrawn, so a recycled holder shows only the current
            // section's broadcasts.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Built by the field initializer when the binder is constructed, so it exists before any
     * holder asks for it.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_radio_living_list_binder, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull RadioLivingListEntity item) {
        // Replaced on each bind, so a recycled holder carries no earlier listener; tapping the
        // icon opens the help web page.
        holder.ivHelp.setOnClickListener(v -> {
            holder.itemView.getContext().startActivity(SimpleWebActivity.getStartIntent(holder.itemView.getContext()
                    , SimpleWebActivity.WebPageType.HELP));
        });
        holder.setItems(item.getList());
    }

    /**
     * Opens the network activity with a params bundle of type "live"; bundleUrl is the configured
     * "live-replay-list" URL when non-empty, otherwise the script path appended to the weex
     * domain.
     */
    private void openLivingList(@NonNull ViewHolder holder) {
        Context mContext = holder.tvMore.getContext();
        Intent intent;
        String url = WeexUrlConfig.getUrl("live-replay-list");
        Bundle bundle = new Bundle();
        bundle.putString("type", "live");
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
