/*
 * Shows one picture-answer entry in a RecyclerView list, choosing between two layouts with the
 * isOther flag given at construction. createViewHolder inflates the chosen layout, and the
 * ViewHolder binds its views by id. bindViewHolder fills up to three picture slots from the
 * entry's URL list and loads the avatar for the buyer uid. It also sets the answered or pending
 * label and makes the content area open a pager activity over the full picture list.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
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
import com.app.pinealgland.data.entity.AnswerPageBean;
import com.app.pinealgland.ui.base.widgets.OnePressViewPagerActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

import java.util.concurrent.TimeUnit;

public class PicCustomViewBinder extends BaseItemBinder<AnswerPageBean.AppealAnswerPicEntity, PicCustomViewBinder.ViewHolder> {
    /**
     * Set once in the constructor, so every holder this binder creates uses the same one of the
     * two layouts.
     */
    private boolean isOther;

    public PicCustomViewBinder(boolean isOther){
        this.isOther = isOther;
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return isOther ? new ViewHolder(inflater.inflate(R.layout.item_one_press_other_pic, parent, false))
                : new ViewHolder(inflater.inflate(R.layout.item_one_press_self_pic, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull AnswerPageBean.AppealAnswerPicEntity item) {

        // Throttled click opens the picture pager
        com.jakewharton.rxbinding.view.RxView.clicks(holder.llContent).throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // The pager's intent gets the entry's whole URL list, so pictures past the third,
            // which are never shown here, still reach it.
            holder.llContent.getContext().startActivity(OnePressViewPagerActivity.getStartIntent(holder.llContent.getContext(),item.getPic()));
        });

        // The date view is hidden on every bind; this binder never writes a date into it.
        holder.tvDate.setVisibility(View.GONE);
        // Only the first three URLs reach a view; any index past 2 falls through the switch
        // unchanged. Slots beyond the list size are hidden, so a recycled holder shows none of
        // its earlier pictures there.
        holder.ivOne.setVisibility(View.GONE);
        holder.ivTwo.setVisibility(View.GONE);
        holder.ivThree.setVisibility(View.GONE);
        // getPic() must return a non-null list because size() is read; an empty list leaves all
        // three slots hidden by the resets above.
        for(int i = 0;i<item.getPic().size();i++){
            switch (i){
                case 0:
                    // Entries must be non-null since trim() runs first; a blank or spaces-only URL
                    // keeps its slot hidden, e.g. [" ", "b.jpg"] shows only the second slot, and
                    // the trimmed URL is what gets loaded.
                    if (TextUtils.isEmpty(item.getPic().get(0).trim())){
                        holder.ivOne.setVisibility(View.GONE);
                    }else {
                        holder.ivOne.setVisibility(View.VISIBLE);
                        PicUtils.loadPic(holder.ivOne, item.getPic().get(0).trim());
                    }
                    break;
                case 1:
                    if (TextUtils.isEmpty(item.getPic().get(1).trim())){
                        holder.ivTwo.setVisibility(View.GONE);
                    }else {
                        holder.ivTwo.setVisibility(View.VISIBLE);
                        PicUtils.loadPic(holder.ivTwo, item.getPic().get(1).trim());
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(item.getPic().get(2).trim())){
                        holder.ivThree.setVisibility(View.GONE);
                    }else {
                        holder.ivThree.setVisibility(View.VISIBLE);
                        PicUtils.loadPic(holder.ivThree, item.getPic().get(2).trim());
                    }

                    break;
            }

        }

        // The avatar is loaded from the buyer's uid rather than from a URL on the entry.
        PicUtils.loadCircleHead(holder.ivHead, 1, item.getBuyUid());
        // Only the exact string "1" gives the answered label; null, "0" or any other value shows
        // the pending one.
        holder.tvState.setText("1".equals(item.getIsReply()) ? "已解答" : "待解答");
    }

    /**
     * Serves both layouts, so each of them must contain all seven ids, because ButterKnife.bind
     * throws when a required view is missing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_pic_one)
        ImageView ivOne;
        @BindView(R.id.iv_pic_two)
        ImageView ivTwo;
        @BindView(R.id.iv_pic_thress)
        ImageView ivThree;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
