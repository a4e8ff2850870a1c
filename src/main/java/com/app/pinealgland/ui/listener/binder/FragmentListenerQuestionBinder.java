/*
 * Fills a chip row with one text chip per question in the item. Each chip opens
 * TopicCategoryActivity for that question's title, with the flag set to true. It reuses the topic
 * binder's ViewHolder and its chip layouts, so both kinds of row are built the same way.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerQuestion;
import com.app.pinealgland.data.entity.FragmentListenerQuestionItem;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

/** The home feed's common questions for a new user: one chip per question, opening the listeners for that need (诉求). */
public class FragmentListenerQuestionBinder extends BaseItemBinder<FragmentListenerQuestion, FragmentListenerTopicItemViewBinder.ViewHolder> {

    @Override
    protected FragmentListenerTopicItemViewBinder.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The holder comes from FragmentListenerTopicItemViewBinder, whose ViewHolder finds the
        // FlowLayout the chips are added to.
        return new FragmentListenerTopicItemViewBinder.ViewHolder(inflater.inflate(R.layout.item_fragment_listener_chips, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull FragmentListenerTopicItemViewBinder.ViewHolder holder, @NonNull FragmentListenerQuestion item) {
        // Holders are recycled, so chips left from an earlier item must be cleared first, or each
        // rebind would append another set of chips.
        holder.container.removeAllViews();
        for (final FragmentListenerQuestionItem question : item.getItems()) {
            TextView chip = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_listener_badge_normal, holder.container, false);
            chip.setText(question.getTitle());
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The true flag sets these chips apart from the topic chips, which pass false
                    // to the same intent.
                    v.getContext().startActivity(TopicCategoryActivity.getStartIntent(v.getContext(), question.getTitle(), true));
                }
            });
            holder.container.addView(chip);
        }
    }
}
