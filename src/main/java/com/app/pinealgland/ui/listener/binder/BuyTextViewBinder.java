/*
 * Shows one OnePressReplyQuestion as a card with its time, question, labelled name, sex, birth
 * date, birth place and chosen number, plus a status and the asker's round head image. The
 * otherSide flag chooses between two layouts, and both must supply the nine ids the ViewHolder
 * binds.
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
import com.app.pinealgland.data.entity.OnePressReplyQuestion;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class BuyTextViewBinder extends BaseItemBinder {
    /**
     * Set once in the constructor, it decides the layout for every holder this binder creates.
     */
    private boolean otherSide;

    public BuyTextViewBinder(boolean otherSide) {
        this.otherSide = otherSide;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        bindQuestion((ViewHolder) holder, (OnePressReplyQuestion) item);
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
                        R.layout.item_one_press_other_text,
                        parent, false)) : new ViewHolder(inflater.inflate(
                R.layout.item_one_press_self_text, parent, false));
    }

    protected void bindQuestion(@NonNull ViewHolder holder, @NonNull final OnePressReplyQuestion question) {
        // Time and status text are shown as the entity gives them, with no parsing or mapping.
        holder.tvDate.setText(question.getTime());
        holder.tvDescribe.setText(question.getQuestion());
        // String concatenation shows "null" after the label when a getter returns null.
        holder.tvName.setText("姓名："+question.getName());
        holder.tvSex.setText("性别："+question.getSex());
        holder.tvBirData.setText("出生日期："+question.getBirthday());
        holder.tvBirPlace.setText("出生地点："+question.getBirthplace());
        holder.tvNumber.setText("选择数字："+question.getNumber());
        holder.tvState.setText(question.getStatusText());

        // The uid is turned into text with String.valueOf before the head image is loaded.
        PicUtils.loadCircleHead(holder.ivHead, 1, String.valueOf(question.getUid()));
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
         * The ViewHolder's own itemView field hides the inherited one. It is set to the same view
         * before ButterKnife binds the child views.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        View itemView;
    }
}
