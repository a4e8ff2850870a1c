/*
 * Renders a buyer's question row with text, a status label, an avatar and up to three pictures,
 * using the other or self layout chosen by the constructor flag. bindCommend first hides all three
 * picture views, then shows only the ones with a non-blank URL. It sets the picture group's
 * visibility from how many entries were blank. Both status labels and both avatars are filled on
 * every bind, and tapping the picture area opens a pager over the full picture list.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.UserCommend;
import com.app.pinealgland.ui.base.widgets.OnePressViewPagerActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/***
 * 用户评论view binder
 */

public class UserCommendViewBinder extends BaseItemBinder {

    /**
     * Boxed flag that createViewHolder unboxes, so passing null makes view creation throw
     * NullPointerException.
     */
    private Boolean isOther;

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        bindCommend((ViewHolder) holder, (UserCommend) item);

    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    public UserCommendViewBinder(Boolean isOther) {
        this.isOther = isOther;
    }

    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return isOther ? new ViewHolder(inflater.inflate(R.layout.item_question_buy_other_commend, parent, false)) :
                new ViewHolder(inflater.inflate(R.layout.item_question_buy_self_commend, parent, false));
    }

    protected void bindCommend(@NonNull ViewHolder holder, @NonNull UserCommend commend) {
        hidePicViews(holder);
        // throttleFirst lets the first tap through and drops any others within the next 500 ms, so
        // a quick double tap opens the pager once.
        RxView.clicks(holder.llPicContent)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe((Void) -> {
                    holder.llPicContent.getContext()
                            .startActivity(OnePressViewPagerActivity.getStartIntent(holder.llPicContent.getContext(), commend.getPic()));
                });
        // createdTime is in seconds, so 1500000000 becomes a Date of 1500000000000 ms. A value
        // that converts to 0 leaves tvDate as the recycled row had it.
        long time = NumberUtils.toLong(commend.getCreatedTime());
        if (time != 0) {
            holder.tvDate.setText(TimeUtils.formatDateTime(new Date(time * 1000)));
        }
        // Empty or null content hides the whole text group. The old description text stays in the
        // view but is not shown.
        if(!TextUtils.isEmpty(commend.getContent())){
            holder.gpContent.setVisibility(View.VISIBLE);
            holder.tvDescribe.setText(commend.getContent());
        }else {
            holder.gpContent.setVisibility(View.GONE);
        }
        // Only the string "1" selects the first label. Any other value, including null, selects
        // the second.
        holder.tvState.setText("1".equals(commend.getIsReply()) ? "已解答" : "待解答");
        holder.tvPircState.setText("1".equals(commend.getIsReply()) ? "已解答" : "待解答");
        PicUtils.loadCircleHead(holder.ivHead, 1, commend.getBuyUid());
        PicUtils.loadCircleHead(holder.ivPicHead, 1, commend.getBuyUid());

        // count tallies blank entries among the first three pictures. For example, [a, " ", ""]
        // gives count 2 against size 3, so the group stays visible with only ivOne shown. An empty
        // list gives 0 == 0, which hides the group. Entries past index 2 are neither shown nor
        // counted.
        int count = 0;
        for (int i = 0; i < commend.getPic().size(); i++) {
            if (i == 0) {
                // trim makes a URL of only spaces count as blank.
                if (TextUtils.isEmpty(commend.getPic().get(0).trim())){
                    count++;
                    holder.ivOne.setVisibility(View.GONE);
                } else {
                    holder.ivOne.setVisibility(View.VISIBLE);
                    PicUtils.loadPic(holder.ivOne, commend.getPic().get(0).trim());
                }
            } else if (i == 1) {
                if (TextUtils.isEmpty(commend.getPic().get(1).trim())){
                    count++;
                    holder.ivTwo.setVisibility(View.GONE);
                } else {
                    holder.ivTwo.setVisibility(View.VISIBLE);
                    PicUtils.loadPic(holder.ivTwo, commend.getPic().get(1).trim());
                }
            } else if (i == 2) {
                if (TextUtils.isEmpty(commend.getPic().get(2).trim())){
                    count++;
                    holder.ivThree.setVisibility(View.GONE);
                } else {
                    holder.ivThree.setVisibility(View.VISIBLE);
                    PicUtils.loadPic(holder.ivThree, commend.getPic().get(2).trim());
                }
            }
        }
        if (count == commend.getPic().size()){
            holder.gpPic.setVisibility(View.GONE);
        } else {
            holder.gpPic.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Runs before the loop so a recycled row never keeps a picture the new item lacks.
     */
    private void hidePicViews(ViewHolder holder) {
        holder.ivOne.setVisibility(View.GONE);
        holder.ivTwo.setVisibility(View.GONE);
        holder.ivThree.setVisibility(View.GONE);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.tv_pic_state)
        TextView tvPircState;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_pic_head)
        ImageView ivPicHead;
        @BindView(R.id.iv_pic_one)
        ImageView ivOne;
        @BindView(R.id.iv_pic_two)
        ImageView ivTwo;
        @BindView(R.id.iv_pic_thress)
        ImageView ivThree;
        @BindView(R.id.ll_pic_content)
        LinearLayout llPicContent;
        @BindView(R.id.gp_content)
        Group gpContent;
        @BindView(R.id.gp_pic)
        Group gpPic;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
