/*
 * Fills each comment row with the author's avatar, the item's text, its creation date and a button
 * whose look and enabled state depend on whether the item has already been answered.
 * createViewHolder must run before bindViewHolder, because it saves the parent's Context, which
 * the button's click handler later uses for a toast. A tap either shows a time-out toast or hands
 * the holder and the item to the OtherCommendCallback given at construction.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.QuestionOtherCommend;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.Date;

public class CommendOtherViewBinder extends BaseItemBinder<QuestionOtherCommend, CommendOtherViewBinder.ViewHolder>{

    /**
     * May be null. The click handler then does nothing for items that are still open.
     */
    private OtherCommendCallback listener;
    /**
     * Taken from the parent in createViewHolder and shared by all rows. Only the click handler
     * reads it.
     */
    private Context context;
    private ViewHolder currentHolder;




    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_head)
        ImageView ivHead;

        @BindView(R.id.tv_describe)
        TextView tvDescribe;

        @BindView(R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.bt_commend)
        Button btCommend;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public CommendOtherViewBinder(OtherCommendCallback listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        context = parent.getContext();
        return new ViewHolder(inflater.inflate(R.layout.item_question_other_commend, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull final ViewHolder holder, @NonNull final QuestionOtherCommend commend) {
        // Overwritten on every bind, so it refers to the most recently bound row, which is not
        // necessarily a tapped or visible one.
        currentHolder = holder;

        //是否追评 1已追评
        String isReply = commend.getIsReply();
        // createdTime is read as Unix seconds, so "1500000000" becomes 1500000000000 ms for Date.
        // A result of 0 skips setting the date.
        long time = NumberUtils.toLong(commend.getCreatedTime());
        if (time != 0){
            holder.tvDate.setText(TimeUtils.formatDateTime(new Date(time*1000)));
        }
        // Both branches set the background, text and enabled state, so a recycled button never
        // keeps the previous item's state.
        if (isReply.equals("1")){
            holder.btCommend.setBackgroundColor(Color.parseColor("#AAAAAA"));
            holder.btCommend.setText("已补充");
            holder.btCommend.setEnabled(false);
        }else {
            holder.btCommend.setBackgroundResource(R.drawable.bg_ori_rec);
            holder.btCommend.setEnabled(true);
            holder.btCommend.setText("补充信息");
        }
        holder.tvDescribe.setText(commend.getText());
        PicUtils.loadCircleHead(holder.ivHead, 1, commend.getUid());

        // Reads restTime and isReply from the item at tap time. A restTime of "0" takes priority
        // over the reply check and only shows the toast.
        holder.btCommend.setOnClickListener(v -> {
            if (commend.getRestTime().equals("0")){
                ToastUtils.show(context.getString(R.string.one_press_question_commend_outtime));
            }else {
                if (listener != null && !commend.getIsReply().equals("1")){
                    listener.onCommendClick(holder, commend);
                }
            }

        });

    }

    public interface OtherCommendCallback{
        void onCommendClick(ViewHolder holder, QuestionOtherCommend commend);
    }
}
