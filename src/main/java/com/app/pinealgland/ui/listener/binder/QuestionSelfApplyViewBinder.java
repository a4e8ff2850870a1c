/*
 * Shows a fixed row from item_question_self_commend for each QuestionSelfApply item. Nothing is
 * read from the item, so every such row looks the same.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.QuestionSelfApply;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

/** The buyer's own supplement line in a question thread; the item carries nothing to set. */
public class QuestionSelfApplyViewBinder extends BaseItemBinder<QuestionSelfApply, RecyclerView.ViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // view.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_question_self_commend, parent, false)) {
        };
    }

    /**
     * Left empty because the row depends on nothing in the item.
     */
    @Override
    protected void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull QuestionSelfApply item) {
    }
}
