/*
 * Shows one text entry, using the other-side layout or the self layout picked by the isOther flag.
 * bindViewHolder fills in the description, the buyer's avatar, the answered or pending label and,
 * when a time is present, the creation date.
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
import com.app.pinealgland.data.entity.OnePressAskCommend;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;

import java.util.Date;

public class ReplyAskViewBinder extends BaseItemBinder<OnePressAskCommend, ReplyAskViewBinder.ViewHolder> {
    /**
     * Fixed at construction, so all holders from one binder share the same layout.
     */
    private boolean isOther;

    public ReplyAskViewBinder(boolean isOther) {
        this.isOther = isOther;
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        return isOther ? new ViewHolder(inflater.inflate(R.layout.item_one_press_custom_other_text, parent, false))
                : new ViewHolder(inflater.inflate(R.layout.item_one_press_custom_self_text, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull OnePressAskCommend item) {
        // The value is treated as Unix seconds and multiplied by 1000 into milliseconds, e.g.
        // "1000" becomes 1000000 ms.
        long timeStamp = NumberUtils.toLong(item.getCreatedTime());
        // When the parsed value is 0 the date text is not set, so a recycled holder keeps whatever
        // date it showed before.
        if(timeStamp!=0){
            holder.tvDate.setText(TimeUtils.formatDateTime(new Date(timeStamp*1000)));
        }
        holder.tvDescribe.setText(item.getText());
        PicUtils.loadCircleHead(holder.ivHead, 1, item.getBuyUid());
        // Only the exact string "1" counts as answered; any other value, null included, shows the
        // pending label.
        holder.tvState.setText("1".equals(item.getIsReply()) ? "已解答" : "待解答");
    }

    /**
     * Both layouts must contain all four ids, since ButterKnife.bind throws when a required view
     * is missing.
     */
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
            ButterKnife.bind(this, itemView);
        }
    }

}
