/*
 * Renders OnePressReplyData items as chat-style text rows, using a self or other layout chosen by
 * the flag given at construction. onCreateViewHolder inflates the chosen layout, and ButterKnife
 * fills the holder's fields. onBindViewHolder then casts the item, and bindReply writes the reply
 * text, time, status and avatar while hiding the other views this row type leaves unused.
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
import com.app.pinealgland.data.entity.OnePressReplyData;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class SellTextViewBinder extends BaseItemBinder{

    private boolean self;

    public SellTextViewBinder(boolean self) {
        this.self = self;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        // Throws ClassCastException if the adapter sends anything other than OnePressReplyData, or
        // a holder made by another binder.
        bindReply((ViewHolder) holder,(OnePressReplyData) item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }
    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return self ? new ViewHolder(inflater.inflate(R.layout.item_one_press_self_text, parent, false)) :
                new ViewHolder(inflater.inflate(R.layout.item_one_press_other_text, parent, false));
    }

    protected void bindReply(@NonNull ViewHolder holder, @NonNull OnePressReplyData replyData) {
        holder.tvDescribe.setText(replyData.getReply());
        holder.tvDate.setText(replyData.getTime());
        // tvName, tvSex, tvBirData, tvBirPlace and tvNumber are set GONE on every bind, so they
        // take no space in a reply row.
        holder.tvName.setVisibility(View.GONE);
        holder.tvSex.setVisibility(View.GONE);
        holder.tvBirData.setVisibility(View.GONE);
        holder.tvBirPlace.setVisibility(View.GONE);
        holder.tvNumber.setVisibility(View.GONE);
        // INVISIBLE keeps the state view's layout space without drawing it. Its text is still
        // updated, so showing it later displays the current status.
        holder.tvState.setVisibility(View.INVISIBLE);
        holder.tvState.setText(replyData.getStatusText());
        // The avatar is looked up by the numeric uid converted to a string.
        PicUtils.loadCircleHead(holder.ivHead, 1,String.valueOf(replyData.getUid()));

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_sex)
        TextView tvSex;
        @BindView(R.id.tv_birdata)
        TextView tvBirData;
        @BindView(R.id.tv_birplace)
        TextView tvBirPlace;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.tv_state)
        TextView tvState;

        /**
         * Holds the same view passed to super and hides the inherited field of that name.
         */
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this,itemView);
        }
    }
}
