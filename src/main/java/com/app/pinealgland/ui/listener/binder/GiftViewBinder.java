/*
 * Renders one OnePressReplyGift as a list row. The constructor fixes two flags: which of two
 * layouts the rows use, and how the creation time is shown. createViewHolder inflates the chosen
 * layout, and bindViewHolder fills the date, remark text, gift picture and round head image. Both
 * flags are set once and shared by every row this binder creates.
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
import com.app.pinealgland.data.entity.OnePressReplyGift;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;

import java.util.Date;

public class GiftViewBinder extends BaseItemBinder<OnePressReplyGift, GiftViewBinder.ViewHolder> {

    /**
     * When true, rows use item_one_press_other_gift, otherwise item_one_press_self_gift. Both
     * layouts must contain the four ids bound in ViewHolder.
     */
    private boolean otherLayout;
    private boolean rawDateText;

    public GiftViewBinder(boolean otherLayout, boolean rawDateText) {
        this.otherLayout = otherLayout;
        this.rawDateText = rawDateText;
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return otherLayout ? new ViewHolder(inflater.inflate(R.layout.item_one_press_other_gift, parent, false)) : new ViewHolder(inflater.inflate(R.layout.item_one_press_self_gift, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull OnePressReplyGift gift) {
        // rawDateText为true时直接显示createdTime文本
        // 否则createdTime为Unix时间戳字符串，进行转换
        if (rawDateText) {
            holder.tvDate.setText(gift.getCreatedTime());
        } else {
            // The text is read as whole seconds and multiplied by 1000 to get milliseconds for
            // Date; for example "1600000000" becomes 1600000000000 ms before formatting.
            long ts = NumberUtils.toLong(gift.getCreatedTime());
            // When the parsed value is zero the date view is not written at all on this bind.
            if (ts * 1000L != 0) {
                holder.tvDate.setText(TimeUtils.formatDateTime(new Date(ts * 1000)));
            }
        }

        holder.tvGift.setText(gift.getRemark());
        PicUtils.loadPic(holder.ivGift, gift.getPicUrl());
        // The round head image is looked up by the gift's uid, turned into text.
        PicUtils.loadCircleHead(holder.ivHead, 1, String.valueOf(gift.getUid()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head) ImageView ivHead;
        @BindView(R.id.iv_gift) ImageView ivGift;
        @BindView(R.id.tv_gift) TextView tvGift;
        @BindView(R.id.tv_time) TextView tvDate;

        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // ButterKnife.bind fills the four @BindView fields by id, so any layout this holder is
            // built from needs all four ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
