/*
 * Renders AnswerPageBean chat entries as RecyclerView rows. The adapter base calls
 * onCreateViewHolder, which inflates one of two layouts based on the self flag fixed at
 * construction. It then calls onBindViewHolder, which casts the item and fills in the content,
 * avatar and date. The ViewHolder constructor runs ButterKnife binding, so all four view fields
 * are set before any bind.
 */
package com.app.pinealgland.ui.listener.binder;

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
import com.app.pinealgland.data.entity.AnswerPageBean;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;

import java.util.Date;

public class ReplyCustomViewBinder extends BaseItemBinder{

    /**
     * Fixed per binder instance, so every row this binder creates uses the same layout.
     */
    private boolean self;

    public ReplyCustomViewBinder(boolean self) {
        this.self = self;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        // Both casts assume the adapter routes only ChatEntity items, with holders made by this
        // binder; anything else throws ClassCastException.
        bindChat((ViewHolder) holder,(AnswerPageBean.ChatEntity) item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected ReplyCustomViewBinder.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return self? new ReplyCustomViewBinder.ViewHolder(inflater.inflate(R.layout.item_one_press_custom_self_text, parent, false)) :
                new ReplyCustomViewBinder.ViewHolder(inflater.inflate(R.layout.item_one_press_custom_other_text, parent, false));
    }

    protected void bindChat(@NonNull ReplyCustomViewBinder.ViewHolder holder, @NonNull AnswerPageBean.ChatEntity chatEntity) {
        holder.tvDescribe.setText(chatEntity.getContent());
        PicUtils.loadCircleHead(holder.ivHead, 1,chatEntity.getSellUid());
        // createdTime is in seconds, so 1500000000 becomes 1500000000000 ms. A value that converts
        // to 0 skips setText, and a recycled row then keeps its previous date.
        long time = NumberUtils.toLong(chatEntity.getCreatedTime());
        if (time != 0) {
            holder.tvDate.setText(TimeUtils.formatDateTime(new Date(time * 1000)));
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
