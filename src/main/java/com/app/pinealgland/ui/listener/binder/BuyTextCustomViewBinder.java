/*
 * Shows one AnswerPageBean.AppealAnswerEntity as a question card: a date, the buyer's round head
 * image, labelled name, sex, birth date, birth place, chosen number and question text, and an
 * answered or pending state. The otherSide flag, fixed at construction, picks one of two layouts
 * for every holder. Both layouts must contain all nine ids the ViewHolder binds.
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

public class BuyTextCustomViewBinder extends BaseItemBinder {
    /**
     * Chooses the other-side layout when true and the self layout when false, for all rows of this
     * binder.
     */
    private boolean otherSide;

    public BuyTextCustomViewBinder(boolean otherSide) {
        this.otherSide = otherSide;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        bindAppeal((ViewHolder) holder, (AnswerPageBean.AppealAnswerEntity) item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @NonNull
    protected ViewHolder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return otherSide ?
                new ViewHolder(inflater.inflate(
                        R.layout.item_question_other_text,
                        parent, false)) : new ViewHolder(inflater.inflate(
                R.layout.item_question_self_text, parent, false));
    }

    protected void bindAppeal(@NonNull ViewHolder holder, @NonNull final AnswerPageBean.AppealAnswerEntity entity) {
        // The created time is read as seconds and multiplied by 1000 for Date, so "60" gives 60000
        // ms.
        long time = NumberUtils.toLong(entity.getCreatedTime());
        // When the time is 0 the date view is not updated and keeps the text it already had.
        if (time != 0) {
            String timestmp = TimeUtils.formatDateTime(new Date(time * 1000));
            holder.tvDate.setText(timestmp);
        }

        // String.format writes "null" after the label when a getter returns null.
        holder.tvName.setText(String.format("姓名：%s", entity.getUsername()));
        holder.tvSex.setText(String.format("性别：%s", entity.getSex()));
        holder.tvBirData.setText(String.format("出生日期：%s", entity.getBirthday()));
        holder.tvBirPlace.setText(String.format("出生地点：%s", entity.getBirthPlace()));
        holder.tvNumber.setText(String.format("选择数字：%s", entity.getNumber()));
        holder.tvDescribe.setText(String.format("问题详情：%s", entity.getContent()));
        // Only the exact string "1" shows answered. Any other value, including null, shows
        // pending.
        holder.tvState.setText("1".equals(entity.getIsReply()) ? "已解答" : "待解答");

        // The head image is looked up by the buyer's uid.
        PicUtils.loadCircleHead(holder.ivHead, 1, entity.getBuyUid());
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
         * The holder declares its own itemView field, which hides the inherited one. After this
         * assignment both point to the same view.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        View itemView;
    }
}
