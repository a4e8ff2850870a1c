/*
 * Binds one theme card inside a horizontal list. It inflates item_recommend_theme and fills the
 * cover, title, like count, price, seller avatar, seller name and seller count from a
 * ChildListEntity. It also sets a click listener that reports the tap and opens the entry's link
 * in SimpleWebActivity. The MaiDianReporter is fetched once per binder instance and shared by
 * every card that binder binds.
 */
package com.app.pinealgland.ui.find.recommend.content;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RecommendThemeListEntity;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class RecommendListInnerItemViewBinder extends BaseItemBinder {

    /**
     * May be null, so the click listener checks it before reporting.
     */
    private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(4);

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity item = (RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity) data;
        bindItem(viewHolder, item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_recommend_theme, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Runs on every bind and overwrites each field it sets, so a recycled card shows the current
     * entry's data in those views.
     */
    protected void bindItem(@NonNull ViewHolder holder, @NonNull final RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity data) {

        PicUtils.loadCover(holder.ivCover, data.getCoverUrl());
        holder.tvTitle.setText(data.getName());
        holder.tvLike.setText(data.getLikeCount());
        holder.tvPrice.setText(String.format("", data.getPrice()));

        PicUtils.loadCircleHead(holder.ivHeader, 1, data.getSellUid());
        holder.tvName.setText(data.getSellUsername());
        holder.tvPersonNum.setText(String.format("", data.getSellCount()));

        // A new listener replaces the old one on each bind and captures this call's data, so a
        // recycled card opens the link of the entry it now shows. The reporter receives code 3
        // with the seller uid and the theme name.
        holder.rootView.setOnClickListener(view -> {
            if (tracker != null) {
                tracker.maidian(3, data.getSellUid(), data.getName());
            }
            holder.rootView.getContext().startActivity(SimpleWebActivity.getStartIntent(holder.rootView.getContext(), data.getLinkUrl()));
        });
    }

    /**
     * rootView keeps the whole card, so the click listener covers the full item rather than one
     * child view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_theme_cover)
        ImageView ivCover;
        @BindView(R.id.tv_theme_title)
        TextView tvTitle;
        @BindView(R.id.tv_theme_like)
        TextView tvLike;
        @BindView(R.id.tv_theme_price)
        TextView tvPrice;
        @BindView(R.id.iv_theme_header)
        ImageView ivHeader;
        @BindView(R.id.tv_theme_name)
        TextView tvName;
        @BindView(R.id.tv_theme_person_num)
        TextView tvPersonNum;

        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
