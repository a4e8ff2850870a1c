/*
 * Binds one theme row of the recommendation list: a title, a "more" link and a horizontal
 * RecyclerView of theme cards. Each ViewHolder builds its own BaseRecyclerAdapter with a
 * RecommendListInnerItemViewBinder once, when it is created; binding only swaps in the row's
 * ChildListEntity list. All rows created by one binder share a single RecycledViewPool, so card
 * views can be reused across rows.
 */
package com.app.pinealgland.ui.find.recommend.content;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RecommendThemeListEntity;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivity;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;

import java.util.List;

public class RecommendListItemViewBinder extends BaseItemBinder {

    // shared by the horizontal lists of all rows
    private RecyclerView.RecycledViewPool sharedPool = new RecyclerView.RecycledViewPool();

    /**
     * Casts without checks, so this binder must be used only for DataListEntity items.
     */
    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RecommendThemeListEntity.DataEntity.DataListEntity item = (RecommendThemeListEntity.DataEntity.DataListEntity) data;
        bindItem(viewHolder, item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_recommend_theme_list, parent, false);
        return new ViewHolder(root);
    }

    /**
     * The "more" link opens PackageActivity with the row title, the same string shown in tvTitle.
     * The listener is replaced on every bind, so a recycled row uses its new title.
     */
    protected void bindItem(@NonNull ViewHolder holder, @NonNull final RecommendThemeListEntity.DataEntity.DataListEntity data) {
        holder.tvTitle.setText(data.getTitle());
        holder.tvMore.setOnClickListener(view -> {
            holder.itemView.getContext().startActivity(PackageActivity.getStartIntent(holder.itemView.getContext(), data.getTitle()));
        });
        holder.setChildList(data.getChildList());
    }


    /**
     * A non-static inner class, so its constructor can reach the binder's sharedPool.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_theme_title)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.tv_theme_more)
        TextView tvMore;

        private BaseRecyclerAdapter adapter;

        /**
         * The costly setup happens once per row holder rather than on every bind: a horizontal
         * LinearLayoutManager, an adapter that maps ChildListEntity to a fresh inner binder, and
         * the shared pool. Each holder therefore has its own inner binder, and with it a
         * separately fetched reporter.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new BaseRecyclerAdapter();
            RecommendListInnerItemViewBinder binder = new RecommendListInnerItemViewBinder();
            adapter.register(RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity.class, binder);
            recyclerView.setAdapter(adapter);
            recyclerView.setRecycledViewPool(sharedPool);
        }

        /**
         * Replaces the adapter's items and then calls notifyDataSetChanged, so every card in the
         * row rebinds against the new list.
         */
        public void setChildList(List<RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity> childList) {
            adapter.setItems(childList);
            adapter.notifyDataSetChanged();
        }
    }

}
