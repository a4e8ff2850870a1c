/*
 * Lays out one chip per theme in the item's theme list inside a FlowLayout. Tapping a chip opens
 * TopicCategoryActivity for that theme's title, with the flag false. Its ViewHolder is also used
 * by FragmentListenerQuestionBinder, which inflates the same chip layouts.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerTopicEntity;
import com.app.pinealgland.ui.base.widgets.FlowLayout;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

import newUser.firstUserList.FirstUserListOuterClass;

/** The home feed's topics: one chip per topic, opening that topic's listeners. */
public class FragmentListenerTopicItemViewBinder extends BaseItemBinder<FragmentListenerTopicEntity, FragmentListenerTopicItemViewBinder.ViewHolder> {

    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_fragment_listener_chips, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull FragmentListenerTopicEntity item) {
        // Clearing first is needed because holders are recycled; without it, a rebind would append
        // the new chips after the old ones.
        holder.container.removeAllViews();
        for (final FirstUserListOuterClass.FirstUserListTheme theme : item.getThemeList()) {
            // Inflated with the container as parent but not attached, so the layout params come
            // from FlowLayout and the addView call below attaches it exactly once.
            TextView chip = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_listener_badge_normal, holder.container, false);
            chip.setText(theme.getTitle());
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // theme is final in each loop pass, so each chip opens its own title.
                    v.getContext().startActivity(TopicCategoryActivity.getStartIntent(v.getContext(), theme.getTitle(), false));
                }
            });
            holder.container.addView(chip);
        }
    }

    /**
     * Package-private so the question binder can reuse it; it holds only the chips FlowLayout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final FlowLayout container;

        ViewHolder(View itemView) {
            super(itemView);
            container = (FlowLayout) itemView.findViewById(R.id.chips_fl);
        }
    }
}
