/*
 * Shows a one-line tip in a list row whose bracketed middle phrase is orange and tappable, and a
 * tap opens the user info screen for the entity's seller uid. createViewHolder inflates the row
 * and the holder fills its text view. bindViewHolder then rebuilds the whole styled text on every
 * bind from a fixed prefix, the styled phrase and a fixed suffix.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.BuyTipsEntity;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class BuyTipsViewBinder extends BaseItemBinder<BuyTipsEntity, BuyTipsViewBinder.ViewHolder> {




    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_question_buy_tips, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull final ViewHolder holder, @NonNull final BuyTipsEntity entity) {
        holder.tvContent.setText("");
        SpannableStringBuilder  spannableStringBuilder = new SpannableStringBuilder ();
        spannableStringBuilder.append("觉得大师测得不错？快找大师");
        // The phrase gets its own builder so both spans can cover exactly 0 to its length, and
        // they stay on it when it is appended in the middle.
        SpannableStringBuilder textSpan = new SpannableStringBuilder("【详细测算】");
        // The handler captures this holder and entity, so each bind installs a new span that
        // points at the current item's seller.
        textSpan.setSpan(new ClickableSpan(){

            @Override
            public void onClick(View widget) {
                ActivityIntentHelper.toNewUserInfo(holder.tvContent.getContext(), entity.getSellUid());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default link underline, so only the orange color marks the phrase.
                ds.setUnderlineText(false);
            }
        }, 0, textSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(new ForegroundColorSpan(holder.tvContent.getResources().getColor(R.color.common_border_orange)), 0, textSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(textSpan);
        spannableStringBuilder.append("吧！");
        holder.tvContent.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass touches to a ClickableSpan, so
        // taps on the phrase would do nothing.
        holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }


}
